package app.ui

import coil3.network.NetworkClient
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.ktor3.asNetworkClient
data class KtorNetworkClient(val httpClient: NetworkHttpClient) : NetworkClient by httpClient.asNetworkClient() {
    suspend fun execute(request: NetworkRequest, handler: suspend (NetworkResponse) -> Any?): Any? {
        return executeRequest(this.httpClient, request, handler)
    }

    companion object {
        /**
         * Runs the request on httpClient through coil's ktor network client and returns the
         * handler's result for the response as is.
         */
        suspend fun executeRequest(
            httpClient: NetworkHttpClient,
            request: NetworkRequest,
            handler: suspend (NetworkResponse) -> Any?
        ): Any? {
            // The library's own client maps the request to a ktor builder, prepares it and runs the handler on the response.
            return httpClient.asNetworkClient().executeRequest(request, handler)
        }
    }
}
