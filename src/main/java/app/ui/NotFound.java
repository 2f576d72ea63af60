package app.ui;

/**
 * The lookup result when nothing was found; the navigation effect then opens its fallback destination.
 */
public final class NotFound implements LookupResult {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }
}
