/*
 * Fetches the app configuration with a GET request and returns either a SuccessResult holding the
 * decoded AppConfig or an ErrorResult holding a message. The message comes from the body's error
 * field, from appContext.toError for failed statuses and response exceptions, or from a localized
 * string. When none of these yields text, it falls back to the unknown-error string.
 */
package app.ui

import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ua.quavimex.R

class FetchAppConfig(
    @JvmField val appContext: AuthSession,
    @JvmField val repository: AuthSession,
)
{
  suspend fun fetchConfig(scope: CoroutineScope) : Any
  {
    val unknownError = appContext.strings.getString(R.string.error_unknown);
    val json = Json { ignoreUnknownKeys = true };

    try {
      val client = repository.client;
      val finalConfigUrl = ApiConfig.BASE_URL + "/appConfig.json";

      val builder = HttpRequestBuilder();
      builder.url(finalConfigUrl);
      // Sending the current time as a query parameter makes each request URL different.
      builder.parameter("refresh_data", System.currentTimeMillis());
      builder.method = HttpMethod.Get;

      val response = HttpStatement(builder, client).execute();
      if (response.status.isSuccess()) {
        val responseBody = response.bodyAsText(Charsets.UTF_8);
        val jsonBody = json.parseToJsonElement(responseBody);
        if (jsonBody is JsonObject) {
          val errorElement = jsonBody["error"];
          // A body with a non-null error string is reported as an error even on a success status.
          // A non-primitive error value makes jsonPrimitive throw, which lands in the catch.
          if (errorElement != null) {
            val error = errorElement.jsonPrimitive.contentOrNull;
            if (error != null) {
              return ErrorResult(error);
            }
          }
        }

        return SuccessResult(json.decodeFromString(AppConfig.Companion.serializer(), responseBody));
      } else {
        return ErrorResult(appContext.toError(response, Exception(unknownError)).message ?: unknownError);
      }
    } catch (e: Exception) {
      // Rethrows cancellation if scope is no longer active, so a cancelled fetch is not reported
      // as an ErrorResult.
      scope.ensureActive();
      val error: Throwable = if (e is ResponseException) appContext.toError(e.response, e)
          else if (e is UnknownHostException) AppException(appContext.strings.getString(R.string.error_no_network), e)
          else AppException(e.message, e);
      return ErrorResult(error.message ?: unknownError);
    }
  }
}
