/*
 * Provides the TV root screen as a value holding an optional config and a required link direction.
 * Equality, hashing and toString all use both fields, so two providers with equal fields are
 * interchangeable.
 */
package app.ui;

public final class TvRootScreen implements cafe.adriel.voyager.core.registry.ScreenProvider {
    public final AppConfig config;
    public final AppLinkDirection appLinkDirection;

    public TvRootScreen(AppConfig config, AppLinkDirection appLinkDirection) {
        // The link direction must not be null; the config may be.
        Checks.checkParameter(appLinkDirection, "appLinkDirection");
        this.config = config;
        this.appLinkDirection = appLinkDirection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvRootScreen)) {
            return false;
        }
        TvRootScreen other = (TvRootScreen) obj;
        if (!Checks.areEqual(this.config, other.config)) {
            return false;
        }
        if (Checks.areEqual(this.appLinkDirection, other.appLinkDirection)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AppConfig appConfig = this.config;
        // A null config counts as 0, and the config hash is scaled by 31 before the link
        // direction's hash is added.
        return this.appLinkDirection.hashCode() + ((appConfig == null ? 0 : appConfig.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TvRootScreen(config=" + this.config + ", appLinkDirection=" + this.appLinkDirection + ')';
    }
}
