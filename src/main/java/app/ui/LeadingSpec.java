package app.ui;

/** The leading side of a shared pair of specs (the start of a row: its icon slot). */
public final class LeadingSpec {
}
