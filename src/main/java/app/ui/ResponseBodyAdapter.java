/*
 * Presents three kinds of body as ktor ReadChannelContent. The constructor that ran fixes kind,
 * and the same three fields mean different things per kind, so every getter switches on it. Kinds
 * 0 and 1 read Content-Length from a request builder's headers and default the type to
 * application/octet-stream. Kind 2 forwards length, type and trailers to a wrapped
 * OutgoingContent, and readFrom turns that delegate into a channel whose reads are reported to a
 * progress listener in the stored coroutine context.
 */
package app.ui;

import java.io.InputStream;

/**
 * kind selects the constructor used. 0: source is a BufferedSource. 1: source is an InputStream.
 * In both, payload holds the Content-Length. 2: payload is the delegate OutgoingContent, contentType the
 * Parent call context and source the ProgressListener.
 */
public final class ResponseBodyAdapter extends io.ktor.http.content.OutgoingContent.ReadChannelContent {
    public final int kind;
    public final Object source;
    public final Object payload;
    public final Object contentType;

    public ResponseBodyAdapter(final io.ktor.client.request.HttpRequestBuilder response, final io.ktor.http.ContentType mediaType, final Object source) {
        this.kind = 1;
        this.source = source;
        // A missing header leaves the length null, meaning unknown. A present one must be a
        // decimal long: "1024" gives 1024L, while a non-numeric value makes parseLong throw.
        final String header = response.getHeaders().get("Content-Length");
        Object contentLength;
        if (header != null) {
            contentLength = Long.valueOf(Long.parseLong(header));
        } else {
            contentLength = null;
        }
        this.payload = contentLength;
        io.ktor.http.ContentType type;
        // A null media type falls back to application/octet-stream.
        if ((type = mediaType) == null) {
            type = io.ktor.http.ContentType.Application.INSTANCE.getOctetStream();
        }
        this.contentType = type;
    }

    public ResponseBodyAdapter(final io.ktor.util.pipeline.PipelineContext responseWrapper, final io.ktor.http.ContentType mediaType, final Object source) {
        this.kind = 0;
        this.source = source;
        // The pipeline's context must be an HttpRequestBuilder, or this cast throws.
        final String header = ((io.ktor.client.request.HttpRequestBuilder)responseWrapper.getContext()).getHeaders().get("Content-Length");
        Object payload;
        if (header != null) {
            payload = Long.valueOf(Long.parseLong(header));
        } else {
            payload = null;
        }
        this.payload = payload;
        io.ktor.http.ContentType type;
        if ((type = mediaType) == null) {
            type = io.ktor.http.ContentType.Application.INSTANCE.getOctetStream();
        }
        this.contentType = type;
    }

    @Override
    public final Long getContentLength() {
        switch (this.kind) {
            case 0: {
                return (Long) this.payload;
            }
            case 1: {
                return (Long) this.payload;
            }
            default: {
                // Kind 2 stores nothing of its own and asks the delegate each time.
                return ((io.ktor.http.content.OutgoingContent) this.payload).getContentLength();
            }
        }
    }

    @Override
    public final io.ktor.http.ContentType getContentType() {
        switch (this.kind) {
            case 0: {
                return (io.ktor.http.ContentType) this.contentType;
            }
            case 1: {
                return (io.ktor.http.ContentType) this.contentType;
            }
            default: {
                return ((io.ktor.http.content.OutgoingContent) this.payload).getContentType();
            }
        }
    }

    @Override
    public io.ktor.http.Headers trailers() {
        // Only kind 2 has a delegate whose trailers can be forwarded; the other kinds use the base
        // behavior.
        switch (this.kind) {
            case 2: {
                return ((io.ktor.http.content.OutgoingContent) this.payload).trailers();
            }
            default: {
                return super.trailers();
            }
        }
    }

    @Override
    public final io.ktor.utils.io.ByteReadChannel readFrom() {
        final Object contentType = this.contentType;
        final Object source = this.source;

        switch (this.kind) {
            case 0: {
                // The stored channel is returned as is, so repeated calls hand out the same
                // channel.
                return (io.ktor.utils.io.ByteReadChannel) source;
            }
            case 1: {
                InputStream stream = (InputStream) source;
                IoDispatcher context = IoDispatcher.INSTANCE;
                // The InputStream is wrapped as a channel whose blocking reads run on the
                // IoDispatcher context.
                return new io.ktor.utils.io.jvm.javaio.RawSourceChannel(new InputStreamSource(stream), context);
            }
            default: {
                final io.ktor.http.content.OutgoingContent delegate = (io.ktor.http.content.OutgoingContent) this.payload;
                io.ktor.utils.io.ByteReadChannel bufferedSource;
                // Each OutgoingContent subtype becomes a channel in its own way; a subtype outside
                // these four throws ErrorException.
                if (delegate instanceof io.ktor.http.content.OutgoingContent.ByteArrayContent) {
                    bufferedSource = BufferedSources.wrap(((io.ktor.http.content.OutgoingContent.ByteArrayContent) delegate).bytes());
                } else if (delegate instanceof io.ktor.http.content.OutgoingContent.NoContent) {
                    // NoContent delegates produce an empty source here.
                    bufferedSource = BufferedSourceDefaults.EMPTY;
                } else if (delegate instanceof io.ktor.http.content.OutgoingContent.ReadChannelContent) {
                    bufferedSource = ((io.ktor.http.content.OutgoingContent.ReadChannelContent) delegate).readFrom();
                } else {
                    if (!(delegate instanceof io.ktor.http.content.OutgoingContent.WriteChannelContent)) {
                        throw new ErrorException();
                    }
                    // streaming bodies are written into a channel by a detached coroutine
                    WriteToChannelBlock block = new WriteToChannelBlock((io.ktor.http.content.OutgoingContent.WriteChannelContent) delegate, null);
                    // For kind 2 the contentType field holds the call's CoroutineContext, which
                    // the writer coroutine runs in.
                    bufferedSource = ChannelWriters.writer(DetachedScope.INSTANCE, (kotlin.coroutines.CoroutineContext) contentType, block).getChannel();
                }
                final Long contentLength = delegate.getContentLength();
                // The channel is wrapped so that bytes read from it are reported to the listener
                // held in source, with the delegate's length as the total.
                return io.ktor.client.utils.ByteChannelUtilsKt.observable(bufferedSource, (kotlin.coroutines.CoroutineContext) contentType, contentLength, (io.ktor.client.content.ProgressListener) source);
            }
        }
    }

    /**
     * Kind 2 repurposes the fields: payload is the delegate, contentType the call context and
     * source the listener.
     */
    public ResponseBodyAdapter(final io.ktor.http.content.OutgoingContent delegate, final kotlin.coroutines.CoroutineContext callContext, final io.ktor.client.content.ProgressListener tracker) {
        this.kind = 2;
        this.payload = delegate;
        contentType = callContext;
        source = tracker;
    }
}
