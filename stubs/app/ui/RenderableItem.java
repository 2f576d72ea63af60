// Adapter: another of the app's names for cafe.adriel.voyager.navigator.tab.Tab (see TabEntry), whose Content and options its tabs name render and createItem.
package app.ui;

/**
 * A voyager tab whose body is render(changed, composer) and whose options are createItem(composer);
 * the TabEntry members, which voyager's Tab members call, pass on to them.
 */
public interface RenderableItem extends TabEntry {
    void render(int changed, Composer composer);

    TabDescriptor createItem(Composer composer);

    @Override
    default void content(int changed, UiComposer composer) {
        render(changed, composer);
    }

    @Override
    default TabDescriptor descriptor(UiComposer composer) {
        return createItem(composer);
    }
}
