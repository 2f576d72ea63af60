package app.ui

import io.ktor.http.content.OutgoingContent

/** A request body as the body writers take it (see AwaitCoroutine's await). */
interface Body

/** A body that is written out by a writer coroutine rather than sent as bytes at once. */
interface WritableBody : Body

/** A body whose bytes come from ktor content that writes itself to a channel. */
interface ChannelBody : Body {
    val source: OutgoingContent.WriteChannelContent
}
