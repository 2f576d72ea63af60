package app.ui;

/** A field's value as the API sends it, with the value that stands in when it is null. */
public final class FieldDto {
    public final Object value;
    public final Object fallback;

    public FieldDto(Object value, Object fallback) {
        this.value = value;
        this.fallback = fallback;
    }
}
