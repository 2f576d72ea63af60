package app.ui;

/** The tags a tag-query view renders for a search (the tag list of a title). */
public interface TagData {
    /** The title's tags, in the order the view shows them. */
    java.util.List<String> getTags();
}
