/*
 * Reads an HTTP body whose length is known up front, never asking for more than the bytes still
 * owed, and completes the exchange once they have all been read. A stream that ends early marks
 * the connection carrier as taking no new exchanges and completes with truncated trailers before
 * failing. Closing early first tries to discard the unread rest.
 */
package app.ui;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends BodySource {
    /**
     * Counts down from the length given to the constructor; at zero the body is done and read
     * returns -1.
     */
    public long bytesRemaining;
    public final HttpStreamCodec connection;

    public FixedLengthSource(HttpStreamCodec codec, RequestUrl url, long length) {
        super(codec, url);
        Checks.checkParameter(url, "url");
        this.connection = codec;
        this.bytesRemaining = length;
        // An empty body completes straight away, before any read.
        if (length == 0) {
            complete(okhttp3.Headers.EMPTY);
        }
    }

    @Override
    public final long read(long byteCount, okio.Buffer sink) {
        Checks.checkParameter(sink, "sink");
        if (byteCount < 0) {
            throw new IllegalArgumentException(MiscHelpers.concat(byteCount, "byteCount < 0: ").toString());
        }
        if (!(!this.closed)) {
            throw new IllegalStateException("closed");
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1L;
        }
        // Capping at remaining keeps the read inside this body: with 10 bytes left and byteCount
        // 8192, only 10 are requested.
        long read = super.read(Math.min(remaining, byteCount), sink);
        if (read == -1) {
            this.connection.carrier.noNewExchanges();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            complete(HttpStreamCodec.TRUNCATED_TRAILERS);
            // Completion as truncated happens first, then sneakyThrow lets the checked
            // ProtocolException leave read, whose signature declares none.
            throw FixedLengthSource.<RuntimeException>sneakyThrow(protocolException);
        }
        long left = this.bytesRemaining - read;
        this.bytesRemaining = left;
        if (left == 0) {
            complete(okhttp3.Headers.EMPTY);
        }
        return read;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // If IoHelpers.discard returns false for the unread rest, the connection is given up
            // as for a truncated body; either way the source ends up marked closed.
            if (!IoHelpers.discard(this)) {
                this.connection.carrier.noNewExchanges();
                complete(HttpStreamCodec.TRUNCATED_TRAILERS);
            }
        }
        this.closed = true;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
