package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of a request being built, by name, in the order they were added. */
public final class FormBuilder {
    private final Map<String, String> params = new LinkedHashMap<>();

    public Map<String, String> getParams() {
        return this.params;
    }
}
