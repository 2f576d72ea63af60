/*
 * Immutable pair of a URL string and an integer request code.
 */
package app.ui;

public final class DeepLinkRequest extends SurfaceNetworkKt {
    public final int requestCode;
    public final String url;

    public DeepLinkRequest(String str, int i) {
        this.url = str;
        this.requestCode = i;
    }
}
