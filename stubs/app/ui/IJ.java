// Adapter: the short (obfuscated) name for kotlin.coroutines.CoroutineContext.
package app.ui;

/**
 * A coroutine context under its obfuscated name; all of it is {@link Metadata}.
 */
public interface IJ extends Metadata {
}
