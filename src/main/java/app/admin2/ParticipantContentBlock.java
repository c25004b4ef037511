/*
 * Holds the arguments of one of two composable calls and replays that call when invoked. The
 * constructor taking an ActionStep sets mode 0 and forwards to ContentBlocksKt.participantBlock;
 * the other sets mode 1 and forwards to Z1.w_2.c. The Object fields are shared slots whose meaning
 * depends on mode, and invoke casts them back to the types its constructor stored.
 */
package app.admin2;

import app.chat.ApiClient;
import k4.Function2;
import kotlin.Unit;

public final class ParticipantContentBlock implements Function2 {
    /**
     * Chosen by the constructor and used by invoke to pick both the target call and the casts. The
     * two stay in agreement because mode and the slots are final and set together.
     */
    public final int mode;
    public final Object adminState;
    public final float alpha;
    public final Object channel;
    public final boolean enabled;
    public final int flags;
    public final Object onClick;
    public final Object onLongClick;
    public final Object repo;
    public final String title;

    /**
     * In this mode the slot names do not match their contents: channel holds the modifier, repo
     * the Z1.o_2 value, adminState the alignment, onClick the content scale and onLongClick the
     * color filter.
     */
    public ParticipantContentBlock(b0.q_2 modifier, Z1.o_2 adConfig, String title, b0.d_2 contentAlignment, y0.j_2 contentScale, float alpha, i0.m_2 colorFilter, boolean enabled, int flags) {
        this.mode = 1;
        this.channel = modifier;
        this.repo = adConfig;
        this.title = title;
        this.adminState = contentAlignment;
        this.onClick = contentScale;
        this.alpha = alpha;
        this.onLongClick = colorFilter;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ParticipantContentBlock(ActionStep actionStep, ApiClient apiClient, StatusReporter statusReporter, k4.c_2 callback, k4.c_2 callback2, float alpha, String title, boolean enabled, int $changed) {
        this.mode = 0;
        this.channel = actionStep;
        this.repo = apiClient;
        this.adminState = statusReporter;
        this.onClick = callback;
        this.onLongClick = callback2;
        this.alpha = alpha;
        this.title = title;
        this.enabled = enabled;
        this.flags = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // In both modes the incoming changed argument is ignored, and the stored flags
                // with bit 1 set go through P.d_2.a0.
                ContentBlocksKt.participantBlock((ActionStep) this.channel, (ApiClient) this.repo, (StatusReporter) this.adminState, (k4.c_2) this.onClick, (k4.c_2) this.onLongClick, this.alpha, this.title, this.enabled, composer, P.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                Z1.w_2.c((b0.q_2) this.channel, (Z1.o_2) this.repo, this.title, (b0.d_2) this.adminState, (y0.j_2) this.onClick, this.alpha, (i0.m_2) this.onLongClick, this.enabled, composer2, P.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
