// Stand-in: a node of Gson's JSON tree (JsonElement and its final subclasses), under its shrunk name m52.
package app.ui;

/**
 * A node of a JSON tree (under its shrunk name): a string, number, boolean, object, array or null.
 * {@link #l} is the null of a missing value, {@link #k} the null of a missing entity and
 * {@link #r} the null of a string entity without a value; they are different instances.
 */
public abstract class m52 {
    public static final m52 l = new JsonNullNode();
    public static final m52 k = new JsonNullNode();
    public static final m52 r = new JsonNullNode();

    /** JSON null. */
    private static final class JsonNullNode extends m52 {
        @Override
        public String toString() {
            return "null";
        }
    }
}
