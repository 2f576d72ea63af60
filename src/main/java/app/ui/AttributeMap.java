/*
 * Defines a raw Map that is also an AttributeSource and exposes its AttributeConfig.
 */
package app.ui;

import java.util.Map;

public interface AttributeMap extends Map, AttributeSource {
    AttributeConfig getConfig();
}
