package app.ui;

/**
 * A navigator's results store under its shrunk name: the screens of a navigator leave results for
 * the screen under them here (a filter the user ticked, the title picked in the library). The
 * store itself is {@link ResultStore} (one per navigator, {@link ResultStores}); this name adds
 * nothing to {@link SideBar}'s put and observe.
 */
public abstract class pY1 extends SideBar {
}
