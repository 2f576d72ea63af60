package app.ui;

/**
 * The expandable top bar under its shrunk name: a is {@link TopAppBar#ExpandableTopBar}, which the
 * screens' bars (ComposeLambda3 kind 2, uk.ja) call with the same arguments. The additional
 * content may come typed as package uk's name for the remembered lambda (uk.ja's); it is the same
 * remembered lambda, app.ui.sD.
 */
public final class ty {
    private ty() {
    }

    public static void a(bN0 modifier, Mc0 navigationClick, sD navigationIcon, sD actions, uk.sD additionalContent, wy title,
            fK collapseState, pE composer, int changed, int defaults) {
        TopAppBar.ExpandableTopBar(modifier, navigationClick, navigationIcon, actions, (sD) additionalContent, title,
                collapseState, composer, changed, defaults);
    }
}
