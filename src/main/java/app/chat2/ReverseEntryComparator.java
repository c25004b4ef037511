/*
 * Supplies a Comparator for DmThread values by passing their lastAt fields to L2.a_2.h in swapped
 * order; a non-DmThread argument throws ClassCastException.
 */
package app.chat2;

import app.chat.DmThread;

import java.util.Comparator;

// Orders threads by lastAt, newest first.
public final class ReverseEntryComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return L2.a_2.h(((DmThread) second).lastAt, ((DmThread) first).lastAt);
    }
}
