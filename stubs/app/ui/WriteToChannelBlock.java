// Stand-in: the suspend block `{ delegate.writeTo(channel) }` that ktor's ObservableContent passes to writer().
package app.ui;

import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.WriterScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Writer block for a streaming body: writes the delegate's content into the writer scope's channel.
 * As a suspend function it takes the scope and the caller's continuation, and returns what
 * writeTo returns (Unit, or the suspended marker), so it is a plain tail call.
 */
public final class WriteToChannelBlock implements Function2<WriterScope, Continuation<? super kotlin.Unit>, Object> {
    public final OutgoingContent.WriteChannelContent delegate;

    public WriteToChannelBlock(OutgoingContent.WriteChannelContent delegate, Continuation<?> completion) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(WriterScope scope, Continuation<? super kotlin.Unit> continuation) {
        return this.delegate.writeTo(scope.getChannel(), continuation);
    }
}
