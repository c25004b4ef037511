// Stand-in for androidx.compose.ui.unit.TextUnitKt under the invented name units.TextUnits (sp packed as Compose packs it).
package units;

public class TextUnits {
    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
