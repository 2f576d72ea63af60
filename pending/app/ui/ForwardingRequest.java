/*
 * Holds a wrapped request and its options; the wrapped request object itself is returned as this
 * request's scope.
 */
package app.ui;

public final class ForwardingRequest extends RequestBase {
    public final ObjectWrapper request;
    public final RequestOptions options;

    public ForwardingRequest(ObjectWrapper request, RequestOptions options) {
        this.request = request;
        this.options = options;
    }

    @Override
    public final Scope getScope() {
        return this.request;
    }
}
