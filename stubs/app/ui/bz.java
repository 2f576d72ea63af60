// Adapter: a minified (R8) name of kotlin.collections.CollectionsKt (L0 getOrNull is inherited).
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The Kotlin list helpers under this short name; P0 is last, D0 drop, K0 firstOrNull, R0 plus, f1 toMutableList, y0 addAll. */
public final class bz extends CollectionsKt {
    private bz() {
    }

    /** The last element; throws NoSuchElementException on an empty list. */
    public static Object P0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** drop: the items after the first count. */
    public static List D0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }

    /** firstOrNull of a list. */
    public static Object K0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** plus: a new list of the collection's items followed by the iterable's. */
    public static List R0(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** toMutableList of a collection, which the stdlib makes an ArrayList; the callers keep it as one. */
    public static ArrayList f1(Collection items) {
        return new ArrayList(items);
    }

    /** addAll of an iterable into a collection. */
    public static boolean y0(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }

    /** sorted: a new list of the items in their natural order. */
    public static List Z0(final Iterable items) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    /** sortedWith: a new list of the items in the comparator's order. */
    public static List a1(final Iterable items, final java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** toList: a read-only copy of the items. */
    public static List e1(final Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** removeAll with a predicate: drops from the list every item the predicate accepts. */
    public static boolean U0(final List list, final kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    /** toSet: the items without repeats, in their first order. */
    public static java.util.Set i1(final Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** distinct: the items without repeats, in their first order. */
    public static <T> List<T> C0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** lastOrNull: the last element, or null for an empty list. */
    public static <T> T Q0(final List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
