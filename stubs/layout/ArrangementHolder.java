// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the invented name layout.ArrangementHolder.
package layout;

public interface ArrangementHolder extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
