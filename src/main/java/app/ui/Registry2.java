/*
 * Holds one insertion-ordered map, created empty when constructed.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class Registry2 {

    public final LinkedHashMap entries;

    public Registry2() {
        this.entries = new LinkedHashMap<>();
    }
}
