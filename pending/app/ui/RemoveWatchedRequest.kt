package app.ui

import java.net.UnknownHostException

import ua.quavimex.R

class RemoveWatchedRequest(
    private val repository : AuthSession,
    private val api : AuthSession,
    private val newsId : Int
) {

    suspend operator fun invoke(scope: RJ) : MyLoadState {
        val defaultErrorMessage = repository.strings.getString(R.string.error_unknown)

        // Json parser used both for the error probe and for decoding the response.
        val json = Ls0.f(Im.t)
        try {
            val builder = hn0()
            builder.c(Rm0.c)
            in0.a(builder, ApiConfig.BASE_URL + "/api/v1/post/watched/del")
            Pi1.h(builder, "v", 23)
            Pi1.e(builder, "Content-Type", "application/json")
            // The body is a one-field JSON object whose news_id is sent as a string, e.g. 42
            // becomes "42".
            builder.d = Ot0.d.b(oC0(Nz1.a, Nz1.a), mapOf("news_id" to newsId.toString()))
            builder.b(
                dR1(
                    qg1.a(String::class.java),
                    try {
                        qg1.c(String::class.java)
                    } catch (e : Throwable) {
                        null
                    }
                )
            )
            builder.c(Rm0.c)
            val result = y9(builder, api.client).z()
            // A failed status is turned into an error before the body is read, with the
            // unknown-error text as fallback.
            if (!result.f().n0()) {
                return ErrorResult(repository.toError(result, Exception(defaultErrorMessage)).message ?: defaultErrorMessage)
            }
            val string = result.l(dw.a)
            val jsonElement = json.c(string)
            // A body holding a non-null "error" field is reported as a failure even when the
            // status succeeded; a JSON null there is ignored.
            if (jsonElement is xu0) {
                val errorJsonElement = jsonElement["error"]
                if (errorJsonElement != null) {
                    val errorPrimitive = hu0.b(errorJsonElement)
                    val errorMessage = if (errorPrimitive is uu0) null else errorPrimitive.c()
                    if (errorMessage != null) {
                        return ErrorResult(errorMessage)
                    }
                }
            }

            // The body is decoded again into WatchedResponse only once no error field was found.
            val data = json.a(string, WatchedResponse.Companion.serializer())
            return SuccessResult(data)
        } catch (e : Exception) {
            // Every exception, network ones included, ends as an ErrorResult, so this function
            // never throws.
            scope.a0()
            val exception =  when(e){
                is io.ktor.client.plugins.ResponseException -> repository.toError(e.response, e)
                is UnknownHostException -> AppException(repository.strings.getString(R.string.error_no_network), e)
                else -> AppException(e.message, e)
            }
            return ErrorResult(exception.message ?: defaultErrorMessage)
        }
    }
}
