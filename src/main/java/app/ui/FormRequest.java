package app.ui;

/**
 * A screen event: the form was submitted (sent before the form is closed). It carries nothing.
 */
public final class FormRequest {
    public static final FormRequest INSTANCE = new FormRequest();

    private FormRequest() {
    }

    @Override
    public final String toString() {
        return "FormRequest";
    }
}
