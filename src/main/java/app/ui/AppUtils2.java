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
}
