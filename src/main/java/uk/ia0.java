package uk;

/**
 * A modifier node that receives events (ea0) through Y.
 */
public interface ia0 {
    void Y(ea0 event);
}
