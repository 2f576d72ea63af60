// Adapter: the app's name for org.koin.core.component.KoinComponent, typed on app.ui.Koin.
package app.ui;

/**
 * A class that reaches Koin through getKoin(). ContentDownloadService answers with the global
 * container.
 */
public interface KoinComponent {
    Koin getKoin();
}
