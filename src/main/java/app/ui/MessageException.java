/*
 * Exception carrying a message. Both constructors pass it to AppException with variant 0 and
 * ignore the variant argument.
 */
package app.ui;

public final class MessageException extends AppException {
    public MessageException(String message, int variant) {
        super(message, 0);
        LangUtils.checkNotNullParameter(message, "message");
    }

    public MessageException(String message) {
        super(message, 0);
    }
}
