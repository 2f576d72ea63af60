package app.ui;

/** A source of new random ids (ValueSupplier kind 17 makes one from a random UUID). */
public interface IdSource {
}
