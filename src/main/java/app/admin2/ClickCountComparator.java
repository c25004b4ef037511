/*
 * Compares two JSON items by DirectoryScreensKt.isSponsored at the fixed time now, passing the
 * second item's result first to L2.a_2.h, which gives the descending order noted below. No click
 * count is read.
 */
package app.admin2;

import java.util.Comparator;

import org.json.JSONObject;

public final class ClickCountComparator implements Comparator {
    public final long now;

    public ClickCountComparator(long now) {
        this.now = now;
    }

    // sorts in descending order
    @Override
    public final int compare(Object o, Object o1) {
        JSONObject other = (JSONObject) o1;
        long now = this.now;
        return L2.a_2.h(DirectoryScreensKt.isSponsored(now, other), DirectoryScreensKt.isSponsored(now, (JSONObject) o));
    }
}
