// Stand-in: the tag runtime's script array (see JsValue).
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** A script array: its elements in order; as text they are joined with commas. */
public final class JsArray extends JsValue {
    public final List<JsValue> elements;

    public JsArray(List<JsValue> elements) {
        this.elements = new ArrayList<>(elements);
    }

    public int length() {
        return elements.size();
    }

    /** The element at index, or {@link JsValue#Undefined} past the end. */
    public JsValue get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : JsValue.Undefined;
    }

    @Override
    public Double asNumber() {
        if (elements.isEmpty()) {
            return 0.0d;
        }
        return elements.size() == 1 ? elements.get(0).asNumber() : Double.valueOf(Double.NaN);
    }

    @Override
    public String asString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            JsValue element = elements.get(i);
            if (!(element instanceof JsNull) && !(element instanceof JsUndefined)) {
                builder.append(element.asString());
            }
        }
        return builder.toString();
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.TRUE;
    }
}
