package app.ui;

/**
 * Content the catalogue serves online (the server's "ua.quavimex.core.model.OnlineContent"): a
 * movie or a series, serialized polymorphically by the sealed serializer ValueFactory makes.
 */
public interface OnlineContent {
}
