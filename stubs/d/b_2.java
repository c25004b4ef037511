// Stand-in for the key factory rememberLauncherForActivityResult saves under its renamed name (h = a new random UUID string).
package d;

public final class b_2 {
    public static final k4.a_2 h = () -> java.util.UUID.randomUUID().toString();
}
