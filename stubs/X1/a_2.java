// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorkerKt under its renamed name (a = the log tag).
package X1;

public class a_2 {
    public static final String a = "WM-ConstraintTrkngWrkr";
}
