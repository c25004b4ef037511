// Stand-in for androidx.work.WorkerFactory under its renamed name (a = createWorkerWithDefaultFallback: the named class built from (Context, WorkerParameters), or null).
package K1;

import android.content.Context;

import androidx.work.WorkerParameters;

public class C_2 {
    public static p_2 a(Context context, String className, WorkerParameters parameters) {
        try {
            return Class.forName(className).asSubclass(p_2.class).getConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            q_2.d().b("WM-WorkerFactory", "Could not instantiate " + className);
            return null;
        }
    }
}
