/*
 * g casts its first argument to the composer FormSection draws with; the title and content come
 * from the values captured when the block was built.
 */
package app.screens;

import app.chatui.ChatUtils;

/**
 * Restart block of ChatUtils.FormSection: composes it again with the same title and content.
 */
public final class FormSectionRecompose implements k4.e_2 {
    public final String title;
    public final X.a_2 content;
    public final int changedFlags;
    public final int kind;

    public FormSectionRecompose(String title, X.a_2 content, int changedFlags, int kind) {
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The | 1 sets bit 0 of the captured flags before a0 converts them, so 4 becomes 5 and 5
        // stays 5.
        ChatUtils.FormSection(this.title, this.content, (P.p_2) obj, P.d_2.a0(this.changedFlags | 1));
        return X3.o_2.a;
    }
}
