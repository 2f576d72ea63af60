package app.ui;

/**
 * Holds the logger for the default transformers, created once per class load.
 */
public abstract class TransformerLogs {
    public static final Logger2 logger;

    static {
        logger = LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers");
    }
}
