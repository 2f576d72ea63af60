/*
 * Interface for a string-keyed store: open a key with a provider, read a value, test a key and
 * read everything as a map.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface KeyValueStore {
   RegistryEntry open(String key, Function0 provider);

   Object get(String key);

   boolean containsKey(Object value);

   Map getAll();
}
