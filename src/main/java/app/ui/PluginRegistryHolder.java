package app.ui;

/**
 * Holds one static key, named "ApplicationPluginRegistry" and typed by ktor's Attributes.
 */
public abstract class PluginRegistryHolder {
    public static final io.ktor.util.AttributeKey REGISTRY_KEY;

    static {
        kotlin.reflect.KClass classRef = TypeReflection.classOf(io.ktor.util.Attributes.class);
        // The full type may be unavailable at runtime; the class alone is used then.
        kotlin.reflect.KType typeRef = null;
        try {
            typeRef = TypeReflection.typeOf(io.ktor.util.Attributes.class);
        } catch (Throwable ignored) {
        }
        io.ktor.util.AttributeKey plugins = new io.ktor.util.AttributeKey("ApplicationPluginRegistry", new io.ktor.util.reflect.TypeInfo(classRef, typeRef));
        REGISTRY_KEY = plugins;
    }
}
