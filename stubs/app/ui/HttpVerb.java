// Adapter: another name for ktor's HttpMethod.Companion (see RequestMethod), with the spellings its callers use.
package app.ui;

import io.ktor.http.HttpMethod;

/** GET and POST inherited from RequestMethod; Post and post are ktor's POST too. */
public final class HttpVerb extends RequestMethod {
    public static final HttpMethod Post = POST;
    public static final HttpMethod post = POST;

    private HttpVerb() {
    }
}
