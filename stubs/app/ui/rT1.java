// Adapter: the shrunk build's name for kotlin.Unit (see Unit).
package app.ui;

/**
 * The "no value" result under the shrunk build's name; its only value is {@link Unit#INSTANCE}.
 */
public interface rT1 {
    rT1 a = Unit.INSTANCE;
}
