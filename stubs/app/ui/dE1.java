// Adapter: the minified (R8) name of cafe.adriel.voyager.navigator.tab.Tab (see TabEntry), whose Content and options are d and e.
package app.ui;

/**
 * A voyager tab as the minified code writes it: its body is d(changed, composer) and its options
 * e(composer); the TabEntry members, which voyager's Tab members call, pass on to them.
 */
public interface dE1 extends TabEntry {
    void d(int changed, pE composer);

    TabDescriptor e(pE composer);

    @Override
    default void content(int changed, UiComposer composer) {
        d(changed, pE.of(composer));
    }

    @Override
    default TabDescriptor descriptor(UiComposer composer) {
        return e(pE.of(composer));
    }
}
