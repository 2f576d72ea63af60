// Stand-in: org.koin.androix.startup.KoinStartup (koin-androidx-startup is not served).
package app.ui;

/**
 * Marks the Application that carries the Koin configuration, so KoinInitializer may start Koin
 * from it. App is the only one; it defines no members of its own here.
 */
public interface KoinContextProvider {
}
