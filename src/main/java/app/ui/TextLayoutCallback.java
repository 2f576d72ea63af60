package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layout callback of MiscUtilsKt's ExpandableText: while the text is collapsed and overflows its
 * line limit, it stores where the last shown line ends, which is where the collapsed text is cut.
 */
public final class TextLayoutCallback implements Function1<Object, Unit> {
    public final int maxLines;
    public final MutableState expanded;
    public final MutableIntState cutIndex;

    public TextLayoutCallback(int maxLines, MutableState expanded, MutableIntState cutIndex) {
        this.maxLines = maxLines;
        this.expanded = expanded;
        this.cutIndex = cutIndex;
    }

    @Override
    public Unit invoke(Object result) {
        TextLayoutResult layout = (TextLayoutResult) result;
        if (!((Boolean) this.expanded.getValue()) && layout.getHasVisualOverflow()) {
            this.cutIndex.setIntValue(layout.getLineEnd(this.maxLines - 1, false));
        }
        return Unit.INSTANCE;
    }
}
