package app.ui;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * Helpers that the first commit kept in one shrunk holder: the client certificate the mTLS
 * clients load, the cached reflective Theme.rebase of old Android versions (AppUtils6.rebaseTheme
 * fills and uses these fields), and the clipped bounds of a semantics node.
 */
public final class AppUtils2 {
    /** The asset that holds the client identity (PKCS12) for the backend's mutual TLS. */
    public static final String CLIENT_CERTIFICATE_ASSET = "client.p12";

    /** Guards the one-time lookup of Theme.rebase and each call through it. */
    public static final Object resultLock = new Object();

    /** True once the lookup has been made, found or not. */
    public static boolean initialized;

    /** Theme.rebase made accessible; null when missing or after a failed call. */
    public static Method cachedMethod;

    private AppUtils2() {
    }

    /**
     * The client certificate from the app's assets. A build without one gives a certificate with
     * no stream, which the SSL factory's definition turns into no factory.
     */
    public static ClientCertificate loadClientCertificate(Context context) {
        InputStream stream;
        try {
            stream = context.getAssets().open(CLIENT_CERTIFICATE_ASSET);
        } catch (IOException e) {
            stream = null;
        }
        return new ClientCertificate(stream);
    }

    /**
     * The bounds of the coordinator's layout in the root, clipped by its parents when
     * {@code clipBounds} is set, else unclipped.
     */
    public static Rect getClippedBounds(CoordinatorNode coordinator, boolean clipBounds) {
        if (clipBounds) {
            return LayoutCoordinatesKt.boundsInRoot(coordinator.coordinates);
        }
        return LayoutCoordinatesKt.findRootCoordinates(coordinator.coordinates)
                .localBoundingBoxOf(coordinator.coordinates, false);
    }

    /** A titled group of section cards ({@link SectionContentView#render}); a click hands the card's item to onClick. */
    public static void SectionContent(SectionData data, Callback onClick, androidx.compose.runtime.Composer composer, int changed) {
        SectionContentView.render(data, onClick, composer, changed);
    }

    /**
     * A provider's connection settings (uk.ja kind 5): the password row (a tap calls onPassword),
     * the custom-domains switch at useCustomDomains (a change goes to onCustomDomains), and the
     * proxy and add-by-id rows (usesProxy marks the first). The rows show their values; the
     * files give no labels for them. The colour and the slot after it are left to their defaults.
     */
    public static void c(androidx.compose.ui.Modifier modifier, String password, boolean useCustomDomains, boolean usesProxy,
            long color, Object unused, Mc0 onPassword, Nc0 onCustomDomains, Mc0 onProxy, Mc0 onAddById,
            androidx.compose.runtime.Composer composer, int changed) {
        JaScreens.connectionSettings(modifier, password, useCustomDomains, usesProxy, onPassword, onCustomDomains, onProxy, onAddById,
                composer, 0);
    }

    /** A pager's pages that show their number (uk.ja kind 17's pager): called with the scope, the page, the composer and the changed flags. */
    public static final kotlin.jvm.functions.Function4 w = (scope, page, composer, changed) -> {
        JaScreens.line(null, String.valueOf((Integer) page + 1), null, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The placeholder row a paged list shows for each item while its first page loads (LazyListBuilder2). */
    public static final ComposableLambda2 easingFast = PagingPlaceholders.item;

    /** The placeholder rows a paged list shows below its items while the next page loads (LazyListBuilder2). */
    public static final ComposableLambda2 easingMedium = PagingPlaceholders.item;
}
