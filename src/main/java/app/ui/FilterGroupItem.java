package app.ui;

/**
 * One group of the filter list (sort, genre, year ...), known by the string resource of its title;
 * choosing it opens the group's values.
 */
public final class FilterGroupItem {
    public final int groupId;

    public FilterGroupItem(int groupId) {
        this.groupId = groupId;
    }
}
