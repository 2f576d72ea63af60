package app.ui;

/**
 * Holds one static key, named "ApplicationPluginRegistry" and typed by AttributeMap.
 */
public abstract class PluginRegistryHolder {
    public static final TypedKey REGISTRY_KEY;

    static {
        kotlin.reflect.KClass classRef = TypeReflection.classOf(AttributeMap.class);
        // The full type may be unavailable at runtime; the class alone is used then.
        kotlin.reflect.KType typeRef = null;
        try {
            typeRef = TypeReflection.typeOf(AttributeMap.class);
        } catch (Throwable ignored) {
        }
        TypedKey plugins = new TypedKey("ApplicationPluginRegistry", new TypeDescriptor(classRef, typeRef));
        REGISTRY_KEY = plugins;
    }
}
