package app.screens;

import java.util.List;

/**
 * The status composer's colours and the colour parser it uses, under the names the Java screens
 * call; CommunityUi.kt's avatarColors and parseColorOrDefault hold the same.
 */
public final class ColorConstants {
    public static final List<String> statusColors = Y3.n_2.K(new String[]{
            "#25D366", "#3B82F6", "#7C3AED", "#EF4444", "#F59E0B",
            "#0F172A", "#EC4899", "#14B8A6", "#F97316", "#6366F1"});

    /** The colour hex names, or fallback when it is not one (the fallback comes first). */
    public static long parseColor(long fallback, String hex) {
        try {
            return i0.p_2.d(android.graphics.Color.parseColor(hex) & 0xffffffffL);
        } catch (Throwable e) {
            return fallback;
        }
    }
}
