// Adapter: another name for ktor's HttpMethod.Companion (see RequestMethod).
package app.ui;

/** The request methods, inherited from RequestMethod. */
public final class HttpMethods extends RequestMethod {

    private HttpMethods() {
    }
}
