/*
 * Format made of an ordered list of FormatItem parts. createStructure and createSerializer each
 * ask every part for its own piece in list order and then combine the results. Equality, hash and
 * text are all derived from the list.
 */
package app.ui;

import java.util.ArrayList;

public class ConcatenatedFormatStructure implements FormatStructure {

    public final ArrayList formats;

    public ConcatenatedFormatStructure(ArrayList formatList) {
        LangUtils.checkNotNullParameter(formatList, "formats");
        this.formats = formatList;
    }

    @Override
    public DateTimePrinter createStructure() {
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(formats, 10));
        for (Object item : formats) {
            list.add(((FormatItem) item).createStructure());
        }
        // A single part is returned unwrapped; zero or several parts are wrapped, so an empty list
        // yields a ConcatenatedStructure with no children.
        if (list.size() == 1) {
            return (DateTimePrinter) Strings.single(list);
        }
        return new ConcatenatedStructure(0, list);
    }

    @Override
    public FormatSerializer createSerializer() {
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(formats, 10));
        for (Object item : formats) {
            list.add(((FormatItem) item).createSerializer());
        }
        // Unlike createStructure, there is no single-part shortcut here; the whole list always
        // goes to buildPathTree.
        return FormatSerializers.buildPathTree(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConcatenatedFormatStructure) {
            ArrayList list = ((ConcatenatedFormatStructure) obj).formats;
            if (LangUtils.areEqual(formats, list)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return formats.hashCode();
    }

    @Override
    public final String toString() {
        // Example: parts A and B print as ConcatenatedFormatStructure(A, B).
        return StringHelpers.appendWithChar(new StringBuilder("ConcatenatedFormatStructure("), Strings.joinToString(formats, ", ", null, null, null, 62), ')').toString();
    }
}
