// Adapter: the app's (compiled) name for the proto message com.google.crypto.tink.proto.AesCtrHmacStreamingKey.
package app.ui;

import com.google.crypto.tink.proto.AesCtrHmacStreamingKey;
import com.google.protobuf.Parser;

/** The proto form of an AES-CTR-HMAC streaming key. */
public final class X3 {
    private X3() {
    }

    /** The parser of the proto key. */
    public static Parser<AesCtrHmacStreamingKey> G() {
        return AesCtrHmacStreamingKey.parser();
    }
}
