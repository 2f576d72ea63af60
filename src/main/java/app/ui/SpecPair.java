package app.ui;

/** A leading and a trailing spec, shared by every row that uses the defaults. */
public final class SpecPair {
    public final LeadingSpec leading;
    public final TrailingSpec trailing;

    public SpecPair(LeadingSpec leading, TrailingSpec trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }
}
