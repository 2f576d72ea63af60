package app.ui;

/** An intent of the catalogue screen, which CatalogViewModel handles as its screen intents. */
public interface CatalogIntent extends ScreenIntent {
}
