/*
 * Draws the call buttons as a composable body. Kind 0 builds StartCallAction pairs for a Channel,
 * and any other kind builds LaunchCallAction pairs for a MutableState. In both branches a video
 * action (kind 0) and a voice action (kind 1) are each kept through composer.K and composer.e0,
 * rebuilt only when a checked input changes, and then passed together to
 * AccessScreensKt.CallButtons. content must match the branch: a Channel for kind 0 and a
 * MutableState otherwise.
 */
package app.chat2;

import android.content.Context;
import app.access.AccessScreensKt;
import app.chat.Channel;
import P.Composer;
import P.MutableState;
import X3.Unit;
import k4.Function0;
import k4.Function2;

public final class CallButtonComposable implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Context context;
    public final String title;
    public final String subtitle;
    /**
     * Holds either a Channel or a MutableState, depending on kind. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object content;

    public CallButtonComposable(boolean enabled, Context context, String title, String subtitle, Object content, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        String title = this.title;
        String subtitle = this.subtitle;
        Object content = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) first;
                // The body runs when the low two bits of second are not exactly 2 or when
                // composer.B() is false. For example, second = 6 gives 6 & 3 = 2, so if B() is
                // true only composer.P() runs.
                if ((((Number) second).intValue() & 3) != 2 || !composer.B()) {
                    // With enabled false, nothing is drawn and no action is created or stored.
                    if (this.enabled) {
                        composer.U(-573587891);
                        Context context = this.context;
                        // The single | operators make every change check run, so none is skipped
                        // after an earlier one returns true.
                        boolean changed = composer.h(context) | composer.f(title) | composer.f(subtitle);
                        Channel channel = (Channel) content;
                        boolean changedWithChannel = composer.h(channel) | changed;
                        Object videoCall = composer.K();
                        P.T_2 empty = P.l_2.a;
                        // A stored value equal to P.l_2.a is handled the same as a changed input,
                        // so a new action is built.
                        if (changedWithChannel || videoCall == empty) {
                            videoCall = new StartCallAction(context, title, subtitle, channel, 0);
                            composer.e0(videoCall);
                        }
                        Function0 videoAction = (Function0) videoCall;
                        composer.p(false);
                        composer.U(-573586387);
                        // The voice action repeats the same four checks as the video action, under
                        // its own composer.U number.
                        boolean changed2 = composer.h(context) | composer.f(title) | composer.f(subtitle);
                        boolean changedWithChannel2 = composer.h(channel) | changed2;
                        Object voiceCall = composer.K();
                        if (changedWithChannel2 || voiceCall == empty) {
                            voiceCall = new StartCallAction(context, title, subtitle, channel, 1);
                            composer.e0(voiceCall);
                        }
                        composer.p(false);
                        AccessScreensKt.CallButtons(videoAction, (Function0) voiceCall, composer, 0);
                    }
                } else {
                    composer.P();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer2.B()) {
                    if (this.enabled) {
                        composer2.U(637936483);
                        Context context = this.context;
                        // Only context, title and subtitle are checked in this branch, not the
                        // MutableState. A new state object alone therefore does not rebuild either
                        // action.
                        boolean changed = composer2.h(context) | composer2.f(title);
                        MutableState state = (MutableState) content;
                        boolean changedAll = composer2.f(subtitle) | changed;
                        Object videoCall = composer2.K();
                        P.T_2 empty = P.l_2.a;
                        if (changedAll || videoCall == empty) {
                            videoCall = new LaunchCallAction(context, title, subtitle, state, 0);
                            composer2.e0(videoCall);
                        }
                        Function0 videoAction = (Function0) videoCall;
                        composer2.p(false);
                        composer2.U(637937667);
                        boolean changed2 = composer2.h(context) | composer2.f(title) | composer2.f(subtitle);
                        Object voiceCall = composer2.K();
                        if (changed2 || voiceCall == empty) {
                            voiceCall = new LaunchCallAction(context, title, subtitle, state, 1);
                            composer2.e0(voiceCall);
                        }
                        composer2.p(false);
                        AccessScreensKt.CallButtons(videoAction, (Function0) voiceCall, composer2, 0);
                    }
                } else {
                    composer2.P();
                }
                return Unit.a;
        }
    }
}
