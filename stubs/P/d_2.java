// Stand-in for androidx.compose.runtime's top-level functions under a renamed merged facade (state makers, effects, Updater.set, updateChangedFlags).
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwards the renamed runtime entry points to androidx.compose.runtime's state constructors,
 * effect functions and composer members, so callers get Compose's state, effect and slot
 * behaviour.
 */
public final class d_2 {
    private static final int LOW_BITS = 0b100100100100100100100100100100;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    /** The coroutine context of the composition's effect scope (rememberCoroutineScope's context). */
    public static kotlin.coroutines.CoroutineContext A(Composer composer) {
        return EffectsKt.compositionScope(composer).getCoroutineContext();
    }

    /** derivedStateOf */
    public static Q0_2 E(Function0 calculation) {
        return (Q0_2) EffectsKt.derivedStateOf(calculation);
    }

    /** currentCompositeKeyHash */
    public static int G(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** mutableFloatStateOf */
    public static c0_2 K(float value) {
        return new androidx.compose.runtime.SnapshotMutableFloatStateImpl(value);
    }

    /** mutableIntStateOf */
    public static d0_2 L(int value) {
        return new androidx.compose.runtime.SnapshotMutableIntStateImpl(value);
    }

    /** mutableLongStateOf */
    public static e0_2 M(long value) {
        return new androidx.compose.runtime.SnapshotMutableLongStateImpl(value);
    }

    /** mutableStateListOf */
    public static Z.p_2 N() {
        return new Z.p_2();
    }

    /** mutableStateOf(value, policy) */
    public static SnapshotMutableStateImpl O(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** mutableStateOf(value) */
    public static SnapshotMutableStateImpl P(Object value) {
        // The policy given is null here, whereas Compose's mutableStateOf(value) uses structural
        // equality.
        return new SnapshotMutableStateImpl(value, null);
    }

    /** rememberUpdatedState: a remembered state given this pass's value. */
    public static Z_2 S(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.Empty) {
            slot = new SnapshotMutableStateImpl(value, null);
            composer.updateRememberedValue(slot);
        }
        Z_2 state = (Z_2) slot;
        state.setValue(value);
        return state;
    }

    /** Updater.set: there is no node tree; a clickable modifier makes the node a click target. */
    public static void W(Composer composer, Object value, Function2 setter) {
        // The setter argument is ignored; Compose's Updater.set runs it on the node when the node
        // is being inserted or the value differs from the remembered one.
        composer.setNodeValue(value);
    }

    /** updateChangedFlags */
    public static int a0(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** LaunchedEffect(key, block) */
    public static void f(Composer composer, Object key, Function2 block) {
        EffectsKt.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** collectAsState */
    public static Z_2 w(Object flow, Composer composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        return (Z_2) EffectsKt.collectState(composer, (Flow) flow, initial);
    }
}
