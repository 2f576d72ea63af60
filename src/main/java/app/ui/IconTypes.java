package app.ui;

/** The badge a clickable row gets when its caller gives none. */
public final class IconTypes {
    /** No badge: the row's end stays empty. */
    public static final IconType DEFAULT = new IconType() {
        @Override
        public String toString() {
            return "NoIcon";
        }
    };

    private IconTypes() {
    }
}
