/*
 * Defines once, at class load, a client plugin named RequestLifecycle from a config lambda and a
 * selector lambda, plus a logger for it.
 */
package app.ui;

public abstract class RequestLifecyclePlugin {
   public static final org.slf4j.Logger logger = Loggers.create("io.ktor.client.plugins.HttpRequestLifecycle");
   public static final io.ktor.client.plugins.api.ClientPlugin plugin;

   static {
      SwitchLambda selector = new SwitchLambda(22);
      plugin = PluginFactory.createClientPlugin("RequestLifecycle", new ConfigLambda(3), selector);
   }
}
