/*
 * Defines the library tab through a shared instance. content composes LibraryScreen with a TGState
 * built from the shared LibraryRepository, and tabItem supplies the tab's title and icon from
 * resources. Both wrap their work in composer groups so that recomposition can reuse remembered
 * objects.
 */
package app.ui;

import ua.quavimex.R;

public final class LibraryTab implements TabDefinition {
    public static final LibraryTab instance = new LibraryTab();

    @Override public String getKey() { return CommonUtils.screenKeyOf(this); }

    @Override
    public final void content(int $changed, Composer $composer) {
        $composer.startRestartGroup(-696836066);
        int skipFlag = $changed & 1;
        // The lowest bit of $changed decides, together with the composer, whether the body runs or
        // skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute(skipFlag, skipFlag != 0)) {
            LibraryRepository repository = LibraryRepository.instance;
            $composer.startReplaceGroup(950928433);
            $composer.startReplaceGroup(1157296644);
            boolean changed = $composer.changed(repository);
            Object remembered = $composer.rememberedValue();
            // A new TGState is made only when the repository differs from the remembered key or
            // nothing is remembered yet; otherwise the same state survives recompositions.
            if (changed || remembered == ComposableCache.instance) {
                NavigatorFactory factory = NavigatorFactory.INSTANCE;
                remembered = new TGState(repository);
                $composer.updateRememberedValue(remembered);
            }
            $composer.endReplaceableGroup(false);
            TGState state = (TGState) remembered;
            $composer.endReplaceableGroup(false);
            LibraryScreen.show(state, null, null, null, UiDefaults.springDefault, $composer, 24576, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartHandle $composer2 = $composer.endRestartGroup();
        // Hands the restart handle a RecomposeBlock built from this tab and $changed. This is set
        // only when endRestartGroup returns a handle.
        if ($composer2 != null) $composer2.callback = new RecomposeBlock(this, $changed, 28);
    }

    @Override
    public final TabDescriptor tabItem(Composer $composer) {
        $composer.startReplaceableGroup(-5609689);
        String title = ComposerHelper.stringResource(R.string.library, $composer);
        androidx.compose.ui.graphics.painter.Painter icon = IconHelper.toIcon(PainterResources.painterResource(R.drawable.tv_library, $composer), $composer);
        Object it$iv = $composer.rememberedValue();
        // The descriptor is built on the first call and then reused from the composer slot, so it
        // keeps the title and icon read on that first call.
        if (it$iv == ComposableCache.instance) {
            it$iv = new TabDescriptor((short) 2, title, icon);
            $composer.updateRememberedValue(it$iv);
        }
        TabDescriptor tabItem = (TabDescriptor) it$iv;
        $composer.endReplaceableGroup(false);
        return tabItem;
    }
}
