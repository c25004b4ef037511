/*
 * A single zero-argument function object (k4.a_2) whose integer variant selects one of many
 * unrelated actions. These include dispatching call states or events through CallManager, building
 * a repository from CallManager's app context, creating state values through P.d_2.O, returning
 * new holder or placeholder objects, and cycling the audio playback speed. Several branches return
 * kotlin.Unit, others return what they build, variant 11 throws and any unlisted variant returns
 * null.
 */
package app.call;

public final class CallDefaultAction implements k4.a_2 {
    public final int variant;

    public CallDefaultAction(int variant) {
        this.variant = variant;
    }

    @Override // k4.a_2
    public final java.lang.Object a() {
        // Read once before the switch because variants 3 and 4 both dispatch this same event.
        app.call.ReadyCallEvent readyCallEvent = app.call.ReadyCallEvent.INSTANCE;
        // Shared result for the branches that act only through side effects.
        kotlin.Unit unit = X3.o_2.a;
        switch (this.variant) {
            case 0: {
                app.call.CallManager callManager = app.call.CallManager.INSTANCE;
                app.call.CallManager.dispatchEvent(app.call.RingingCallState.INSTANCE);
                return unit;
            }
            case 1: {
                app.call.CallManager callManager = app.call.CallManager.INSTANCE;
                app.call.CallManager.dispatchEvent(app.call.ActiveCallState2.INSTANCE);
                return unit;
            }
            case 2: {
                app.call.CallManager callManager = app.call.CallManager.INSTANCE;
                // CallManager.appContext must be set before this variant runs. While it is null,
                // l4.j_2.i is called with "app", and if that returns, throw null raises a
                // NullPointerException.
                android.content.Context context = app.call.CallManager.appContext;
                if (context == null) {
                    l4.j_2.i("app");
                    throw null;
                }
                // Returns what a RepositoryFactory with variant 6, built on the app context,
                // creates, not Unit.
                return new app.chat.screens2.RepositoryFactory(context, 6).create();
            }
            case 3: {
                app.call.CallManager callManager = app.call.CallManager.INSTANCE;
                // Variants 3 and 4 behave identically.
                app.call.CallManager.dispatchEvent(readyCallEvent);
                return unit;
            }
            case 4: {
                app.call.CallManager callManager = app.call.CallManager.INSTANCE;
                app.call.CallManager.dispatchEvent(readyCallEvent);
                return unit;
            }
            case 5:
                // Variants 5 and 6 each return a fresh P.d_2.O value from an empty string and
                // P.T_2.k. Variants 8 and 9 differ only in the initial string.
                return P.d_2.O("", P.T_2.k);
            case 6:
                return P.d_2.O("", P.T_2.k);
            case 7:
                return unit;
            case 8:
                return P.d_2.O("All", P.T_2.k);
            case 9:
                return P.d_2.O("group", P.T_2.k);
            case 10:
                return new app.admin2.StatusHolder();
            case 11:
                // This variant never returns a value, so any caller that invokes it must expect
                // the exception.
                throw new java.lang.IllegalStateException("no api");
            case 12: {
                P.y_2 localImageMap = app.chat2.ChatMessageViewsKt.LocalImageMap;
                return Y3.w_2.f;
            }
            case 13: {
                // cycles the playback speed 1.0 -> 1.5 -> 2.0 -> 1.0
                x4.J stateFlow = app.audio.PlaybackController.playbackState;
                // Takes one snapshot of the state; the new speed is derived from it and written
                // back as a copy of it.
                app.audio.PlaybackState playbackState = (app.audio.PlaybackState) stateFlow.getValue();
                float speed = playbackState.speed;
                float nextSpeed = 1.0f;
                // Float comparisons are exact: 1.0 goes to 1.5 and 1.5 goes to 2.0. Anything else,
                // such as 2.0 or 1.25, resets to 1.0.
                if (speed == 1.0f) {
                    nextSpeed = 1.5f;
                } else if (speed == 1.5f) {
                    nextSpeed = 2.0f;
                }
                // The new speed is published to the state flow before the player is touched, so
                // the stored speed changes even when nothing is playing.
                stateFlow.j(null, app.audio.PlaybackState.copy$default(playbackState, false, 0, 0, nextSpeed, false, 95));
                android.media.MediaPlayer mediaPlayer = app.audio.PlaybackController.mediaPlayer;
                // The speed is applied to the player only when one exists and is currently
                // playing; otherwise only the state changes.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    app.audio.PlaybackController.setSpeed(mediaPlayer, nextSpeed);
                }
                return unit;
            }
            case 14:
                return new app.qr.Placeholder();
            default:
                return null;
        }
    }
}
