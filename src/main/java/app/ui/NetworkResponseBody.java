/*
 * Response body backed by a ktor ByteChannel. It streams the channel into an okio sink or into a
 * path on an okio FileSystem, and close cancels the channel. Equality and hash follow the channel
 * alone.
 */
package app.ui;

public final class NetworkResponseBody implements ResponseBodyAPI {

    public final ByteChannel channel;

    public NetworkResponseBody(ByteChannel byteChannel) {
        this.channel = byteChannel;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    public final Object writeTo(okio.BufferedSink byteSink, kotlin.coroutines.Continuation continuation) {
        // Long.MAX_VALUE as the limit copies until the channel ends. If the copy suspends, the
        // COROUTINE_SUSPENDED marker is passed up so the caller is resumed later; otherwise this
        // returns Unit.
        Object copyTo = ChannelCopy.copyTo(this.channel, byteSink, Long.MAX_VALUE, continuation);
        if (copyTo == IntrinsicsJvm.COROUTINE_SUSPENDED) {
            return copyTo;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void close() {
        io.ktor.utils.io.ByteReadChannelKt.cancel(this.channel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NetworkResponseBody) && Intrinsics.areEqual(this.channel, ((NetworkResponseBody) obj).channel);
        }
        return true;
    }

    @Override
    public final String toString() {
        return "KtorNetworkResponseBody(channel=" + this.channel + ')';
    }

    public final Object writeTo(okio.FileSystem downloadItem, okio.Path formatter, kotlin.coroutines.Continuation continuation) {
        // Same suspension pattern as the sink variant: the marker is passed up, and completion
        // returns Unit.
        Object h = ByteWriteUtil.writeTo(this.channel, downloadItem, formatter, continuation);
        if (h == IntrinsicsJvm.COROUTINE_SUSPENDED) {
            return h;
        }
        return Unit.INSTANCE;
    }
}
