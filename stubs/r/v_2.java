// Stand-in for a renamed drag-stopped event carrying the packed Velocity.
package r;

public class v_2 {
    public final long a;

    public v_2(long velocity) {
        this.a = velocity;
    }
}
