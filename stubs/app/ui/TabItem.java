// Adapter: another of the app's names for cafe.adriel.voyager.navigator.tab.Tab, with the forms in which the tab bars read a tab.
package app.ui;

import cafe.adriel.voyager.navigator.tab.Tab;

/**
 * A voyager tab as the tab bars and the tab navigator's content see it: they read its title
 * through options(composer).title or resolve(composer).label (both voyager's Tab.options title)
 * and show it with Content(changed, composer). TabEntry, which the app's tabs implement,
 * extends this.
 */
public interface TabItem extends Tab {
    default Title options(UiComposer composer) {
        return new Title(getOptions(composer, 0).getTitle());
    }

    default Title resolve(UiComposer composer) {
        return options(composer);
    }

    default void Content(int changed, UiComposer composer) {
        Content(composer, changed);
    }

    /** The title of a tab's options, under the two names the callers read. */
    final class Title {
        public final String title;
        public final String label;

        Title(String title) {
            this.title = title;
            this.label = title;
        }
    }
}
