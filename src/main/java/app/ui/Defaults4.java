/*
 * Exposes the shared DefaultValues instance as an interface constant.
 */
package app.ui;

public interface Defaults4 {

    public final DefaultValues instance = DefaultValues.INSTANCE;
}
