package app.ui;

/** A shared value made on first use and kept (a kotlin.Lazy under the app's name). */
public interface DefaultSpec extends kotlin.Lazy {
}
