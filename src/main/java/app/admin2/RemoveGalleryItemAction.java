/*
 * Removes one entry from the gallery by copying every element except the one at removeIndex. It
 * converts the copy with ChatScreens.toJsonArray and stores it under "chat_bg_gallery" through
 * AppUtils.putJson on settingsState. For [a, b, c] and removeIndex 1 the stored array is [a, c];
 * an index that matches no position stores all elements.
 */
package app.admin2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import app.chat.screens.ChatScreens;
import app.admin.broadcast.AppUtils;

public final class RemoveGalleryItemAction implements k4.a_2 {
    public final Object gallery;
    public final int removeIndex;
    public final P.Z_2 settingsState;

    public RemoveGalleryItemAction(List gallery, int removeIndex, P.Z_2 settingsState) {
        this.gallery = gallery;
        this.removeIndex = removeIndex;
        this.settingsState = settingsState;
    }

    @Override
    public final Object a() {
        ArrayList arrayList = new ArrayList<>();
        Iterator itIterator = ((Iterable) this.gallery).iterator();
        int iIntValue = 0;
        while (itIterator.hasNext()) {
            Object next = itIterator.next();
            int i = iIntValue + 1;
            // Reached only if the position counter wraps past Integer.MAX_VALUE.
            if (iIntValue < 0) {
                Y3.n_2.N();
                throw null;
            }
            if (iIntValue != this.removeIndex) {
                arrayList.add(next);
            }
            iIntValue = i;
        }
        JSONArray array = ChatScreens.toJsonArray(arrayList);
        AppUtils.putJson(this.settingsState, "chat_bg_gallery", array);
        return X3.o_2.a;
    }
}
