// Stand-in for an R8-merged holder under a renamed name; its app JSON helpers (B new click code, x "null" to "", h0/g0 JSONArray <-> List) are the app's ChatScreens ones.
package K1;

import app.chat.screens.ChatScreens;

import java.util.List;

import org.json.JSONArray;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class z_2 {
    public static String B() {
        return ChatScreens.randomId();
    }

    public static String x(String text) {
        return ChatScreens.nullToEmpty(text);
    }

    public static List h0(JSONArray array) {
        return ChatScreens.parseStringList(array);
    }

    public static JSONArray g0(List values) {
        return ChatScreens.toJsonArray(values);
    }

    public static MappedByteBuffer d0(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static androidx.compose.ui.graphics.vector.ImageVector openInNew;

    /** Material's AutoMirrored.Filled.OpenInNew icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector T() {
        if (openInNew == null) {
            openInNew = androidx.compose.material.icons.PathData.icon("AutoMirrored.Filled.OpenInNew",
                    "M19,19H5V5h7V3H5c-1.11,0 -2,0.9 -2,2v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2v-7h-2v7zM14,3v2h3.59l-9.83,9.83 1.41,1.41L19,6.41V10h2V3h-7z");
        }
        return openInNew;
    }

    /** okhttp3.TlsVersion.forJavaName: the TLS version a session's protocol names. */
    public static String I(String javaName) {
        // Returns the accepted name itself as a String, while OkHttp's TlsVersion.forJavaName
        // returns the matching TlsVersion enum constant; any other name throws
        // IllegalArgumentException.
        switch (javaName) {
            case "TLSv1.3":
            case "TLSv1.2":
            case "TLSv1.1":
            case "TLSv1":
            case "SSLv3":
                return javaName;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
        }
    }

    private static o0.f_2 chat;

    /** Material's Filled.Chat. */
    public static o0.f_2 O() {
        if (chat == null) {
            chat = androidx.compose.material.icons.PathData.icon("Filled.Chat",
                    "M20,2H4c-1.1,0 -1.99,0.9 -1.99,2L2,22l4,-4h14c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM6,9h12v2H6V9zM14,14H6v-2h8v2zM18,8H6V6h12v2z");
        }
        return chat;
    }

    private static o0.f_2 hourglass;

    /** Material's Filled.HourglassEmpty (an edit waiting for review). */
    public static o0.f_2 V() {
        if (hourglass == null) {
            hourglass = androidx.compose.material.icons.PathData.icon("Filled.HourglassEmpty",
                    "M6,2v6h0.01L6,8.01 10,12l-4,4 0.01,0.01H6V22h12v-5.99h-0.01L18,16l-4,-4 4,-3.99 -0.01,-0.01H18V2H6zM16,16.5V20H8v-3.5l4,-4 4,4zM12,11.5l-4,-4V4h8v3.5l-4,4z");
        }
        return hourglass;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector download;

    /** Material's Filled.Download. */
    public static androidx.compose.ui.graphics.vector.ImageVector Q() {
        if (download == null) {
            download = androidx.compose.material.icons.PathData.icon("Filled.Download", "M5,20h14v-2H5V20zM19,9h-4V3H9v6H5l7,7L19,9z");
        }
        return download;
    }
    private static androidx.compose.ui.graphics.vector.ImageVector arrowUp;

    /** Material's Filled.KeyboardArrowUp icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector R() {
        if (arrowUp == null) {
            arrowUp = androidx.compose.material.icons.PathData.icon("Filled.KeyboardArrowUp", "M7.41,15.41L12,10.83l4.59,4.58L18,14l-6,-6 -6,6z");
        }
        return arrowUp;
    }

    /** Material's Filled.Block icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector N() {
        return androidx.compose.material.icons.filled.FilledIcons.getBlock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
