// Adapter: the app's name for coil's coil3.network.NetworkResponseBody (the body of a network image response).
package app.ui;

/** A response body that writes itself to a sink or a file; every one is a coil NetworkResponseBody. */
public interface ResponseBodyAPI extends coil3.network.NetworkResponseBody {
}
