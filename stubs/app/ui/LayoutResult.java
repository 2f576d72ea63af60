// Adapter: the app's name for androidx.compose.ui.layout.MeasureResult.
package app.ui;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real measure result under the name the app's measure policies return; it delegates to the one it wraps. */
public class LayoutResult implements MeasureResult {
    public final MeasureResult result;

    public LayoutResult(MeasureResult result) {
        this.result = result;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public Function1<RulerScope, kotlin.Unit> getRulers() {
        return result.getRulers();
    }

    @Override
    public Function1<Ruler, Boolean> isRulerProvided() {
        return result.isRulerProvided();
    }

    @Override
    public Function2<RulerScope, Ruler, kotlin.Unit> getRulerProvider() {
        return result.getRulerProvider();
    }

    @Override
    public void placeChildren() {
        result.placeChildren();
    }
}
