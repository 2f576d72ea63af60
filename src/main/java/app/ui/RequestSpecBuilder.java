package app.ui;

/**
 * A {@link RequestSpec} being changed: its fields start as the spec's, and a new spec is built
 * from them.
 */
public final class RequestSpecBuilder {
    public String id;
    public Object extra;

    public RequestSpecBuilder(RequestSpec spec) {
        this.id = spec.id;
        this.extra = spec.extra;
    }
}
