package app.ui;

/**
 * One end of a range filter's selection (the lower or upper year or rating), which the range's
 * saver (AppModuleDefinitions kind 27) reads to store the pair as [min, max].
 */
public interface Holder {
    Integer getValue();
}
