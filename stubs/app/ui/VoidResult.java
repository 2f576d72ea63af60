// Adapter: another of the app's names for kotlin.Unit (see Unit).
package app.ui;

/**
 * The "no value" result under another name; its only value is {@link Unit#INSTANCE}.
 */
public interface VoidResult {
    VoidResult INSTANCE = Unit.INSTANCE;
}
