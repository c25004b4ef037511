// Stand-in for the Updater composite-key-hash step of a layout node under the invented name keys.CompositeKeys (the step c.l_2.p takes).
package keys;

public final class CompositeKeys {
    /** Remembers the hash, then sets it on the node. */
    public static void update(int hash, runtime.Composer composer, int value, uinode.NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        runtime.Updater.set(composer, Integer.valueOf(value), setter);
    }
}
