// Stand-in for androidx.compose.foundation.layout.FlowRowScope under a renamed or invented name (a receiver type only; u.w_2.AllScopes is the instance).
package layout;

public interface FlowRowScope {
}
