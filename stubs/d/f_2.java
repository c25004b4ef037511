// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under its renamed name (a = the local; none by default).
package d;

public final class f_2 {
    public static final P.y_2 a = new P.y_2(null, () -> null);
}
