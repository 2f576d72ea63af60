/*
 * Holds the arguments of one ItemRows.render call and repeats that call with whatever composer
 * invoke() receives, then returns UnitValue.INSTANCE.
 */
package app.ui;

public final class ContentRecomposer implements Lambda2 {
    public final Modifier3 $state;
    public final int $$changed;
    public final int $$changed1;
    public final ItemModel $item;
    public final Lambda0 $content;
    public final int $$default;

    public ContentRecomposer(Modifier3 state, int changed, int changed1, ItemModel item, Lambda0 content, int flags, int defaults) {
        this.$state = state;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$item = item;
        this.$content = content;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = ComposeContext.of(composer);
        ((Integer) changed).getClass();
        // The changed argument is only type-checked as an Integer; the flags passed on come from
        // updateFlags(1), not from the captured masks.
        int w = ComposerHelper.updateFlags(1);
        ItemRows.render(this.$state, this.$$changed, this.$$changed1, this.$item, this.$content, context, w, this.$$default);
        return UnitValue.INSTANCE;
    }
}
