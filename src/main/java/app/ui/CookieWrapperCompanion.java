package app.ui;

/**
 * The companion object of CookieWrapper: Java callers reach its serializer through it.
 */
public final class CookieWrapperCompanion {
    public final KSerializer serializer() {
        return CookieSerializer.INSTANCE;
    }
}
