// Adapter: the app's name for a ktor request builder as CoreUtilsKt.addHeader reads it (request.headers, whose values are the URL's encoded parameters).
package app.ui;

import io.ktor.http.URLBuilder;

/**
 * A request under construction as {@link CoreUtilsKt#addHeader} reaches it: {@code request.headers}
 * is the list the encoded name-value pairs go to, here the encoded parameters of the request's
 * ktor {@link URLBuilder}.
 */
public class HeaderBuilder {
    public final Request request;

    public HeaderBuilder(URLBuilder url) {
        this.request = new Request(new HeaderSet(new HeaderList(url.getEncodedParameters())));
    }

    /** The request part that holds the pairs. */
    public static final class Request {
        public final HeaderSet headers;

        public Request(HeaderSet headers) {
            this.headers = headers;
        }
    }
}
