// Adapter: the app's name for cafe.adriel.voyager.navigator.tab.Tab (through TabItem), whose Content and options its tabs name content and descriptor.
package app.ui;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.navigator.tab.TabOptions;

/**
 * A voyager tab. The app's tabs write their body as content(changed, composer) and their title
 * and icon as descriptor(composer); the tab navigator calls Tab's own members, which pass on.
 */
public interface TabEntry extends TabItem {
    void content(int changed, UiComposer composer);

    TabDescriptor descriptor(UiComposer composer);

    @Override
    default void Content(Composer composer, int changed) {
        content(changed, UiComposer.of(composer));
    }

    @Override
    default TabOptions getOptions(Composer composer, int changed) {
        return descriptor(UiComposer.of(composer)).options;
    }
}
