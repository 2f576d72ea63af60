// Adapter: a minified (R8) name of kotlin.collections.CollectionsKt.
package app.ui;

/** The Kotlin collection helpers under this short name; v0 is collectionSizeOrDefault. */
public final class cz extends CollectionsKt {
    private cz() {
    }

    public static int v0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
