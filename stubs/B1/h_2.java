// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its renamed name (the view-tree owner that findViewTreeOwner looks up).
package B1;

import androidx.savedstate.SavedStateRegistryOwner;

public interface h_2 extends SavedStateRegistryOwner {}
