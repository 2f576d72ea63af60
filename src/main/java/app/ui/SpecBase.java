package app.ui;

/**
 * The empty base of the stateless specs, such as {@link NoOpSpec}.
 */
public abstract class SpecBase {
}
