package app.ui;

import java.util.Objects;

/**
 * A request as a value: its id and the extra data that come with it. Two specs with the same
 * fields are equal, so a spec serves as (part of) a cache key.
 */
public final class RequestSpec {
    public final String id;
    public final Object extra;

    public RequestSpec(RequestSpecBuilder builder) {
        this.id = builder.id;
        this.extra = builder.extra;
    }

    /** A builder that starts with this spec's fields. */
    public RequestSpecBuilder buildUpon() {
        return new RequestSpecBuilder(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestSpec)) {
            return false;
        }
        RequestSpec that = (RequestSpec) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.extra, that.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.extra);
    }
}
