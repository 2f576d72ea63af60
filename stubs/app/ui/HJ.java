// Adapter: the short (obfuscated) name for kotlin.coroutines.CoroutineContext.Key (see ElementKey).
package app.ui;

/** The key a coroutine context element is found by, under its obfuscated name. */
public interface HJ extends ElementKey {
}
