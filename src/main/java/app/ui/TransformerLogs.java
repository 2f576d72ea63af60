/*
 * Holds a shared SLF4J logger named for the Ktor client's default transformers.
 */
package app.ui;
import org.slf4j.LoggerFactory;

public abstract class TransformerLogs {
    public static final org.slf4j.Logger logger;

    static {
        logger = LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers");
    }
}
