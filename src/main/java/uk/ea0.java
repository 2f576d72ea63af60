package uk;

/**
 * An event that an {@link ia0} node receives and passes to its handler.
 */
public class ea0 {
}
