/*
 * Value object for a network request, made of url, method, headers and extras, with field-by-field
 * equality. hashCode mixes the url and method with the maps behind headers and extras, and
 * toString always prints body=null.
 */
package app.ui;

public final class NetworkRequest {

    public final String url;

    public final String method;

    public final coil3.network.NetworkHeaders headers;


    public final coil3.Extras extras;

    public NetworkRequest(String str, String str2, coil3.network.NetworkHeaders httpHeaders, coil3.Extras bs) {
        this.url = str;
        this.method = str2;
        this.headers = httpHeaders;
        this.extras = bs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NetworkRequest)) return false;
        NetworkRequest model = (NetworkRequest) obj;
        if (!Intrinsics.areEqual(this.url, model.url)) return false;
        if (!Intrinsics.areEqual(this.method, model.method)) return false;
        if (!Intrinsics.areEqual(this.headers, model.headers)) return false;
        return Intrinsics.areEqual(this.extras, model.extras);
    }

    public final int hashCode() {
        // url, headers and extras are dereferenced here, so each must be non-null before a request
        // is hashed, for example when it is used as a map key.
        int iCombine = Hashing.combine(this.url.hashCode() * 31, 31, this.method);
        int iHashWith = HashUtils.hashWith(this.headers.asMap(), iCombine, 961);
        return this.extras.asMap().hashCode() + iHashWith;
    }

    public final String toString() {
        return "NetworkRequest(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ", body=null, extras=" + this.extras + ')';
    }
}
