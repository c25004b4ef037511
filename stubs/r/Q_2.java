// Stand-in for a renamed foundation gestures defaults object.
package r;

public class Q_2 {
}
