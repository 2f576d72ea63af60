package app.ui;

/** The type of the shared default-values holder, which a provider reads to set it up. */
public interface DefaultValue {
}
