/*
 * Reloads a list row's titles: invoke asks the held item source to refresh and returns Unit for
 * the Action contract.
 */
package app.ui;

/** A top list row's action (kind 1): loads the row's titles again. */
public final class ComposeEmitter implements Action {
    public final ComposeBlock nested;
    public final ListSource content;
    public final ItemSource source;
    public final int kind;

    public ComposeEmitter(ComposeBlock nested, ListSource content, ItemSource source, int kind) {
        this.nested = nested;
        this.content = content;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // With no source the click does nothing, so a row built without one is still safe to
        // invoke.
        if (this.source != null) {
            this.source.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
