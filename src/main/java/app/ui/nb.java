package app.ui;

/**
 * Scaffold bodies of CommonUtils' screens, told apart by kind (the shrunk build merged them into
 * one lambda class): 15 the about screen's version ({@link CommonUtils#AppVersionInfo}), 19 the
 * loaded items or their placeholder ({@link CommonUtils#ContentScreen}), 16 the TV season pager's pages
 * ({@link ContentScreens#seasonPages}). Called with the
 * scaffold's padding, the composer and the changed flags.
 */
public final class nb implements Sc0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public nb(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object padding, Object composer, Object changed) {
        androidx.compose.foundation.layout.PaddingValues values = (androidx.compose.foundation.layout.PaddingValues) padding;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        switch (this.kind) {
            case 15:
                ContentScreens.versionInfo(values, (String) this.third, c, 0);
                break;
            case 19:
                ContentScreens.content(values, (T40) this.first, this.second, (Nc0) this.third, c, 0);
                break;
            case 16:
                ContentScreens.seasonPages(values, (If0) this.first, (hR) this.second, (java.util.List) this.third, c, 0);
                break;
            default:
                throw new IllegalStateException("No scaffold body of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
