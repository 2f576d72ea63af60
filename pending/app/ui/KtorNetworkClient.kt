package app.ui

import coil3.network.NetworkClient
data class KtorNetworkClient(val httpClient: NetworkHttpClient) : NetworkClient {
    suspend fun execute(request: NetworkRequest, handler: suspend (ApiResponse) -> Any?): Any? {
        return executeRequest(this.httpClient, request, handler)
    }

    companion object {
        /**
         * Builds a request from the mapper and hands the response to the handler inside
         * executeWith; the handler's result is returned as is.
         */
        suspend fun executeRequest(
            httpClient: NetworkHttpClient,
            request: NetworkRequest,
            handler: suspend (ApiResponse) -> Any?
        ): Any? {
            val builder = RequestMapper.toBuilder(request)
            val statement = PreparedRequest(builder, httpClient)
            val task = ResponseHandlerTask(handler, null)
            return statement.executeWith(task)
        }
    }
}
