/*
 * Keeps a copy of every argument of one ExpandableSection call, so the composer can replay that
 * call when the scope is invalidated. The composer invokes it with a composer and a changed word.
 * It converts the composer and repeats the call with the stored values.
 */
package app.ui;

/**
 * Restart block of {@link WorkSpecIds#ExpandableSection}: calls it again with the same arguments.
 */
public final class HeaderUpdate implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Modifier3 modifier;
    public final long background;
    public final long contentColor;
    public final kotlin.jvm.functions.Function2 title;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * The change flags of the captured call; every replay builds its flags from this word.
     */
    public final int changed;

    public HeaderUpdate(int index, Modifier3 modifier, long background, long contentColor, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 content, int changed) {
        this.index = index;
        this.modifier = modifier;
        this.background = background;
        this.contentColor = contentColor;
        this.title = title;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changedArg is never read. Only the stored changed word feeds the replay's
        // flags.
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        WorkSpecIds.ExpandableSection(index, modifier, background, contentColor, title, trailingIcon, content, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
