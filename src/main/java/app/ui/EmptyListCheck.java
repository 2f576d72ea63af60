/*
 * Zero-argument function that reports whether a source's list is empty, with kind choosing which
 * type source is cast to and which list field is read. Cases 0 and 5 read HeroSection.data, cases
 * 1 and 4 read EpisodeSource.items, case 3 reads ChapterSource.items, and case 2 and any other
 * kind read TrackSource.items.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class EmptyListCheck implements Function0 {
    public final int kind;
    public final ListSource source;

    public EmptyListCheck(ListSource listSource, int kind) {
        this.kind = kind;
        this.source = listSource;
    }

    @Override
    public final Object invoke() {
        // A source whose type does not match its kind fails with a ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                List list = ((HeroSection) this.source).data;
                boolean z = false;
                // A null list yields false, so a list that is not present does not count as empty.
                if (list != null && list.isEmpty()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                List list2 = ((EpisodeSource) this.source).items;
                boolean z2 = false;
                if (list2 != null && list2.isEmpty()) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 2:
                List list3 = ((TrackSource) this.source).items;
                boolean z3 = false;
                if (list3 != null && list3.isEmpty()) {
                    z3 = true;
                }
                return Boolean.valueOf(z3);
            case 3:
                // This case reads the list with no null guard, so the ChapterSource list must be
                // non-null.
                return Boolean.valueOf(((ChapterSource) this.source).items.isEmpty());
            case 4:
                List list4 = ((EpisodeSource) this.source).items;
                boolean z4 = false;
                if (list4 != null && list4.isEmpty()) {
                    z4 = true;
                }
                return Boolean.valueOf(z4);
            case 5:
                List list5 = ((HeroSection) this.source).data;
                boolean z5 = false;
                if (list5 != null && list5.isEmpty()) {
                    z5 = true;
                }
                return Boolean.valueOf(z5);
            default:
                List list6 = ((TrackSource) this.source).items;
                boolean z6 = false;
                if (list6 != null && list6.isEmpty()) {
                    z6 = true;
                }
                return Boolean.valueOf(z6);
        }
    }
}
