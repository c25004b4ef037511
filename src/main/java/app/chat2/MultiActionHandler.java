/*
 * Serves seven single-argument callbacks, chosen by mode, each using the one saved target in its
 * own way. The branches fill an array slot, compute a horizontal IntOffset from an animation or
 * from a float state, create an EffectDisposer, forward a string, copy a MessageUiState with an
 * error text, or mark a download as failed. Each mode must be paired with a target of the type its
 * branch casts to, or invoke throws ClassCastException.
 */
package app.chat2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import app.access.AccessScreensKt;
import app.chat.feed.MessageUiState;
import app.download.DownloadState;
import app.media.EffectHandle;
import app.ui.EffectDisposer;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class MultiActionHandler implements Function1 {
    public final int mode;
    public final Object target;

    public MultiActionHandler(int i, Object target) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                J0.D_2 it = (J0.D_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((J0.D_2[]) target)[0] = it;
                return Unit.INSTANCE;

            case 1:
                Density offset = (Density) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // The animated value is rounded to the nearest int and paired with 0 through
                // packInts. For example, 12.6 becomes 13.
                return new IntOffset(AccessScreensKt.packInts(MathKt.roundToInt(((Number) ((Animatable) target).getValue()).floatValue()), 0));

            case 2:
                Density offset2 = (Density) obj;
                Intrinsics.checkNotNullParameter(offset2, "$this$offset");
                // Scales the float state by 0.6 before rounding: 50.0 gives 30, and 7.0 gives 4.2,
                // which rounds to 4.
                return new IntOffset(AccessScreensKt.packInts(MathKt.roundToInt(((MutableFloatState) target).getFloatValue() * 0.6f), 0));

            case 3:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // EffectDisposer receives 3 as its first argument, together with the saved handle.
                return new EffectDisposer(3, (EffectHandle) target);

            case 4:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((Function1) target).invoke(it2);
                return Unit.INSTANCE;

            case 5:
                MessageUiState s = (MessageUiState) obj;
                String message = ((Exception) target).getMessage();
                // Uses the exception's message as the new text, or "Couldn't send." when the
                // message is null.
                return MessageUiState.copy(s, 0.0f, message == null ? "Couldn't send." : message, 191);

            default:
                IOException it3 = (IOException) obj;
                ((DownloadState) target).failed = true;
                return Unit.INSTANCE;
        }
    }
}
