/*
 * Stores the full argument set for a FieldDefaults.content call and replays it whenever invoke
 * runs with a composer. The changed value passed to invoke is unboxed but not used; the stored
 * flags, converted by ComposerHelper.updateChangedFlags, go to FieldDefaults.content instead. The
 * static render method hands its content lambda the composer with a changed value of 0.
 */
package app.ui;

public final class ScreenContent implements SuspendFunction2 {
    public final Modifier3 theme;
    public final ComposableLambda2 header;
    public final androidx.compose.ui.text.TextStyle listState;
    public final androidx.compose.ui.text.TextStyle detailState;
    public final Palette imageLoader;
    public final ComposableLambda2 onClick;
    public final ComposableLambda2 onLongClick;
    public final float padding;
    public final InsetsSpec modifier;
    public final ItemShape shape;
    public final int flags;
    public final int flags2;

    public ScreenContent(Modifier3 theme, ComposableLambda2 header, androidx.compose.ui.text.TextStyle listState, androidx.compose.ui.text.TextStyle detailState, Palette imageLoader, ComposableLambda2 onClick, ComposableLambda2 onLongClick, float padding, InsetsSpec modifier, ItemShape shape, int flags, int flags2) {
        this.theme = theme;
        this.header = header;
        this.listState = listState;
        this.detailState = detailState;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.padding = padding;
        this.modifier = modifier;
        this.shape = shape;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the first flag word before conversion, so flags of 4 become 5; flags2 is
        // converted as it is.
        int changed = ComposerHelper.updateChangedFlags(this.flags | 1);
        int changed1 = ComposerHelper.updateChangedFlags(this.flags2);
        ComposableLambda2 header = this.header;
        Palette imageLoader = this.imageLoader;
        InsetsSpec modifier = this.modifier;
        ItemShape shape = this.shape;
        FieldDefaults.content(this.theme, header, this.listState, this.detailState, imageLoader, this.onClick, this.onLongClick, this.padding, modifier, shape, composer, changed, changed1);
        return Unit.INSTANCE;
    }

    /**
     * A bottom-sheet screen's body (ComposableLambda kind 0 restarts it): the screen draws its own
     * content, which reads the sheet's state and the screen registry itself.
     */
    public static void render(ScreenState state, ScreenActions actions, ComposableLambda2 content, androidx.compose.runtime.Composer composer, int changed) {
        // Passes 0 as the changed value, whatever changed value the caller received.
        content.invoke(composer, 0);
    }
}
