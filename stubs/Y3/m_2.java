// Stand-in for kotlin.collections.CollectionsKt under its renamed name (U = distinct, V/W = first, X = firstOrNull, b0 = joinToString with the mask, c0 = last, e0/g0 = minus/plus an element, f0 = plus, h0 = sorted, i0 = sortedWith, j0 = take, k0 = takeLast, n0 = toList, o0 = toMutableList, q0 = toSet).
package Y3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class m_2 {
    protected m_2() {
    }

    public static List U(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object W(List items) {
        return CollectionsKt.first(items);
    }

    public static Object X(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    // Bit 1 of mask keeps the default prefix, 2 the postfix, 8 the transform (limit and truncated are always default).
    public static String b0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object c0(List items) {
        return CollectionsKt.last(items);
    }

    public static List e0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static ArrayList f0(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static ArrayList g0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static List h0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List i0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List j0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List k0(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List n0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList o0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Set q0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object V(Iterable items) {
        return CollectionsKt.first(items);
    }
}
