package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The parts of a filter the filter screens edit, in the order the TV picker shows them as tabs:
 * the content kind, then the sort, genre and year lists of the active {@link FilterState}. Callers
 * switch on the ordinal (1 sort, 2 genre, 3 year list; 0 has no list), so the order must stay. SORT
 * and YEAR lists allow one selected option only. It travels in a parcel as its name.
 */
public enum FilterType {
    TYPE,
    SORT,
    GENRE,
    YEAR;

    public static final EnumEntries<FilterType> entries = EnumEntriesKt.enumEntries(values());
}
