/*
 * Holds eight shared X.a_2 wrappers, each built once when the class initializes, around the
 * matching ComposableSingletons content with false and its own fixed int, so readers reuse one
 * instance per entry.
 */
package app.screens;

public abstract class ComposableSingletons2 {
    public static final X.a_2 lambda1 = new X.a_2(ComposableSingletons.content1, false, -2093841216);
    public static final X.a_2 lambda2 = new X.a_2(ComposableSingletons.content2, false, 2118332995);
    public static final X.a_2 lambda3 = new X.a_2(ComposableSingletons.content3, false, -836162822);
    public static final X.a_2 lambda4 = new X.a_2(ComposableSingletons.content4, false, 661169973);
    public static final X.a_2 lambda5 = new X.a_2(ComposableSingletons.content5, false, 2145369042);
    public static final X.a_2 lambda6 = new X.a_2(ComposableSingletons.content6, false, 894219451);
    public static final X.a_2 lambda7 = new X.a_2(ComposableSingletons.content7, false, -1047959014);
    public static final X.a_2 lambda8 = new X.a_2(ComposableSingletons.content8, false, 1295888351);
}
