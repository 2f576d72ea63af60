package app.ui;

/** A resource (an image) that could not be loaded, with the name of the resource in the message. */
public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
