package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A subtitle style of a TTML document (media3's TtmlStyle, name kept by R8): its properties by
 * name. {@link #a} chains another style into this one, taking each property this one has not
 * set, as TTML's style references do.
 */
public final class wM1 {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    /** Takes the properties of {@code other} that this style lacks; a null style adds nothing. */
    public wM1 a(wM1 other) {
        if (other != null) {
            for (Map.Entry<String, Object> entry : other.properties.entrySet()) {
                properties.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
