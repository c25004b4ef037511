/*
 * Stores the resumed result, sets the sign bit of label with Integer.MIN_VALUE while keeping its
 * low 31 bits, and re-enters ChatScreens.buildSidebarItems with three nulls and itself.
 */
package app.chat2;

import app.chat.screens.ChatScreens;

public final class ContinuationWrapper extends e4.c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatScreens.buildSidebarItems(null, null, null, this);
    }

    public ContinuationWrapper(c4.d_2 continuation) {
        super(continuation);
    }
}
