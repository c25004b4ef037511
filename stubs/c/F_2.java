// Stand-in for the OnBackPressedCallback that androidx.activity's addCallback(owner, enabled, onBack) builds, under its renamed name.
package c;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public class F_2 extends OnBackPressedCallback {
    private final Function1<F_2, ?> onBack;

    public F_2(Function1<F_2, ?> onBack, boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke(this);
    }
}
