// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name.
package Z;

public class p_2 extends androidx.compose.runtime.snapshots.SnapshotStateList {
}
