package app.ui;

import java.io.InputStream;

/**
 * kind selects the constructor used. 0: source is a BufferedSource. 1: source is an InputStream.
 * In both, payload holds the Content-Length. 2: payload is the BodyDelegate, contentType the
 * Parent call context and source the Tracker.
 */
public final class ResponseBodyAdapter extends ResponseBodyBase {
    public final int kind;
    public final Object source;
    public final Object payload;
    public final Object contentType;

    public ResponseBodyAdapter(final HttpResponse response, final MediaType mediaType, final Object source) {
        this.kind = 1;
        this.source = source;
        final String header = response.headers.get("Content-Length");
        Object contentLength;
        if (header != null) {
            // A non-numeric Content-Length makes parseLong throw NumberFormatException. A missing
            // header leaves the length null.
            contentLength = Long.valueOf(Long.parseLong(header));
        } else {
            contentLength = null;
        }
        this.payload = contentLength;
        MediaType type;
        if ((type = mediaType) == null) {
            // A null mediaType falls back to MediaTypes.DEFAULT.
            type = MediaTypes.DEFAULT;
        }
        this.contentType = type;
    }

    public ResponseBodyAdapter(final ResponseWrapper responseWrapper, final MediaType mediaType, final Object source) {
        this.kind = 0;
        this.source = source;
        // The wrapped response must be an HttpResponse, otherwise the cast throws
        // ClassCastException.
        final String header = ((HttpResponse)responseWrapper.response).headers.get("Content-Length");
        Object payload;
        if (header != null) {
            payload = Long.valueOf(Long.parseLong(header));
        } else {
            payload = null;
        }
        this.payload = payload;
        MediaType type;
        if ((type = mediaType) == null) {
            type = MediaTypes.DEFAULT;
        }
        this.contentType = type;
    }

    @Override
    public final Long contentLength() {
        // Kinds 0 and 1 return the header value; kind 2 asks the delegate.
        switch (this.kind) {
            case 0: {
                return (Long) this.payload;
            }
            case 1: {
                return (Long) this.payload;
            }
            default: {
                return ((BodyDelegate) this.payload).contentLength();
            }
        }
    }

    @Override
    public final MediaType contentType() {
        switch (this.kind) {
            case 0: {
                return (MediaType) this.contentType;
            }
            case 1: {
                return (MediaType) this.contentType;
            }
            default: {
                return ((BodyDelegate) this.payload).contentType();
            }
        }
    }

    @Override
    public Trailers trailers() {
        switch (this.kind) {
            case 2: {
                return ((BodyDelegate) this.payload).trailers();
            }
            default: {
                // Only kind 2 forwards trailers; the others use the base behaviour.
                return super.trailers();
            }
        }
    }

    @Override
    public final io.ktor.utils.io.ByteReadChannel toBufferedSource() {
        final Object contentType = this.contentType;
        final Object source = this.source;

        switch (this.kind) {
            case 0: {
                return (io.ktor.utils.io.ByteReadChannel) source;
            }
            case 1: {
                InputStream stream = (InputStream) source;
                IoDispatcher context = IoDispatcher.INSTANCE;
                // Each call builds a new ChannelReader on IoDispatcher.INSTANCE over the same
                // stream.
                return new io.ktor.utils.io.jvm.javaio.RawSourceChannel(new InputStreamSource(stream), context);
            }
            default: {
                final BodyDelegate delegate = (BodyDelegate) this.payload;
                io.ktor.utils.io.ByteReadChannel bufferedSource;
                if (delegate instanceof MultipartReader) {
                    bufferedSource = BufferedSources.wrap(((MultipartReader) delegate).getSource());
                } else if (delegate instanceof WriteBodyDelegate) {
                    // Write-style delegates produce an empty source here.
                    bufferedSource = BufferedSourceDefaults.EMPTY;
                } else if (delegate instanceof ResponseBodyBase) {
                    bufferedSource = ((ResponseBodyBase) delegate).toBufferedSource();
                } else {
                    if (!(delegate instanceof StreamingBody)) {
                        // Any other delegate type is rejected.
                        throw new ErrorException();
                    }
                    // streaming bodies are written into a channel by a detached coroutine
                    WriteToChannelBlock block = new WriteToChannelBlock(delegate, null);
                    bufferedSource = (ByteChannel) ChannelWriters.writer(DetachedScope.INSTANCE, (kotlin.coroutines.CoroutineContext) contentType, block).getChannel();
                }
                final Long contentLength = delegate.contentLength();
                // The result carries the call context, the delegate's length and the tracker.
                return TagQueries.wrapBody(bufferedSource, (kotlin.coroutines.CoroutineContext) contentType, contentLength, (Tracker) source);
            }
        }
    }

    /**
     * Builds kind 2, where the fields hold the delegate, call context and tracker.
     */
    public ResponseBodyAdapter(final BodyDelegate delegate, final kotlin.coroutines.CoroutineContext callContext, final Tracker tracker) {
        this.kind = 2;
        this.payload = delegate;
        contentType = callContext;
        source = tracker;
    }
}
