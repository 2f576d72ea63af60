// Adapter: ktor's HttpResponseData (io.ktor.client.request, final there), built from the app's status and version adapters.
package app.ui;

import io.ktor.client.request.HttpResponseData;
import io.ktor.http.Headers;
import io.ktor.util.date.GMTDate;

import kotlin.coroutines.CoroutineContext;

/** What an engine answers for one request; data is the ktor HttpResponseData it stands for. */
public final class ResponseData {
    public final HttpResponseData data;

    public ResponseData(HttpStatus status, GMTDate requestTime, Headers headers, ProtocolVersion version, Object body, CoroutineContext callContext) {
        this.data = new HttpResponseData(status.code, requestTime, headers, version.version, body, callContext);
    }
}
