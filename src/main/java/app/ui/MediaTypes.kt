package app.ui

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** The content type that the HTTP clients' content negotiation registers its JSON converter for. */
object MediaTypes {
    val json: ContentType = ContentType.Application.Json
}

/** kotlinx-serialization's `Json { ... }`, as ConfigBlockLambda kind 15 calls it: [block] sets up the builder. */
fun buildJsonFormat(block: (JsonBuilder) -> Any?): Json = Json { block(this) }

/** ktor's ContentType.match under the name ConfigBlockLambda kind 15 uses. */
fun ContentType.matches(pattern: ContentType): Boolean = match(pattern)

/**
 * The content-type matchers of the client setup. Kind 11 (the only one) is what ktor's content
 * negotiation uses by default for a converter type that is not JSON: a received type matches
 * when it matches [pattern], parameters such as the charset aside.
 */
class MatcherLambdas(val kind: Int, val pattern: ContentType) : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(pattern)
}
