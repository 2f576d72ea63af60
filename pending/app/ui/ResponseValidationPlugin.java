package app.ui;

/**
 * Keys and logger for default response validation.
 */
public abstract class ResponseValidationPlugin {

    public static final NamedKey validateMark;

    public static final Logger2 logger;

    static {
        kotlin.reflect.KClass type = TypeLookup.classOf(UnitValue.class);
        TypeInfo typeInfo = null;
        try {
            // Resolving the full type may fail; the descriptor then has only the class.
            typeInfo = TypeLookup.typeOf(UnitValue.class);
        } catch (Throwable e) {
            // the full type stays unknown when it cannot be resolved
        }
        validateMark = new NamedKey("ValidateMark", new TypeDescriptor(type, typeInfo));
        logger = Loggers.named("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
