package app.ui;

/**
 * A value the shrunk build passes to one of uk.ja's composables under the name mx1; the
 * composable draws its content without reading anything of it, so it carries nothing.
 */
public final class mx1 {
}
