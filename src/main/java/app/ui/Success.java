/*
 * Content result wrapping one download state; its equality, hash and text all come from that state
 * alone.
 */
package app.ui;

public final class Success extends ContentResult {
    public final DownloadState content;

    public Success(DownloadState content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Success)) {
            return false;
        } else {
            Success success = (Success)other;
            return Intrinsics.q(this.content, success.content);
        }
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is Success(content=...), using the state's own toString.
        return "Success(content=" + this.content + ')';
    }
}
