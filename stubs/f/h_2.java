// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its renamed name.
package f;

public interface h_2 extends androidx.activity.result.ActivityResultRegistryOwner {
}
