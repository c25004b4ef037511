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

    private static androidx.compose.ui.graphics.vector.ImageVector chat;

    /** Material's AutoMirrored.Filled.Chat. */
    public static androidx.compose.ui.graphics.vector.ImageVector O() {
        if (chat == null) {
            chat = androidx.compose.material.icons.PathData.icon("AutoMirrored.Filled.Chat",
                    "M20,2L4,2c-1.1,0 -1.99,0.9 -1.99,2L2,22l4,-4h14c1.1,0 2,-0.9 2,-2L22,4c0,-1.1 -0.9,-2 -2,-2zM6,9h12v2L6,11L6,9zM14,14L6,14v-2h8v2zM18,8L6,8L6,6h12v2z");
        }
        return chat;
    }
}
