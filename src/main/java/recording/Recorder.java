package recording;

import android.content.Context;

/**
 * The voice note recorder under the name the recording lock action holds it by.
 */
public class Recorder extends app.audio.VoiceRecorder {
    public Recorder(Context context) {
        super(context);
    }
}
