/*
 * Drives a single MediaPlayer held in PlaybackController and mirrors what it does into a shared
 * state flow that the views observe. toggle pauses, resumes or ignores taps on the clip already
 * open, or else releases it and prepares the new url asynchronously, whose listeners start
 * playback, reset it at completion or mark failure. While a clip plays, a main-thread runnable
 * republishes its position and stops itself once playback stops. Every change replaces the whole
 * state and carries the chosen speed forward.
 */
package app.voice;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import app.audio.PlaybackController;

/**
 * The message views' name for the app's one voice-message player (app.audio.PlaybackController):
 * state is the same flow, and toggle and seek drive the same MediaPlayer. While a clip plays its
 * position is published every 200 ms.
 */
public final class VoicePlayer {
    public static final x4.J state = PlaybackController.playbackState;
    private static final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Reschedules itself only while a player exists and the state says playing, so pausing or
     * releasing ends the loop at the next tick.
     */
    private static final Runnable tick = new Runnable() {
        @Override
        public void run() {
            MediaPlayer player = PlaybackController.mediaPlayer;
            PlaybackState current = current();
            if (player != null && current.playing) {
                publish(current.url, true, player.getCurrentPosition(), current.durationMs, false, current.speed, false);
                main.postDelayed(this, 200);
            }
        }
    };

    private VoicePlayer() {
    }

    private static PlaybackState current() {
        return (PlaybackState) state.getValue();
    }

    private static void publish(String url, boolean playing, int positionMs, int durationMs, boolean loading, float speed, boolean failed) {
        state.setValue(new app.audio.PlaybackState(url, playing, positionMs, durationMs, loading, speed, failed));
    }

    /** Plays url from its start, pauses it while it plays, or resumes it where it was paused. */
    public static void toggle(String url) {
        PlaybackState current = current();
        MediaPlayer player = PlaybackController.mediaPlayer;
        float speed = current.speed;
        if (player != null && url.equals(current.url) && !current.failed) {
            // Preparation is still pending, so taps are ignored until the prepared listener starts
            // the clip.
            if (current.loading) {
                return;
            }
            if (current.playing) {
                player.pause();
                // Cancels the pending position update; resuming posts a fresh one below.
                main.removeCallbacks(tick);
                publish(url, false, player.getCurrentPosition(), current.durationMs, false, speed, false);
            } else {
                player.start();
                PlaybackController.setSpeed(player, speed);
                publish(url, true, player.getCurrentPosition(), current.durationMs, false, speed, false);
                main.post(tick);
            }
            return;
        }
        release();
        MediaPlayer next = new MediaPlayer();
        // Stored before preparing so release, seek and the tick reach this player even while it
        // loads.
        PlaybackController.mediaPlayer = next;
        publish(url, false, 0, 0, true, speed, false);
        next.setOnPreparedListener(prepared -> {
            // Reads the speed again, so a speed set while the clip loaded is the one applied.
            float chosen = current().speed;
            prepared.start();
            PlaybackController.setSpeed(prepared, chosen);
            publish(url, true, 0, prepared.getDuration(), false, chosen, false);
            main.post(tick);
        });
        next.setOnCompletionListener(done -> {
            main.removeCallbacks(tick);
            // Position returns to 0 but the duration is kept, so seek still works on the finished
            // clip.
            publish(url, false, 0, current().durationMs, false, current().speed, false);
        });
        next.setOnErrorListener((failed, what, extra) -> {
            fail(url);
            // Returning true tells MediaPlayer the error is handled, so the completion listener is
            // not called as well.
            return true;
        });
        try {
            next.setDataSource(url);
            next.prepareAsync();
        } catch (Exception e) {
            fail(url);
        }
    }

    /** Moves the clip now open to fraction (0 to 1) of its length; another url is left alone. */
    public static void seek(String url, float fraction) {
        PlaybackState current = current();
        MediaPlayer player = PlaybackController.mediaPlayer;
        if (player == null || !url.equals(current.url) || current.durationMs <= 0) {
            return;
        }
        // Clamps to 0..1 first: with a 30000 ms clip, 0.25 gives 7500 and 1.4 gives 30000.
        int position = (int) (Math.max(0.0F, Math.min(1.0F, fraction)) * current.durationMs);
        player.seekTo(position);
        publish(url, current.playing, position, current.durationMs, false, current.speed, false);
    }

    private static void fail(String url) {
        float speed = current().speed;
        release();
        // With failed set and the player gone, the next toggle of the same url prepares it afresh
        // rather than resuming.
        publish(url, false, 0, 0, false, speed, true);
    }

    private static void release() {
        main.removeCallbacks(tick);
        MediaPlayer player = PlaybackController.mediaPlayer;
        // The field is cleared before releasing so no caller picks up a released player.
        PlaybackController.mediaPlayer = null;
        if (player != null) {
            player.release();
        }
    }
}
