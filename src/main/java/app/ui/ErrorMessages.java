package app.ui;

/**
 * The errors a screen may show over its content: {@code a} and {@code b} are two independent
 * messages (null when there is none); the error view shows while either is set.
 */
public final class ErrorMessages {
    public final String a;
    public final String b;

    public ErrorMessages(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
