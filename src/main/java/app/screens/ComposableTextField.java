/*
 * Captures every argument of a ChatUi.textField call and replays it when invoked with a Composer,
 * returning Unit. Two of the three flag words go through P.d_2.a0 first: flags after its lowest
 * bit is set, and flags2 as it is. flags3 is forwarded raw, and the integer second argument is
 * unboxed and discarded.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.ui.ChatUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableTextField implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final int flags2;
    public final int flags3;
    public final int maxLines;
    public final int minLines;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Function1 onChange;
    public final Function2 trailingIcon;
    public final Modifier modifier;
    public final String label;
    public final String placeholder;
    public final float elevation;
    public final i0.O_2 shape;
    public final long containerColor;
    public final long color;
    public final long textColor;
    public final J0.G textStyle;

    /**
     * The parameter names do not match the fields they fill. textColor goes into color,
     * containerColor into textColor, the long textStyle into containerColor, and modifier2 into
     * textStyle. The three longs reach textField in that stored order, so callers must pass them
     * in the positions textField expects.
     */
    public ComposableTextField(String str, Function1 callback, Modifier modifier, String str2, boolean z, int i, int i2, boolean z2, boolean z3, Function2 trailingIcon, float elevation, i0.O_2 shape, long textColor, long containerColor, long textStyle, J0.G modifier2, int flags, int flags2, int flags3) {
        this.label = str;
        this.onChange = callback;
        this.modifier = modifier;
        this.placeholder = str2;
        this.enabled = z;
        this.maxLines = i;
        this.minLines = i2;
        this.singleLine = z2;
        this.readOnly = z3;
        this.trailingIcon = trailingIcon;
        this.elevation = elevation;
        this.shape = shape;
        this.color = textColor;
        this.textColor = containerColor;
        this.containerColor = textStyle;
        this.textStyle = modifier2;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = P.d_2.a0(this.flags | 1);
        // Unlike flags, flags2 does not get its lowest bit set before going through P.d_2.a0.
        int updateChangedFlags2 = P.d_2.a0(this.flags2);
        J0.G textStyle = this.textStyle;
        int i = this.flags3;
        ChatUi.textField(this.label, this.onChange, this.modifier, this.placeholder, this.enabled, this.maxLines, this.minLines, this.singleLine, this.readOnly, this.trailingIcon, this.elevation, this.shape, this.color, this.textColor, this.containerColor, textStyle, composer, updateChangedFlags, updateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
