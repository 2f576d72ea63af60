package app.ui;

/**
 * Empty marker type; it declares no members, so implementing it adds no behaviour.
 */
public interface Marker {}
