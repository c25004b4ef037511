// Stand-in for kotlin.comparisons.ComparisonsKt under its renamed name (h = compareValues).
package L2;

public final class a_2 {
    public static int h(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector send;

    /** Material's AutoMirrored.Filled.Send icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        if (send == null) {
            send = androidx.compose.material.icons.PathData.icon("AutoMirrored.Filled.Send", "M2.01,21L23,12 2.01,3 2,10l15,2 -15,2z");
        }
        return send;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector mic;

    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        if (mic == null) {
            mic = androidx.compose.material.icons.PathData.icon("Filled.Mic",
                    "M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3zM17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11L5,11c0,3.41 2.72,6.23 6,6.72L11,21h2v-3.28c3.28,-0.48 6,-3.3 6,-6.72h-1.7z");
        }
        return mic;
    }

    // Material icons and a font weight merged under this name as well: n SemiBold, p Group, q Mic,
    // r Notifications, s/t Send; D = rememberLauncherForActivityResult.
    private static androidx.compose.ui.graphics.vector.ImageVector group;
    private static androidx.compose.ui.graphics.vector.ImageVector notifications;
    private static int launcherCount;

    public static O0.k_2 n() {
        return O0.k_2.j;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        if (group == null) {
            group = androidx.compose.material.icons.PathData.icon("Filled.Group",
                    "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3zM8,11c1.66,0 2.99,-1.34 2.99,-3S9.66,5 8,5C6.34,5 5,6.34 5,8s1.34,3 3,3zM8,13c-2.33,0 -7,1.17 -7,3.5L1,19h14v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5zM16,13c-0.29,0 -0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45L17,19h6v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z");
        }
        return group;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        if (notifications == null) {
            notifications = androidx.compose.material.icons.PathData.icon("Filled.Notifications",
                    "M12,22c1.1,0 2,-0.9 2,-2h-4c0,1.1 0.89,2 2,2zM18,16v-5c0,-3.07 -1.64,-5.64 -4.5,-6.32L13.5,4c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1l-2,-2z");
        }
        return notifications;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return s();
    }
    /** rememberLauncherForActivityResult: one launcher per call site, registered with the host activity's registry;
     *  a result goes to the onResult of the latest pass. */
    @SuppressWarnings("unchecked")
    public static d.h_2 D(androidx.activity.result.contract.ActivityResultContract contract, k4.c_2 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = new k4.c_2[1];
            composer.updateRememberedValue(slot);
        }
        k4.c_2[] current = (k4.c_2[]) slot;
        current[0] = onResult;
        Object launcherSlot = composer.rememberedValue();
        if (launcherSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.getContext();
            // This stub registers during composition under a key built from a process-wide
            // counter, so the key is not saved across recreation, and nothing unregisters it when
            // the call site leaves composition. Activity Compose instead takes the registry from
            // LocalActivityResultRegistryOwner, keys it with a saveable random id, and registers
            // and unregisters in a DisposableEffect.
            androidx.activity.result.ActivityResultLauncher<Object> registered = activity.getActivityResultRegistry()
                    .register("launcher#" + (launcherCount++), contract, result -> current[0].j(result));
            launcherSlot = new d.h_2() {
                @Override
                public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
                    registered.launch(input, options);
                }

                @Override
                public void unregister() {
                    // Really unregisters here, unlike Activity Compose's managed launcher, whose
                    // unregister throws UnsupportedOperationException because composition handles
                    // registration.
                    registered.unregister();
                }

                @Override
                public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
                    return registered.getContract();
                }
            };
            composer.updateRememberedValue(launcherSlot);
        }
        composer.endReplaceGroup();
        return (d.h_2) launcherSlot;
    }
}
