package app.ui

import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import ua.quavimex.R

class FavoritesRequest2(
    private val apiService: AuthSession,
    private val errorHandler: AuthSession,
    private val favoriteId: Int,
) {
    suspend fun run(scope: CoroutineScope): Any {
        val context = apiService.strings
        val errorMessage = context.getString(R.string.error_unknown)
        val jsonParser = Ls0.f(Im.t)

        return try {
            val client = errorHandler.client
            val url = ApiConfig.BASE_URL + "/api/v1/favorites/" + favoriteId
            val builder = hn0()
            val method = Rm0.f
            builder.c(method)
            in0.a(builder, url)
            builder.b = method
            val call = y9(builder, client)
            val response = call.z() as sn0

            // Only a status accepted by C7.n0 has its body parsed; others become an error message.
            if (C7.n0(response.f())) {
                val rawBody = rV1.l(response, dw.a)
                parseBody(rawBody, errorMessage, jsonParser)
            } else {
                ErrorResult(apiService.toError(response, Exception(errorMessage)).message ?: errorMessage)
            }
        } catch (t: Exception) {
            C7.a0(scope)
            val error = when (t) {
                is io.ktor.client.plugins.ResponseException -> apiService.toError(t.response, t)
                is UnknownHostException ->
                    AppException(context.getString(R.string.error_no_network), t)
                else -> AppException(t.message, t)
            }
            // Falls back to the generic message when the mapped error has none.
            ErrorResult(error.message ?: errorMessage)
        }
    }

    private fun parseBody(
        body: String,
        errorMessage: String,
        jsonParser: Ot0,
    ): Any {
        val root = jsonParser.c(body)
        // A JSON object with an "error" field is returned as an error even after an accepted
        // status.
        if (root is xu0) {
            root["error"]?.let { element ->
                val primitive = hu0.b(element)
                // An error value of type uu0 gives no message, so the body is parsed as a normal
                // response.
                val message = if (primitive is uu0) null else primitive.c()
                if (message != null) {
                    return ErrorResult(message)
                }
            }
        }
        val response = jsonParser.a(body, FavoritesResponse.serializer())
        return SuccessResult(response)
    }
}
