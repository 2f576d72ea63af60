package app.ui;

/**
 * An entity row that a Room DAO's insert lambda hands to the DAO's insert adapter; the entity
 * classes inserted that way are its implementors.
 */
public interface InsertArgs {
}
