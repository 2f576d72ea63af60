package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The label slot of a chip: the caller's content when there is one, otherwise the option's text.
 * (The index is the chip's position in its row.)
 */
public final class ChipLabel implements ComposeBlock {
    public final int kind;
    public final int index;
    public final kotlin.jvm.functions.Function2 content;
    public final String text;

    public ChipLabel(int kind, ComposableBlock content) {
        this.kind = kind;
        this.index = 0;
        this.content = content;
        this.text = null;
    }

    public ChipLabel(int index, int kind, String text) {
        this.kind = kind;
        this.index = index;
        this.content = null;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (content != null) {
            content.invoke(composer, 0);
        } else {
            UiBlocks.label(text, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
