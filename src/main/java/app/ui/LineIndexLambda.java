package app.ui;

import androidx.compose.foundation.text.selection.SelectableInfo;
import kotlin.jvm.functions.Function0;

/**
 * The line of the text that a selection handle's raw offset falls on (kind 2 of the selection's
 * lazy values), computed only when the selection adjustment asks for it.
 */
public final class LineIndexLambda implements Function0 {
    public final SelectableInfo info;
    public final int offset;
    public final int kind;

    public LineIndexLambda(SelectableInfo info, int offset, int kind) {
        this.info = info;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.info.getTextLayoutResult().getLineForOffset(this.offset);
    }
}
