// Adapter: ktor's HttpMethod.Companion (io.ktor.http), the standard request methods by name.
package app.ui;

import io.ktor.http.HttpMethod;

/**
 * The request methods callers name; the values are ktor's own HttpMethod instances. HttpVerb and
 * HttpMethods are other names for it.
 */
public class RequestMethod {
    public static final HttpMethod GET = HttpMethod.Companion.getGet();
    public static final HttpMethod POST = HttpMethod.Companion.getPost();
    public static final HttpMethod HEAD = HttpMethod.Companion.getHead();

    protected RequestMethod() {
    }
}
