// Stand-in for androidx.activity.OnBackPressedDispatcher under its renamed name (a = addCallback(owner, callback)); wraps the real one.
package c;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public class E_2 {
    public final OnBackPressedDispatcher dispatcher;

    public E_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
