// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the invented name app.compose.layout.ArrangementHolder.
package app.compose.layout;

public interface ArrangementHolder extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
