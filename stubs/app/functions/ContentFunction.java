// Stand-in for kotlin.jvm.functions.Function3 under an invented name; also functions.ContentFunction.
package app.functions;

public interface ContentFunction extends functions.ContentFunction {
}
