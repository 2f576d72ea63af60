/*
 * Abstracts how one HTTP exchange is carried over a connection using OkHttp types. The request
 * side writes headers and streams a body, and the response side reads headers, body and trailers.
 * cancel and getConnection reach the underlying carrier.
 */
package app.ui;

import java.io.IOException;
import java.net.ProtocolException;

public interface StreamCodec {
    void cancel();

    void finishRequest();

    okhttp3.internal.http.ExchangeCodec.Carrier getConnection();

    okhttp3.Headers getTrailers();

    void flushRequest();

    okhttp3.Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    boolean isResponseComplete();

    void writeRequestHeaders(final okhttp3.Request request) throws IOException;

    long reportedContentLength(final okhttp3.Response response);

    okio.Sink createRequestBody(final okhttp3.Request request, final long contentLength) throws ProtocolException;

    okio.Source openResponseBodySource(final okhttp3.Response response);
}
