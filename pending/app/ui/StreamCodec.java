package app.ui;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * The request and response steps of one stream exchange. The request headers are written before a
 * body is created.
 */
public interface StreamCodec {
    void cancel();

    void finishRequest();

    ConnectionCarrier getConnection();

    okhttp3.Headers getTrailers();

    void flushRequest();

    /**
     * When expectContinue is true this may return null, meaning the server has not yet confirmed.
     */
    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    boolean isResponseComplete();

    void writeRequestHeaders(final RequestData request) throws IOException;

    long reportedContentLength(final ResponseData response);

    DataSink createRequestBody(final RequestData request, final long contentLength) throws ProtocolException;

    DataSource openResponseBodySource(final ResponseData response);
}
