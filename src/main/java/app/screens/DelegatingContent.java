/*
 * Holds the arguments of one composable section and, when g is called with a composer, forwards
 * them to the section that variant selects: 0 goes to ChatScreens.PrivacyPolicyScreen, 1 to
 * ChatScreens.ApiAccessSection, and any other value to FeedbackSections.FeedbackSection. Each
 * branch passes flags, with its low bit set, through P.d_2.a0 as the last argument and returns
 * X3.o_2.a.
 */
package app.screens;

import app.chat.screens.ChatScreens;
import app.chat.screens.SectionState;
import app.chat.PushManager;
import app.feedback.FeedbackSections;

public final class DelegatingContent implements k4.e_2 {
    public final int variant;
    public final Object target;
    public final float width;
    public final X3.c_2 content;
    public final int flags;

    /**
     * Fixes variant at 2, so g takes the default branch, which needs target to be a PushManager
     * and content a k4.c_2.
     */
    public DelegatingContent(PushManager pushManager, float f, k4.c_2 callback, int i) {
        this.variant = 2;
        this.target = pushManager;
        this.width = f;
        this.content = callback;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                int $dirty = P.d_2.a0(this.flags | 1);
                ChatScreens.PrivacyPolicyScreen((SectionState) this.target, (k4.a_2) this.content, this.width, composer, $dirty);
                return X3.o_2.a;
            }
            case 1: {
                int i2 = P.d_2.a0(this.flags | 1);
                ChatScreens.ApiAccessSection((SectionState) this.target, (k4.a_2) this.content, this.width, composer, i2);
                return X3.o_2.a;
            }
            default: {
                int $dirty2 = P.d_2.a0(this.flags | 1);
                FeedbackSections.FeedbackSection((PushManager) this.target, this.width, (k4.c_2) this.content, composer, $dirty2);
                return X3.o_2.a;
            }
        }
    }

    /**
     * Callers choose variant 0 or 1 here, and g casts target to SectionState and content to k4.a_2
     * for those branches.
     */
    public DelegatingContent(SectionState sectionState, k4.a_2 action, float f, int i, int variant) {
        this.variant = variant;
        this.target = sectionState;
        this.content = action;
        this.width = f;
        this.flags = i;
    }
}
