// Stand-in for androidx.compose.ui.platform.InspectionModeKt under its renamed name (a = LocalInspectionMode: false outside a preview).
package B0;

public class K0_2 {
    public static final P.R0_2 a = new P.R0_2(() -> Boolean.FALSE);
}
