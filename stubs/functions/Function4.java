// Stand-in for kotlin.jvm.functions.Function4 under an invented package: the real interface, raw as the raw Lambda base of its implementers has it.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
