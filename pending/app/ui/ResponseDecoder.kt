/*
 * Turns response bytes into objects and objects into text bodies. Each step is first offered to
 * the converters built from ConverterProviders.installed, and the JsonCodec is used only when none
 * of them answers. Both methods try the converters in list order and stop at the first non-null
 * result.
 */
package app.ui

import java.nio.charset.Charset

class ResponseDecoder(val json: JsonCodec) {

    /**
     * Built once per decoder in the order of ConverterProviders.installed, and that order decides
     * which converter tries first.
     */
    val converters: MutableList<ContentConverter> = mutableListOf<ContentConverter>().apply {
        ConverterProviders.installed.forEach { converterFactory ->
            add(converterFactory.create(json))
        }
    }

    suspend fun decodeBody(
        charset: Charset,
        type: TypeDescriptor,
        body: ByteInput
    ): Any? {
        // Let the installed converters try first
        val result = converters.asFlow()
            .map { converter -> converter.deserialize(charset, type, body) }
            .firstOrNull { it != null || body.isClosed() }

        // A null result is still returned if a converter closed the body, because nothing is left
        // to read. With no converters, result is null and the JSON path always runs.
        if (converters.isNotEmpty() && (result != null || body.isClosed())) {
            return result
        }

        val serializer = serializerFor(json.module, type)
        val packet = body.readRemaining()
        try {
            // Failures in reading the text or decoding it are rethrown as ConversionException,
            // with the original as cause.
            return json.decode(packet.readText(charset), serializer)
        } catch (e: Throwable) {
            throw ConversionException("Illegal input: " + e.message, e)
        }
    }

    suspend fun decodeResponse(
        contentType: MediaType,
        charset: Charset,
        type: TypeDescriptor,
        value: Any?
    ): Any {
        // Let the installed converters try first
        val encoded = converters.asFlow()
            .map { converter -> converter.serialize(contentType, charset, type, value) }
            .firstOrNull { it != null }

        if (encoded != null) {
            return encoded
        }

        // Fall back to the runtime type of the value when the declared type has no serializer
        val serializer = try {
            serializerFor(json.module, type)
        } catch (e: SerializerLookupException) {
            serializerForValue(value, json.module)
        }
        val text = json.encode(serializer, value)
        return TextBody(text, contentType.withCharset(charset))
    }
}
