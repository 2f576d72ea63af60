/*
 * Holds one ThreadLocal shared by all code, with each thread seeing its own value.
 */
package app.ui;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal;

    static {
        threadLocal = new ThreadLocal();
    }
}
