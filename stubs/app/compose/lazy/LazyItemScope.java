// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name (a receiver type only; v.d_2 and so u.w_2.AllScopes are one).
package app.compose.lazy;

public interface LazyItemScope {
}
