package app.ui;

import java.util.List;

/** An EGL call that failed, with the EGL error codes that were pending. */
public final class EglException extends Exception {
    public final List<?> errorCodes;

    public EglException(String message, List<?> errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
