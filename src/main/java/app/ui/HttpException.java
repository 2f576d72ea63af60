/*
 * Unchecked exception with constructors for a message, a cause, both, or a cU0 response; the
 * no-argument form uses a fixed message.
 */
package app.ui;

public class HttpException extends RuntimeException {
    public HttpException() {
        super("Context cannot be null");
    }

    public HttpException(Throwable e, int kind) { super(e); }
    public HttpException(String msg, Throwable e) { super(msg, e); }
    public HttpException(String msg, int kind) { super(msg); }
    public HttpException(Throwable e) { super(e); }
    /**
     * The message is built by PA1.f from response.a and "HTTP ".
     */
    public HttpException(cU0 response) { super(PA1.f(response.a, "HTTP ")); }
    public HttpException(String msg) { super(msg); }
    public HttpException(String msg, Exception e) { super(msg, e); }
}
