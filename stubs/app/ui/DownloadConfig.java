// Stand-in: media3's DefaultHttpDataSource.Factory (media3 is not served), under the app's name.
package app.ui;

/**
 * The settings of the HTTP source that the download manager fetches media with. The app turns on
 * {@code retryEnabled}, media3's allowCrossProtocolRedirects: a redirect from https to http (or
 * back) is followed instead of failing the download.
 */
public final class DownloadConfig {
    public boolean retryEnabled;

    public DownloadConfig() {
    }
}
