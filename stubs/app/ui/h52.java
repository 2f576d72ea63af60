// Stand-in: a node of Gson's JSON tree (JsonElement and its final subclasses), under its shrunk name h52.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object node: its members in the order they were added; adding a name again replaces it. */
public final class h52 extends m52 {
    public final Map<String, m52> members = new LinkedHashMap<>();

    /** Adds (or replaces) the member. */
    public void d(String name, m52 value) {
        this.members.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, m52> member : this.members.entrySet()) {
            if (out.length() > 1) {
                out.append(',');
            }
            out.append(new r52(member.getKey())).append(':').append(member.getValue());
        }
        return out.append('}').toString();
    }
}
