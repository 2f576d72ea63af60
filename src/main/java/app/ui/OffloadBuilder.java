/*
 * Mutable builder for OffloadInfo with three support flags, where the two secondary flags are
 * valid only when the primary flag is set.
 */
package app.ui;

public final class OffloadBuilder {
    public boolean primarySupported;
    public boolean secondaryAttrB;
    public boolean secondaryAttrC;

    public OffloadBuilder(boolean primarySupported, boolean secondaryAttrB, boolean secondaryAttrC) {
        this.primarySupported = primarySupported;
        this.secondaryAttrB = secondaryAttrB;
        this.secondaryAttrC = secondaryAttrC;
    }

    public OffloadInfo build() {
        // For example, primary false with secondaryAttrB true throws. All three false, as left by
        // the no-argument constructor, builds fine.
        if (!this.primarySupported && (this.secondaryAttrB || this.secondaryAttrC)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadInfo(this);
    }

    public OffloadBuilder() {
    }
}
