// Stand-in for kotlin.jvm.functions.Function2 under an invented package; the same as functions.Function2.
package app.functions;

public interface Function2 extends functions.Function2 {
}
