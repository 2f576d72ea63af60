/*
 * Chooses the selection anchor for a dragged text handle. adjustSelection takes the raw offset of
 * whichever handle is moving, then returns one of three results: the previous anchor unchanged, an
 * anchor at that exact offset, or an adjusted anchor built from the layout, the other handle's
 * offset and the current line. Both the line index and the adjusted anchor are lazy, so an early
 * return that never reads them skips their work.
 */
package app.ui;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.foundation.text.selection.Selection.AnchorInfo;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Decompiled copies of library internals moved out of ComposeParcelUtils: it reaches compose-foundation's SelectionAdjustment internals (the multi-paragraph layout result's paragraph lookup and word boundary) that the served library keeps private, and no app code calls it; it stays out of the build.
 */
final class ComposeParcelUtilsInternals {

   public static final AnchorInfo adjustSelection(SelectionLayout layout, SelectableInfo info, AnchorInfo previous) {
      boolean isStart = layout.isStartHandle();
      int end = info.getRawEndHandleOffset();
      int start = info.getRawStartHandleOffset();
      int offset;
      // The dragged handle's raw offset drives every check below; the other handle's offset is
      // only passed into the adjusted-anchor computation.
      if (isStart) {
         offset = start;
      } else {
         offset = end;
      }

      LazyMode mode = LazyMode.NONE;
      LazyValue currentLine = ComposeUtil.lazyOf(mode, new LineIndexLambda(info, offset, 2));
      int otherOffset = isStart ? end : start;
      LazyValue adjusted = ComposeUtil.lazyOf(mode, new AdjustedAnchorLambda(info, offset, otherOffset, layout, currentLine));
      // A previous anchor whose selectable id is not 1 goes straight to the adjusted anchor and
      // skips all the offset, line and word checks.
      if (1L != previous.getSelectableId()) {
         return (AnchorInfo)adjusted.getValue();
      }

      int previousHandle = info.getRawPreviousHandleOffset();
      // If the handle has not moved, the previous anchor object itself is returned, so no new
      // anchor is made.
      if (offset == previousHandle) {
         return previous;
      }

      LayoutResult result = (LayoutResult)info.getTextLayoutResult();
      // If the handle is now on a different line from the previous handle, the adjusted anchor is
      // used; only moves on the same line reach the word checks.
      int previousLine = result.paragraphs.lineForOffset(previousHandle);
      if (((Number)currentLine.getValue()).intValue() != previousLine) {
         return (AnchorInfo)adjusted.getValue();
      }

      int previousOffset = previous.getOffset();
      // wordBoundary packs a range into one long, with the start in the high 32 bits and the end
      // in the low 32 bits; the boundary test below unpacks both halves.
      long wordBoundary = result.wordBoundary(previousOffset);
      if (previousHandle != -1) {
         if (offset == previousHandle) {
            return info.anchorForOffset(offset);
         }

         // By precedence the test is isStart XOR (status == CROSSED). For a start handle with
         // start 3 and end 8 the status is NOT_CROSSED, so the XOR is true and an offset at or
         // after the previous handle keeps the exact offset. When exactly one of "crossed" or "end
         // handle" holds, the test becomes "at or before" instead.
         CrossStatus crossedStatus = CrossStatus.CROSSED;
         // The handle moved back towards the other handle: keep the exact offset.
         if (isStart ^ (start < end ? CrossStatus.NOT_CROSSED : start > end ? crossedStatus : CrossStatus.COLLAPSED) == crossedStatus
               ? offset >= previousHandle
               : offset <= previousHandle) {
            return info.anchorForOffset(offset);
         }
      }

      int zero = TextRanges.ZERO;
      // The previous anchor was not on a word boundary, so no word snapping applies.
      if (previousOffset != (int)(wordBoundary >> 32) && previousOffset != (int)(0xffffffffL & wordBoundary)) {
         return info.anchorForOffset(offset);
      }

      // The previous anchor sat exactly on one edge of its word, so the adjusted anchor is used.
      return (AnchorInfo)adjusted.getValue();
   }

}
