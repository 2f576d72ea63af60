// Stand-in: the tag runtime's script object (see JsValue).
package app.ui;

import java.util.HashMap;
import java.util.Map;

/** A script object: named properties; a property that is not there reads as undefined. */
public class JsObject extends JsValue {
    public final Map<String, JsValue> properties = new HashMap<>();

    /** The property named key, or {@link JsValue#Undefined}. */
    public JsValue get(String key) {
        JsValue value = properties.get(key);
        return value == null ? JsValue.Undefined : value;
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public String asString() {
        return "[object Object]";
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.TRUE;
    }
}
