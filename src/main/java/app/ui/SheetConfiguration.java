package app.ui;

/**
 * The settings a sheet is rendered with (SheetUi.RenderSheet), which its content reads back through
 * SheetUi.DEFAULT_SHEET_STATE. No caller reads a member of it.
 */
public final class SheetConfiguration {
}
