// Replaces media3's ParserException constructor form (message, cause, contentIsMalformed, dataType).
package app.ui;

/**
 * A {@link ParseFailure} that also records whether the content itself is malformed and which
 * kind of data was being read.
 */
public class FormatException extends ParseFailure {
    public final boolean contentIsMalformed;
    public final int dataType;

    public FormatException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message);
        if (cause != null) {
            initCause(cause);
        }
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
