// Stand-in for a renamed task owner: a runnable whose executor is d.
package w2;

public abstract class j_2 implements Runnable {
    public Object d;
}
