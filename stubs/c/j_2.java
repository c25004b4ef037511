// Stand-in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutor under its renamed name: g = the runnable waiting for the next draw.
package c;

public class j_2 {
    public Runnable g;
}
