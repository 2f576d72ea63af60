/*
 * Converts an image response into a network-origin fetch result: a null body throws, otherwise the
 * fetcher reads the body and the MIME type comes from its URL and content type.
 */
package app.ui

class NetworkRequestBuilder(
    private val source: HttpImageFetcher
) : suspend (ImageResponse) -> FetchResult {

    override suspend fun invoke(input: ImageResponse): FetchResult {
        val body = input.body ?: throw IllegalStateException("body == null")
        val imageSource = source.readSource(body)
        val mimeType = HttpImageFetcher.mimeTypeOf(source.url, input.headers.contentType())
        val origin = DataOrigin.NETWORK
        return FetchResult(imageSource, mimeType, origin)
    }
}
