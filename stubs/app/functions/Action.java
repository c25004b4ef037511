// Stand-in for kotlin.jvm.functions.Function0 under an invented name; also functions.Action.
package app.functions;

public interface Action extends functions.Action {
}
