// Adapter: ktor's HttpStatusCode (io.ktor.http, final there), with its value and description as fields and its known-code table.
package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import io.ktor.http.HttpStatusCode;

/** A response status; code is the ktor HttpStatusCode it stands for. */
public final class HttpStatus {
    /** The statuses ktor knows, by their numeric code. */
    public static final Map<Integer, HttpStatus> byCode;
    public static final HttpStatus noContent;
    public static final HttpStatus notModified;

    public final int value;
    public final String description;
    public final HttpStatusCode code;

    static {
        LinkedHashMap<Integer, HttpStatus> known = new LinkedHashMap<>();
        for (HttpStatusCode status : HttpStatusCode.Companion.getAllStatusCodes()) {
            known.put(status.getValue(), new HttpStatus(status));
        }
        byCode = Collections.unmodifiableMap(known);
        noContent = byCode.get(HttpStatusCode.Companion.getNoContent().getValue());
        notModified = byCode.get(HttpStatusCode.Companion.getNotModified().getValue());
    }

    public HttpStatus(int value, String description) {
        this(new HttpStatusCode(value, description));
    }

    private HttpStatus(HttpStatusCode code) {
        this.value = code.getValue();
        this.description = code.getDescription();
        this.code = code;
    }
}
