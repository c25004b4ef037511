// Stand-in for androidx.compose.ui.unit.LayoutDirection under its renamed name.
package V0;

public enum k_2 {
    Ltr,
    Rtl
}
