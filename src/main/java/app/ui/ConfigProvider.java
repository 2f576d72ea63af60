/*
 * Gives access to a configuration source and a runtime source through one interface.
 */
package app.ui;

public interface ConfigProvider {
   ConfigSource getConfig();

   RuntimeSource getRuntime();
}
