/*
 * Stores the arguments of one ChatUi.body call so it can be replayed later as a function of a
 * Composer and an integer, and returns Unit. On invoke, flags gets its lowest bit set and goes
 * through P.d_2.a0, while flags2 is forwarded unchanged as the last argument.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.ui.ChatUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFieldStyle implements Function2 {
    /**
     * The name does not set the type: this is a packed long passed as body's second argument, and
     * containerColor is its third.
     */
    public final long brush;
    public final O0.k_2 color;
    public final long containerColor;
    public final int flags;
    public final int flags2;
    public final String label;
    public final Modifier modifier;
    public final boolean visible;

    public ComposableFieldStyle(String str, long j, long j2, O0.k_2 fontHolder, Modifier modifier, boolean z, int i, int i2) {
        this.label = str;
        this.brush = j;
        this.containerColor = j2;
        this.color = fontHolder;
        this.modifier = modifier;
        this.visible = z;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = P.d_2.a0(this.flags | 1);
        boolean z = this.visible;
        int i = this.flags2;
        ChatUi.body(this.label, this.brush, this.containerColor, this.color, this.modifier, z, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
