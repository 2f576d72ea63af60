package app.ui;

/** The scope of the app's bottom sheet's content (UaKinoBottomSheet); its empty blocks read nothing of it. */
public interface SheetScope {
}
