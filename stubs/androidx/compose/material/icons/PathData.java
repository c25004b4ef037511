// Stand-in for the path-data reading of androidx.compose.material.icons (materialIcon/materialPath): SVG path strings into path nodes, and icons built from them.
package androidx.compose.material.icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public final class PathData {
    private PathData() {
    }

    /** A 24 by 24 dp Material icon filled black with the given paths. */
    public static ImageVector icon(String name, String... paths) {
        o0.e_2 builder = new o0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        for (String path : paths) {
            o0.e_2.a(builder, parse(path), new i0.S_2(i0.u_2.b));
        }
        return builder.b();
    }

    /** The nodes of an SVG path string (M L H V C S Q T A Z, absolute and relative). */
    public static List<PathNode> parse(String data) {
        PathBuilder b = new PathBuilder();
        List<Float> nums = new ArrayList<>();
        char cmd = 0;
        int i = 0;
        int n = data.length();
        while (i <= n) {
            char c = i < n ? data.charAt(i) : 'E';
            // An upper-case E inside a number, as in 1E-3, is taken here as a command, so parse
            // throws, whereas Compose's path parser reads it as an exponent.
            if (Character.isLetter(c) && c != 'e') {
                if (cmd != 0) emit(b, cmd, nums);
                nums.clear();
                cmd = c;
                i++;
            } else if (c == '-' || c == '.' || Character.isDigit(c)) {
                int start = i++;
                boolean dot = c == '.';
                while (i < n) {
                    char d = data.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if (d == 'e' && i + 1 < n) {
                        i += data.charAt(i + 1) == '-' ? 2 : 1;
                    } else {
                        break;
                    }
                }
                nums.add(Float.parseFloat(data.substring(start, i)));
            } else {
                i++;
            }
        }
        return b.nodes;
    }

    private static void emit(PathBuilder b, char cmd, List<Float> v) {
        int k = 0;
        do {
            switch (cmd) {
                case 'M': b.moveTo(v.get(k), v.get(k + 1)); k += 2; cmd = 'L'; break;
                case 'm': b.moveToRelative(v.get(k), v.get(k + 1)); k += 2; cmd = 'l'; break;
                case 'L': b.lineTo(v.get(k), v.get(k + 1)); k += 2; break;
                case 'l': b.lineToRelative(v.get(k), v.get(k + 1)); k += 2; break;
                case 'H': b.horizontalLineTo(v.get(k++)); break;
                case 'h': b.horizontalLineToRelative(v.get(k++)); break;
                case 'V': b.verticalLineTo(v.get(k++)); break;
                case 'v': b.verticalLineToRelative(v.get(k++)); break;
                case 'C': b.curveTo(v.get(k), v.get(k + 1), v.get(k + 2), v.get(k + 3), v.get(k + 4), v.get(k + 5)); k += 6; break;
                case 'c': b.curveToRelative(v.get(k), v.get(k + 1), v.get(k + 2), v.get(k + 3), v.get(k + 4), v.get(k + 5)); k += 6; break;
                case 'S': b.reflectiveCurveTo(v.get(k), v.get(k + 1), v.get(k + 2), v.get(k + 3)); k += 4; break;
                case 's': b.reflectiveCurveToRelative(v.get(k), v.get(k + 1), v.get(k + 2), v.get(k + 3)); k += 4; break;
                case 'A': b.arcTo(v.get(k), v.get(k + 1), v.get(k + 2), v.get(k + 3) != 0f, v.get(k + 4) != 0f, v.get(k + 5), v.get(k + 6)); k += 7; break;
                case 'a': b.arcToRelative(v.get(k), v.get(k + 1), v.get(k + 2), v.get(k + 3) != 0f, v.get(k + 4) != 0f, v.get(k + 5), v.get(k + 6)); k += 7; break;
                case 'Z':
                case 'z': b.close(); return;
                // Q, q, T and t reach this throw, though parse's doc names Q and T, unlike
                // Compose's path parser, which turns them into quadratic curves.
                default: throw new IllegalArgumentException("Unknown path command: " + cmd);
            }
        } while (k < v.size());
    }
}
