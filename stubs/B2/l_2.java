// Stand-in for a renamed Runnable posted to a HandlerContext.
package B2;

public interface l_2 extends Runnable {
}
