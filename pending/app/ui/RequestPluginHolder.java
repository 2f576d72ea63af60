/*
 * Holds a client callback and builds two shared static keys once per class load: an indexed
 * instance, and a Ktor attribute key named "DefaultRequest" whose type info describes this class.
 */
package app.ui;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class RequestPluginHolder {
    public final Callback client;
    public static final IndexedInstance pluginKey;
    public static final AttributeKey defaultRequestPlugin;

    static {
        pluginKey = new IndexedInstance(28);
        KClass kClass = Reflection.getOrCreateKotlinClass(RequestPluginHolder.class);
        KType type = null;
        try {
            type = Reflection.typeOf(RequestPluginHolder.class);
        } catch (Throwable e) {
            // the type stays unknown when it cannot be resolved
        }
        // The TypeInfo pairs the Kotlin class with its KType, which is null here when typeOf
        // threw.
        defaultRequestPlugin = new AttributeKey("DefaultRequest", new TypeInfo(kClass, type));
    }

    public RequestPluginHolder(Callback client) {
        this.client = client;
    }
}
