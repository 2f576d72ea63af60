package app.ui;

/**
 * The type of a catalogue section (a HomeSection, a tab's section such as ScreenAction, ...):
 * the key under which a ListSource's items are stored and that each source reports as its type.
 */
public interface ItemType {
}
