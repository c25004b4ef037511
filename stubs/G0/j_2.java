// Stand-in for the onCandidate callback of androidx.compose.ui.scrollcapture's candidate search under its renamed name (j = take a candidate).
package G0;

public interface j_2 {
    void j(Object candidate);
}
