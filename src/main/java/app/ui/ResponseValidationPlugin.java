/*
 * Sets up, once at class load, an attribute key named ValidateMark typed for the unit value,
 * together with a named logger.
 */
package app.ui;

public abstract class ResponseValidationPlugin {

    public static final io.ktor.util.AttributeKey validateMark;

    public static final org.slf4j.Logger logger;

    static {
        kotlin.reflect.KClass type = TypeReflection.classOf(UnitValue.class);
        kotlin.reflect.KType typeInfo = null;
        try {
            typeInfo = TypeReflection.typeOf(UnitValue.class);
        } catch (Throwable e) {
            // the full type stays unknown when it cannot be resolved
        }
        // The key carries the class and, when it could be resolved, the full type.
        validateMark = new io.ktor.util.AttributeKey("ValidateMark", new io.ktor.util.reflect.TypeInfo(type, typeInfo));
        logger = Loggers.named("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
