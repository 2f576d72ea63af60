/*
 * Wraps one SourceData as a SourceNode; the reference is final once set.
 */
package app.ui;

public final class SourceHolder extends SourceNode {
    public final SourceData source;

    public SourceHolder(SourceData source) {
        this.source = source;
    }
}
