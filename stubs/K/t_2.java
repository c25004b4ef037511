// Stand-in for an R8-merged class under its renamed name whose static a runs the holder's pending task once.
package K;

public class t_2 {
    public Runnable pending;

    public static void a(t_2 holder) {
        Runnable task = holder.pending;
        holder.pending = null;
        if (task != null) {
            task.run();
        }
    }
}
