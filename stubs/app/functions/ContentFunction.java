// Stand-in for kotlin.jvm.functions.Function3 under an invented name; the same as functions.ContentFunction.
package app.functions;

public interface ContentFunction extends functions.ContentFunction {
}
