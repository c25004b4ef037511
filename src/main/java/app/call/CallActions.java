/*
 * Immutable holder for the ten zero-argument callbacks (k4.a_2) that drive the call screen, passed
 * as one value to the call overlay drawing in CallScreenContent. The constructor checks every
 * callback before storing any of them. The value methods follow constructor order: equals compares
 * each pair through l4.j_2.a, hashCode folds the ten hashes, and toString prints them all.
 */
package app.call;

public final class CallActions {
    public final k4.a_2 onAccept;
    public final k4.a_2 onCamera;
    public final k4.a_2 onClose;
    public final k4.a_2 onDecline;
    public final k4.a_2 onFlip;
    public final k4.a_2 onHangup;
    public final k4.a_2 onMinimize;
    public final k4.a_2 onMute;
    public final k4.a_2 onOpenSettings;
    public final k4.a_2 onSpeaker;

    /**
     * Parameter order differs from field declaration order: accept, decline, hangup, mute,
     * speaker, camera, flip, minimize, openSettings, close. Each argument is passed to l4.j_2.e
     * with its own name before any field is assigned, so if a check throws, no half-filled object
     * is produced.
     */
    public CallActions(k4.a_2 onAccept, k4.a_2 onDecline, k4.a_2 onHangup, k4.a_2 onMute, k4.a_2 onSpeaker, k4.a_2 onCamera, k4.a_2 onFlip, k4.a_2 onMinimize, k4.a_2 onOpenSettings, k4.a_2 onClose) {
        l4.j_2.e(onAccept, "onAccept");
        l4.j_2.e(onDecline, "onDecline");
        l4.j_2.e(onHangup, "onHangup");
        l4.j_2.e(onMute, "onMute");
        l4.j_2.e(onSpeaker, "onSpeaker");
        l4.j_2.e(onCamera, "onCamera");
        l4.j_2.e(onFlip, "onFlip");
        l4.j_2.e(onMinimize, "onMinimize");
        l4.j_2.e(onOpenSettings, "onOpenSettings");
        l4.j_2.e(onClose, "onClose");
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onHangup = onHangup;
        this.onMute = onMute;
        this.onSpeaker = onSpeaker;
        this.onCamera = onCamera;
        this.onFlip = onFlip;
        this.onMinimize = onMinimize;
        this.onOpenSettings = onOpenSettings;
        this.onClose = onClose;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.call.CallActions)) {
            return false;
        }
        app.call.CallActions callActions = (app.call.CallActions) obj;
        // Compares in constructor order and stops at the first pair that l4.j_2.a reports unequal.
        if (!l4.j_2.a(this.onAccept, callActions.onAccept) || !l4.j_2.a(this.onDecline, callActions.onDecline) || !l4.j_2.a(this.onHangup, callActions.onHangup) || !l4.j_2.a(this.onMute, callActions.onMute) || !l4.j_2.a(this.onSpeaker, callActions.onSpeaker) || !l4.j_2.a(this.onCamera, callActions.onCamera) || !l4.j_2.a(this.onFlip, callActions.onFlip) || !l4.j_2.a(this.onMinimize, callActions.onMinimize) || !l4.j_2.a(this.onOpenSettings, callActions.onOpenSettings) || !l4.j_2.a(this.onClose, callActions.onClose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with multiplier 31 in constructor order; for two fields this would be
        // a*31 + b. The last field is added with no trailing multiply. Unlike equals, it calls
        // hashCode on each field directly.
        int hash = this.onAccept.hashCode() * 31;
        hash = (this.onDecline.hashCode() + hash) * 31;
        hash = (this.onHangup.hashCode() + hash) * 31;
        hash = (this.onMute.hashCode() + hash) * 31;
        hash = (this.onSpeaker.hashCode() + hash) * 31;
        hash = (this.onCamera.hashCode() + hash) * 31;
        hash = (this.onFlip.hashCode() + hash) * 31;
        hash = (this.onMinimize.hashCode() + hash) * 31;
        hash = (this.onOpenSettings.hashCode() + hash) * 31;
        return this.onClose.hashCode() + hash;
    }

    @Override
    public final java.lang.String toString() {
        return "CallActions(onAccept=" + this.onAccept + ", onDecline=" + this.onDecline + ", onHangup=" + this.onHangup + ", onMute=" + this.onMute + ", onSpeaker=" + this.onSpeaker + ", onCamera=" + this.onCamera + ", onFlip=" + this.onFlip + ", onMinimize=" + this.onMinimize + ", onOpenSettings=" + this.onOpenSettings + ", onClose=" + this.onClose + ")";
    }
}
