// Adapter: another of the app's names for cafe.adriel.voyager.navigator.tab.Tab (see TabEntry), for tabs that take the composer under the name Composer.
package app.ui;

/**
 * A voyager tab whose body is content(changed, composer) and whose options are tabItem(composer),
 * both with the app's Composer; the TabEntry members pass on to them.
 */
public interface TabDefinition extends TabEntry {
    void content(int changed, Composer composer);

    TabDescriptor tabItem(Composer composer);

    @Override
    default void content(int changed, UiComposer composer) {
        content(changed, (Composer) composer);
    }

    @Override
    default TabDescriptor descriptor(UiComposer composer) {
        return tabItem(composer);
    }
}
