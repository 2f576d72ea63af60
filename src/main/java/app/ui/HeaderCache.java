/*
 * Stores header names mapped to mutable lists of values, either starting empty or copied from
 * network headers.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HeaderCache {
    public final LinkedHashMap headers;

    public HeaderCache() {
        // The map is in access order, so reading an entry moves it to the end of the iteration
        // order.
        this.headers = new LinkedHashMap(0, 0.75f, true);
    }

    public void setCacheControl(String str) {
        // The key is stored in lowercase under the root locale, and any earlier values under that
        // key are replaced by a single-element list.
        String lowerCase = "Cache-Control".toLowerCase(Locale.ROOT);
        CoreHelpers.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ArrayList values = CoreHelpers.arrayListOf(new String[]{str});
        this.headers.put(lowerCase, values);
    }

    public HeaderCache(coil3.network.NetworkHeaders httpHeaders) {
        Map map = httpHeaders.asMap();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each value collection is copied into its own mutable list, and the map keeps the
            // source's insertion order.
            linkedHashMap.put(entry.getKey(), CollectionHelpers.toMutableList((Collection) entry.getValue()));
        }
        this.headers = linkedHashMap;
    }
}
