package app.ui;

/**
 * What a lazy list needs to know of one of its entries to reuse the entry's composition across
 * recompositions: a key unique within the list and the type of its content (entries of the same
 * type can share compositions).
 */
public interface ItemData {
    Object key();

    Object contentType();
}
