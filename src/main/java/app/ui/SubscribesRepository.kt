package app.ui

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive

/**
 * The signed-in user's subscriptions with what is new in them (GET /api/v1/subscribes): the
 * subscribed titles as posts, each with the reasons the site gives for a notification
 * (Movie2.reason). The site's {"error": "..."} answer, a failed status or a network failure gives
 * null: the worker that calls it stores nothing then and reads no error.
 */
class SubscribesRepository(private val session: AuthSession) {
    /** The session the subscription calls go through (the subscribe toggle's source). */
    val source: AuthSession get() = session

    suspend fun loadSubscriptions(): SuccessResult<List<Movie2>>? {
        val json = Json { ignoreUnknownKeys = true }
        return try {
            val request = HttpRequestBuilder()
            request.url(ApiConfig.BASE_URL + "/api/v1/subscribes")
            request.parameter("v", 23)
            request.method = HttpVerb.GET
            val response = HttpStatement(request, session.client).execute()
            if (!response.status.isSuccess()) {
                return null
            }
            val body = response.bodyAsText(TextCharsets.DEFAULT)
            val element = json.parseToJsonElement(body)
            val error = (element as? JsonObjectNode)?.get("error")?.jsonPrimitive
            if (error != null && error !is JsonNullNode) {
                return null
            }
            SuccessResult(json.decodeFromString(ListSerializer(MovieResponse.serializer()), body).toPostList(null))
        } catch (e: java.io.IOException) {
            null
        } catch (e: io.ktor.client.plugins.ResponseException) {
            null
        }
    }
}

/** What the subscription worker runs: stores and notifies the subscriptions' news. */
interface SubscribesUpdater {
    suspend fun update()
}

/** The subscribed title of a subscription entry. */
val Movie2.movie: MovieInfo get() = info

/** The reasons of a subscription entry, as the site lists them. */
val Movie2.movies: List<SubscribeReasonModel> get() = reason.filterIsInstance<SubscribeReasonModel>()

/** A reason as the site sends it, which tells one reason of a title from another. */
val SubscribeReasonModel.title: String get() = raw

/** A reason's message. */
val SubscribeReasonModel.originalTitle: String get() = message

/** What follows a title's first " / ", the part a notification shows. */
class ParsedTitle(val subtitle: String)

object TitleParser {
    /** Text without " / " is all subtitle, as a reason's message usually is. */
    fun parse(text: String): ParsedTitle {
        val index = text.indexOf(" / ")
        return ParsedTitle(if (index < 0) text else text.substring(index + 3))
    }
}
