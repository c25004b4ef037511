// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed or invented name (a receiver type only; u.w_2.AllScopes is the instance).
package v;

public interface d_2 extends app.compose.lazy.LazyItemScope {
}
