// Stand-in for androidx.work.ListenableWorker.Result.Failure under its renamed name.
package K1;

public class l_2 {
    @Override
    public String toString() {
        return "Failure";
    }
}
