// Stand-in for androidx.activity.result.ActivityResultRegistry under its renamed name: the owner's real registry.
package c;

/**
 * Unlike the library registry, stores nothing; defers to owner's registry.
 */
public class m_2 {
    public final androidx.activity.result.ActivityResultRegistryOwner owner;

    public m_2(androidx.activity.result.ActivityResultRegistryOwner owner) {
        this.owner = owner;
    }

    public androidx.activity.result.ActivityResultLauncher register(String key,
            androidx.activity.result.contract.ActivityResultContract contract,
            androidx.activity.result.ActivityResultCallback callback) {
        return owner.getActivityResultRegistry().register(key, contract, callback);
    }
}
