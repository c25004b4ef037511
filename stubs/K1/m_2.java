// Stand-in for androidx.work.ListenableWorker.Result.Retry under its renamed name.
package K1;

public class m_2 {
    @Override
    public String toString() {
        return "Retry";
    }
}
