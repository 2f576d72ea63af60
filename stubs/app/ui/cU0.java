// Stand-in: the HTTP response an HttpException is made from (Retrofit-style; no served jar has the app's one).
package app.ui;

/**
 * A finished HTTP response as HttpException reads it: {@code a} is its status code, which the
 * exception's message ("HTTP " and the code) names.
 */
public final class cU0 {
    /** The status code, e.g. 404. */
    public final int a;

    public cU0(int statusCode) {
        this.a = statusCode;
    }
}
