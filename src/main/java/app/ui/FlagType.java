package app.ui;

/** The switches a flags holder keeps; ALL turns every kind on at once. */
public enum FlagType {
    ALL
}
