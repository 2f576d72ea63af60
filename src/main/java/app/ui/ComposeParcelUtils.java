/*
 * Gathers static helpers for the app's UI and data layers. The Compose pieces (movie rows, lists
 * and detail rows, placeholders, bars, buttons, description, main and search screens, tab
 * underline) share one cycle on the AppComposer: open a restart group, fold per-argument change
 * bits into a dirty mask, build layout nodes or skip, then close the group and register a block
 * that re-runs the call with the same arguments. Parcel readers take a field header carrying the
 * size, read the value, then move the parcel to the field's end. The rest are TextView metric
 * helpers, ActionMode wrapping, selection anchors, XML checks, a Status-to-task bridge and a %s
 * formatter.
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

public abstract class ComposeParcelUtils {
   public static Object[] copyOfRange(int from, int to, Object[] source, Object[] typeSample) {
      // Copies source[from, to) into a new array whose runtime type is the class of typeSample, so
      // the result can be cast to that array type; per Arrays.copyOfRange, a 'to' past
      // source.length pads with nulls and from greater than to throws IllegalArgumentException.
      return Arrays.copyOfRange(source, from, to, typeSample.getClass());
   }

   /**
    * Shortens the zeros after a leading sign so that exactly ten characters remain between the
    * sign and the dash found by StringSearch.indexOfChar; every other case returns the value
    * unchanged. Example with minLength 0: "+0001234567890-05" has its dash at 14 and three zeros;
    * 14 - 3 = 11 is under 12, cut is 4, and the result is "+" plus the text from index 4,
    * "+1234567890-05". Only zeros are dropped, because on this path dashIndex - 11 never exceeds
    * the zero count.
    */
   public static final String trimZeroPrefix(int minLength, String value) {
      // Values shorter than minLength + 12, or not starting with '+' or '-', come back as given;
      // the sign matters because character 0 is always kept and zeros are counted from index 1.
      if (value.length() < minLength + 12 || !StringSearch.containsChar("+-", value.charAt(0))) {
         return value;
      } else {
         int dashIndex = StringSearch.indexOfChar(value, '-', 1, 4);
         // A dash before index 12 already leaves ten or fewer characters after the sign, so there
         // is nothing to trim.
         if (dashIndex < 12) {
            return value;
         } else {
            int zeros = 0;

            // Counts consecutive '0' characters starting right after the sign; the loop stops at
            // the first other character.
            while (value.charAt(zeros + 1) == '0') {
               ++zeros;
            }

            // If more than 10 digits run from the first non-zero char to the dash, keeping 10
            // would cut some of them, so the value is returned unchanged.
            if (dashIndex - zeros >= 12) {
               return value;
            } else {
               // cut is the first index kept after the sign, chosen so that dashIndex - cut equals
               // 10; characters 1 through cut - 1 are dropped.
               int cut = dashIndex - 10;
               if (1 > cut) {
                  throw new IndexOutOfBoundsException(Helpers.concatWithInt("End index (", cut, ") is less than start index (1)."));
               } else if (cut == 1) {
                  return value.subSequence(0, value.length()).toString();
               } else {
                  // The capacity equals the exact result length: the original length minus the
                  // dashIndex - 11 dropped characters (17 - 3 = 14 in the example above).
                  StringBuilder builder = new StringBuilder(value.length() - (dashIndex - 11));
                  builder.append(value, 0, 1);
                  builder.append(value, cut, value.length());
                  return builder.toString();
               }
            }
         }
      }
   }

   /**
    * Places the first baseline line pixels below the top edge of the view. From API 28 the
    * platform setter does this; earlier versions derive a top padding from font metrics. A
    * negative line throws IllegalArgumentException.
    */
   public static void setTopFontPadding(TextView column, int line) {
      if (line >= 0) {
         if (Build.VERSION.SDK_INT >= 28) {
            Api28Helpers.setFirstBaselineToTopHeight(column, line);
         } else {
            Paint.FontMetricsInt metrics = column.getPaint().getFontMetricsInt();
            int top;
            if (column.getIncludeFontPadding()) {
               // Font metrics top and ascent are negative distances above the baseline; top is
               // used when font padding is included because the text then extends up to it.
               top = metrics.top;
            } else {
               top = metrics.ascent;
            }

            // Padding changes only when it would come out positive: with top = -20 and line = 30
            // the top padding becomes 10, while line = 15 keeps the current padding.
            if (line > Math.abs(top)) {
               column.setPadding(column.getPaddingLeft(), line + top, column.getPaddingRight(), column.getPaddingBottom());
            }
         }

      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Sets a bottom padding so the last baseline sits line pixels above the bottom edge, using
    * bottom or descent (positive distances below the baseline) depending on font padding; a
    * negative line throws IllegalArgumentException.
    */
   public static void setBottomFontPadding(TextView column, int line) {
      if (line >= 0) {
         Paint.FontMetricsInt metrics = column.getPaint().getFontMetricsInt();
         int bottom;
         if (column.getIncludeFontPadding()) {
            bottom = metrics.bottom;
         } else {
            bottom = metrics.descent;
         }

         if (line > Math.abs(bottom)) {
            column.setPadding(column.getPaddingLeft(), column.getPaddingTop(), column.getPaddingRight(), line - bottom);
         }

      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Sets the line height to line pixels by adding the difference from the font's own line spacing
    * as extra spacing, with a multiplier of 1.
    */
   public static void setLineSpacingCompat(TextView column, int line) {
      if (line >= 0) {
         // getFontMetricsInt(null) returns the font's recommended line spacing in pixels. With 19
         // and a requested 24 the extra spacing is 5; a smaller request gives negative extra
         // spacing, and an equal one changes nothing.
         int fontHeight = column.getPaint().getFontMetricsInt(null);
         if (line != fontHeight) {
            column.setLineSpacing((float)(line - fontHeight), 1.0F);
         }

      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Completes completion.task from a Status: when s is zero or less the task gets result,
    * otherwise it fails with an ApiFailure, built as the ResolvableApiFailure subtype when u is
    * non-null.
    */
   public static void resolveStatus(Status status, Object result, TaskCompletion completion) {
      if (status.s <= 0) {
         completion.task.setResult(result);
      } else {
         ApiFailure failure;
         if (status.u != null) {
            failure = new ResolvableApiFailure(status);
         } else {
            failure = new ApiFailure(status);
         }

         completion.task.setException(failure);
      }
   }

   public static void clear(Settable target) {
      target.set(null);
   }

   public static final boolean isAsciiDigit(char value) {
      // ':' is the character right after '9', so this accepts exactly '0' through '9' and no other
      // Unicode digits.
      return '0' <= value && value < ':';
   }

   public static final PagedState createPagedState(PageSource source) {
      return RuntimeHelpers.pagedState(source, 16);
   }

   /**
    * Reverses wrapCallback: from API 26 a wrapper yields the callback it holds, and anything else,
    * null included, comes back as given.
    */
   public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
      if (callback instanceof ActionModeCallbackWrapper && Build.VERSION.SDK_INT >= 26) {
         return ((ActionModeCallbackWrapper)callback).wrapped;
      } else {
         return callback;
      }
   }

   /**
    * Wraps only on API 26 and 27, and never wraps null or an existing wrapper, so repeated calls
    * do not nest wrappers.
    */
   public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView view) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 26 && sdk <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
         return new ActionModeCallbackWrapper(callback, view);
      }
      return callback;
   }

   /**
    * Composes a full-width column holding an optional placeholder action row while loading, then a
    * crossfade keyed on whether data is empty, whose MovieRowContent draws the movies. changed
    * carries caller-known change bits in three-bit slots starting at bit 1, with bit 0 passed to
    * shouldExecute separately; defaults bit 4 means loading was not supplied and becomes true.
    */
   public static final void movieCardRow(
      Modifier3 modifier, int title, boolean loading, List data, List data2, Action1 onMovieClick, AppComposer composer, int changed, int defaults
   ) {
      RuntimeHelpers.checkNotNull(data, "data");
      RuntimeHelpers.checkNotNull(onMovieClick, "onMovieClick");
      composer.startRestart(-1335186770);
      int dirty;
      // Each slot gets 2 when the composer sees the argument unchanged and 4 when it changed, and
      // is only probed when the caller left it zero. Slots here: modifier bits 1-3, title 4-6,
      // loading 7-9, data 10-12, data2 13-15, onMovieClick 16-18.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(title) ? 32 : 16;
      }

      int loadingDefault = defaults & 4;
      if (loadingDefault != 0) {
         // A defaulted loading sets both bits of its slot (0x180), so it never counts as changed.
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(loading) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(data) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(data2) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onMovieClick) ? 131072 : 65536;
      }

      // Masking with 0x12493 keeps bit 0 and the low bit of every slot; the result equals 0x12492
      // only when no slot reads 4, so any changed argument makes the body run.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (loadingDefault != 0) {
            loading = true;
         }

         // Full width, then paddingEach with 16 among its values; this modifier is materialized
         // below and becomes the column node's modifier.
         Modifier3 padded = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
         ColumnPolicy policy = ColumnLayout.policy(Arrangements.spacedBy(8), Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier3 materialized = ComposeUtil.materialize(composer, padded);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // A node is created on first insertion and reused on later compositions; the setters that
         // follow run in the same order on both paths, giving the node its policy, locals, key
         // hash, attach hook and modifier.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(policy, composer, NodeSetters.SET_POLICY);
         NodeUpdater.set(locals, composer, NodeSetters.SET_LOCALS);
         NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
         NodeUpdater.apply(composer, NodeSetters.ON_ATTACH);
         NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
         // While loading, a placeholder actionRow is drawn: changed 432 sets both bits of its
         // hasMore and expanded slots, and defaults 8 leaves onCancelWatching at its default. The
         // other branch still opens a replace group so the endGroup after the branch always has
         // one to close.
         if (loading) {
            composer.startReplaceGroup(-2116022373);
            actionRow(ModifierExtras.placeholder(composer, Modifier2.INSTANCE), false, false, null, composer, 432, 8);
         } else {
            composer.startReplaceGroup(-2119281558);
         }

         composer.endGroup(false);
         // Crossfade switches on data.isEmpty(); MovieRowContent receives the original modifier,
         // title, both lists and the click callback.
         Transitions.crossfade(data.isEmpty(), null, null, null, ComposeUtil.composableLambda(1342352985, new MovieRowContent(modifier, title, data, data2, onMovieClick), composer), composer, 24576, 14);
         // Closes the column node opened by startNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // When a restart scope is returned, its block re-invokes movieCardRow with the same
      // arguments, change bits and defaults; loading is captured after the default has been
      // applied.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new MovieCardRowRestart(modifier, title, loading, data, data2, onMovieClick, changed, defaults);
      }
   }

   /**
    * Shows one titled section: on a TV device (DeviceLocals.IS_TV) as a movieCardRow, otherwise as
    * a movieList. A null or zero title composes nothing. The modifier slot is forced to 6, so it
    * is never compared, and the modifier is replaced by Modifier2.INSTANCE when the body runs.
    */
   public static final void listSection(
      Modifier3 modifier, Integer title, List list, List data, Action1 onMovieClick, AppComposer composer, int changed
   ) {
      RuntimeHelpers.checkNotNull(data, "data");
      RuntimeHelpers.checkNotNull(onMovieClick, "onMovieClick");
      composer.startRestart(1824281048);
      // Slots: modifier 1-3, title 4-6, list 7-9, data 10-12, onMovieClick 13-15. All are probed
      // unconditionally, and mask 0x2493 checks bit 0 plus each slot's low bit.
      int dirty = changed | 6 | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128)
            | (composer.changedInstance(data) ? 2048 : 1024) | (composer.changedInstance(onMovieClick) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         modifier = Modifier2.INSTANCE;
         // A missing title ends the restart group here and returns, skipping the endRestartGroup
         // at the bottom, which would otherwise close the group a second time; the registered
         // SectionLambda re-runs the section on recomposition.
         if (title == null || title.intValue() == 0) {
            RestartScope emptyScope = composer.endRestartGroup();
            if (emptyScope != null) {
               emptyScope.updateBlock = new SectionLambda(title, list, data, onMovieClick, changed, 10);
               return;
            }
            return;
         }

         if ((Boolean) composer.consume(DeviceLocals.IS_TV)) {
            composer.startReplaceGroup(787440059);
            // Bits are moved to movieCardRow's slots: modifier, title and data keep their places
            // (0x1c7e), list moves from bits 7-9 to data2's 13-15 (<< 6), and onMovieClick moves
            // from 13-15 to 16-18 (<< 3). data is passed as movieCardRow's data and list as its
            // data2; defaults 4 makes it use its loading default.
            movieCardRow(modifier, title, false, data, list, onMovieClick, composer, 0xe000 & dirty << 6 | dirty & 0x1c7e | dirty << 3 & 0x70000, 4);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(787445465);
            // For movieList, 0x7e keeps the modifier and title slots, data moves from bits 10-12
            // to 7-9 (>> 3), list from 7-9 to 10-12 (<< 3), and onMovieClick stays at 13-15
            // (0xe000).
            movieList(title, data, list, onMovieClick, composer, dirty & 0x7e | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00 | dirty & 0xe000);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      Modifier3 finalModifier = modifier;
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new SectionRestart(finalModifier, title, list, data, onMovieClick, changed, 4);
      }
   }

   /** backButtonBar for a back action held as a plain Function0 (a remembered lambda). */
   public static final void backButtonBar(kotlin.jvm.functions.Function0 onBackClick, Composer composer, int changed) {
      // A function that is not already an Action0 is adapted with a method reference forwarding to
      // invoke, so both overloads share one implementation.
      backButtonBar(onBackClick instanceof Action0 ? (Action0) onBackClick : (Action0) onBackClick::invoke, composer, changed);
   }

   /**
    * Composes a scaffold whose top bar is a BackBarLambda around onBackClick, with the theme's
    * surface color as background and ScaffoldDefaults.EMPTY_CONTENT as its body. Only onBackClick
    * is compared, in slot bits 1-3.
    */
   public static final void backButtonBar(Action0 onBackClick, Composer composer, int changed) {
      composer.startRestart(1543300702);
      int dirty = changed | (composer.changedInstance(onBackClick) ? 4 : 2);
      // (dirty & 3) != 2 runs the body when bit 0 is set or onBackClick reads changed (4);
      // unchanged (2) and preset (6) both give 2 and skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         long color = ((AppColors)composer.consume(ColorLocals.LOCAL)).surface;
         Scaffolds.scaffold(
            null,
            ComposeUtil.composableLambda(-1146770398, new BackBarLambda(5, onBackClick), composer),
            null,
            null,
            null,
            0,
            color,
            0L,
            null,
            ScaffoldDefaults.EMPTY_CONTENT,
            composer,
            805306416,
            445
         );
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new BackBarLambda(onBackClick, changed, 6);
      }
   }

   /**
    * Draws a clickable full-width row 44 high (28 + 16) with the other_parts label and an expand
    * toggle spaced apart, animating size changes. Both the row and the toggle forward to
    * onCancelWatching through ClickForwarder objects. defaults bit 1 makes the modifier
    * Modifier2.INSTANCE; bit 8 makes onCancelWatching null.
    */
   public static final void actionRow(
      Modifier3 modifier, boolean hasMore, boolean expanded, Action0 onCancelWatching, AppComposer composer, int changed, int defaults
   ) {
      composer.startRestart(1433156977);
      int modifierDefault = defaults & 1;
      Modifier3 current;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         current = modifier;
      } else {
         current = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }

      // Slots: modifier 1-3, hasMore 4-6, expanded 7-9, onCancelWatching 10-12; mask 0x493
      // compared with 0x492 checks bit 0 and each slot's low bit.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(hasMore) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(expanded) ? 256 : 128;
      }

      int callbackDefault = defaults & 8;
      Action0 callback;
      if (callbackDefault != 0) {
         dirty |= 0xc00;
         callback = onCancelWatching;
      } else if ((changed & 0xc00) == 0) {
         callback = onCancelWatching;
         dirty |= composer.changedInstance(onCancelWatching) ? 2048 : 1024;
      } else {
         callback = onCancelWatching;
      }

      Action0 finalCallback;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (modifierDefault != 0) {
            current = Modifier2.INSTANCE;
         }

         if (callbackDefault != 0) {
            callback = null;
         }

         // Width is filled first, the height is then fixed at 44, and paddingSymmetric with 8
         // applies inside that height.
         Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(current, 1.0F), (float)28 + 16), 0.0F, 8, 1);
         int callbackBits = dirty & 0x1c00;
         // 2048 is the changed value 4 in the bits 10-12 slot; only then, or on first composition,
         // is the remembered forwarder rebuilt.
         boolean callbackChanged = callbackBits == 2048;
         // Remembered values are read by position, so this forwarder and the toggle below must be
         // read in the same order on every composition.
         Object clickHandler = composer.rememberedValue();
         Object empty = ComposerConsts.EMPTY;
         if (callbackChanged || clickHandler == empty) {
            clickHandler = new ClickForwarder(13, callback);
            composer.updateRememberedValue(clickHandler);
         }

         // The padded row becomes clickable with the remembered forwarder, then animates its size
         // when content changes.
         Modifier3 clickableRow = ContentAnimations.animateContentSize(ClickModifiers.clickable(rowModifier, null, null, false, null, (Action0)clickHandler, 28), null, 3);
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         RowPolicy policy = RowLayout.policy(Arrangements.spaceBetween, alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier3 materialized = ComposeUtil.materialize(composer, clickableRow);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(policy, composer, NodeSetters.SET_POLICY);
         NodeUpdater.set(locals, composer, NodeSetters.SET_LOCALS);
         NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
         NodeUpdater.apply(composer, NodeSetters.ON_ATTACH);
         NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
         String label = StringResources.stringResource(R.string.other_parts, composer);
         TextStyle style = ((Typography)composer.consume(TypographyLocals.LOCAL)).titleMedium;
         TextComposables.text(
            label,
            null,
            ((AppColors)composer.consume(ColorLocals.LOCAL)).onSurface,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            0,
            0,
            131066
         );
         // The toggle receives the inverse of expanded as its collapsed flag.
         Boolean collapsed = !expanded;
         // Same rebuild rule as the row forwarder, with a separate ClickForwarder stored in the
         // next remembered slot.
         boolean toggleChanged = callbackBits == 2048;
         Object toggle = composer.rememberedValue();
         if (!toggleChanged && toggle != empty) {
            finalCallback = callback;
         } else {
            finalCallback = callback;
            toggle = new ClickForwarder(14, callback);
            composer.updateRememberedValue(toggle);
         }

         // dirty << 3 & 0x380 moves hasMore's slot from bits 4-6 to bits 7-9, the third-argument
         // slot where expandToggle gets hasMore.
         ToggleIcons.expandToggle(null, 0, hasMore, collapsed, (Action0)toggle, composer, dirty << 3 & 0x380, 3);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         finalCallback = callback;
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block keeps the resolved modifier and callback (null once its default
         // applied), while changed and defaults still describe the original call.
         restartScope.updateBlock = new ActionRowRestart(current, hasMore, expanded, finalCallback, changed, defaults);
      }
   }

   /**
    * Draws one movie as a clipped full-width row: a 65 by 90 poster, then a column with the title
    * (primary color when selected, onSurface otherwise) and a row with year and IMDb rating when
    * present. The row is clickable only while not selected, running ItemClickAction with onClick
    * and data. The modifier is never compared and becomes Modifier2.INSTANCE; defaults bit 4 makes
    * selected false.
    */
   public static final void movieDetails(
      Modifier2 modifier, Movie2 data, boolean selected, Callback onClick, AppComposer composer, int changed, int defaults
   ) {
      RuntimeHelpers.checkNotNull(data, "data");
      RuntimeHelpers.checkNotNull(onClick, "onClick");
      composer.startRestart(1710054857);
      // Slots: modifier 1-3 preset to 6, data 4-6, selected 7-9 (0x180 when defaulted), and
      // onClick 10-12, probed only when the caller left it zero.
      int base = changed | 6 | (composer.changedInstance(data) ? 32 : 16);
      int selectedDefault = defaults & 4;
      int dirty;
      if (selectedDefault != 0) {
         dirty = base | 0x180;
      } else {
         dirty = base | (composer.changedBoolean(selected) ? 256 : 128);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      Modifier2 current;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         current = Modifier2.INSTANCE;
         if (selectedDefault != 0) {
            selected = false;
         }

         Modifier3 fillWidth = SizeModifiers.fillMaxWidth(current, 1.0F);
         float corner = 4;
         Modifier3 clipped = ClipModifiers.clip(fillWidth, ShapeFactory.rounded(corner));
         boolean enabled = !selected;
         boolean clickChanged = (dirty & 0x1c00) == 2048;
         // The handler is rebuilt when data's slot reads changed (32) or the composer reports a
         // new data instance, or when onClick's slot reads changed; otherwise the remembered one
         // is reused.
         boolean needsUpdate = ((dirty & 0x70) == 32 || composer.changedInstance(data)) | clickChanged;
         Object clickHandler = composer.rememberedValue();
         if (needsUpdate || clickHandler == ComposerConsts.EMPTY) {
            clickHandler = new ItemClickAction(onClick, data, 5);
            composer.updateRememberedValue(clickHandler);
         }

         // enabled is !selected, so clicking is disabled on the movie already selected.
         Modifier3 clickable = ClickModifiers.clickableEnabled(clipped, enabled, null, (Action0)clickHandler, 14);
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowLayout.policy(Arrangements.start, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier3 rowModifier = ComposeUtil.materialize(composer, clickable);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Setters are held in locals because the two nested nodes below reuse them, together with
         // factory.
         NodeSetter setPolicy = NodeSetters.SET_POLICY;
         NodeUpdater.set(rowPolicy, composer, setPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(locals, composer, setLocals);
         Integer boxedHash = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
         NodeAction onAttach = NodeSetters.ON_ATTACH;
         NodeUpdater.apply(composer, onAttach);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(rowModifier, composer, setModifier);
         // The poster and column modifiers start again from Modifier2.INSTANCE rather than from
         // the clickable modifier, which belongs to the row node alone.
         Modifier3 posterModifier = ClipModifiers.clip(current, ShapeFactory.rounded(corner));
         long posterSize = SizeUtil.packSize(65, 90);
         MovieInfo meta = data.info;
         Posters.image(posterModifier, meta.posterUrl, posterSize, null, null, meta.title, composer, 384, 120);
         Modifier3 columnPadding = PaddingModifiers.paddingSymmetric(current, 12, 0.0F, 2);
         float spacing = 8;
         ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.spacedBy(spacing), Alignments.START, composer, 6);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentLocals();
         Modifier3 columnModifier = ComposeUtil.materialize(composer, columnPadding);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(columnPolicy, composer, setPolicy);
         NodeUpdater.set(columnLocals, composer, setLocals);
         NodeHelpers.setKeyHashAndApply(columnHash, composer, setKeyHash, composer, onAttach);
         NodeUpdater.set(columnModifier, composer, setModifier);
         CompositionLocal typography = TypographyLocals.LOCAL;
         TextStyle titleStyle = ((Typography)composer.consume(typography)).bodyLarge;
         long titleColor;
         // Each branch opens a replace group with its own key, closed by the single endGroup after
         // the branch.
         if (selected) {
            composer.startReplaceGroup(568054922);
            titleColor = ((AppColors)composer.consume(ColorLocals.LOCAL)).primary;
         } else {
            composer.startReplaceGroup(568056136);
            titleColor = ((AppColors)composer.consume(ColorLocals.LOCAL)).onSurface;
         }

         composer.endGroup(false);
         TextComposables.text(meta.title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
         RowPolicy infoPolicy = RowLayout.policy(Arrangements.spacedBy(spacing), alignment, composer, 54);
         int infoHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap infoLocals = composer.currentLocals();
         Modifier3 infoModifier = ComposeUtil.materialize(composer, current);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(infoPolicy, composer, setPolicy);
         NodeUpdater.set(infoLocals, composer, setLocals);
         NodeHelpers.setKeyHashAndApply(infoHash, composer, setKeyHash, composer, onAttach);
         NodeUpdater.set(infoModifier, composer, setModifier);
         Number year = meta.year;
         // A null year still opens and closes a keyed empty group, so both branches leave a group
         // at this position.
         if (year == null) {
            composer.startReplaceGroup(1488143590);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1488143591);
            // The year text is the integer value, a space and the localized year string, so 2010
            // becomes "2010 " followed by that string.
            String yearText = year.intValue() + " " + StringResources.stringResource(R.string.year, composer);
            TextStyle smallStyle = ((Typography)composer.consume(typography)).bodySmall;
            TextComposables.text(
               yearText,
               null,
               ((AppColors)composer.consume(ColorLocals.LOCAL)).secondary,
               0L,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               smallStyle,
               composer,
               0,
               0,
               131066
            );
            composer.endGroup(false);
         }

         // Unlike the year branch, this group is closed by the shared endGroup after the if, which
         // serves whichever branch opened one.
         Number rating = meta.imdbRating;
         if (rating == null) {
            composer.startReplaceGroup(1488459046);
         } else {
            composer.startReplaceGroup(1488459047);
            double ratingValue = rating.doubleValue();
            // The rating is printed as a double after the imdb label, so a rating of 7 appears as
            // 7.0.
            String ratingText = StringResources.stringResource(R.string.imdb, composer) + " " + ratingValue;
            TextStyle smallStyle = ((Typography)composer.consume(typography)).bodySmall;
            TextComposables.text(
               ratingText,
               null,
               ((AppColors)composer.consume(ColorLocals.LOCAL)).secondary,
               0L,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               smallStyle,
               composer,
               0,
               0,
               131066
            );
         }

         // Closing order: the rating replace group, then the info row, the column, and the outer
         // row node.
         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         current = modifier;
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new MovieDetailsRestart(current, data, selected, onClick, changed, defaults);
      }
   }

   /**
    * Draws a skeleton with the same shape as movieDetails: a clipped row holding a 65 by 90
    * placeholder box and a column of two 16-high bars, 156 and 100 wide. With no arguments besides
    * changed, the body runs when changed is non-zero, with bit 0 passed to shouldExecute
    * separately.
    */
   public static final void loadingPlaceholder(int changed, AppComposer composer) {
      composer.startRestart(-463245647);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Modifier2 root = Modifier2.INSTANCE;
         float corner = 4;
         Modifier3 rowModifier = ClipModifiers.clip(root, ShapeFactory.rounded(corner));
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowLayout.policy(Arrangements.start, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier3 materialized = ComposeUtil.materialize(composer, rowModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.SET_POLICY;
         NodeUpdater.set(rowPolicy, composer, setPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(locals, composer, setLocals);
         Integer boxedHash = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
         NodeAction onAttach = NodeSetters.ON_ATTACH;
         NodeUpdater.apply(composer, onAttach);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(materialized, composer, setModifier);
         Skeletons.placeholderBox(ClipModifiers.clip(SizeModifiers.size(root, 65, 90), ShapeFactory.rounded(corner)), composer, 0);
         Modifier3 columnPadding = PaddingModifiers.paddingSymmetric(root, 12, 0.0F, 2);
         ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.spacedBy(8), Alignments.START, composer, 6);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentLocals();
         Modifier3 columnModifier = ComposeUtil.materialize(composer, columnPadding);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(columnPolicy, composer, setPolicy);
         NodeUpdater.set(columnLocals, composer, setLocals);
         NodeHelpers.setKeyHashAndApply(columnHash, composer, setKeyHash, composer, onAttach);
         NodeUpdater.set(columnModifier, composer, setModifier);
         float lineHeight = 16;
         Skeletons.placeholderBox(ClipModifiers.clip(SizeModifiers.size(root, 156, lineHeight), ShapeFactory.rounded(corner)), composer, 0);
         Skeletons.placeholderBox(ClipModifiers.clip(SizeModifiers.size(root, 100, lineHeight), ShapeFactory.rounded(corner)), composer, 0);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new PlaceholderRestart(changed, 10);
      }
   }

   /**
    * Draws a circular 22-unit indicator whose inner color comes from the state's ordinal: 0 gives
    * Palette.active, 1 gives Palette.inactive, and any further constant throws
    * UnexpectedCaseException.
    */
   public static final void sortOrderLabel(Modifier3 modifier, IndicatorState state, AppComposer composer, int changed) {
      composer.startRestart(-1383685366);
      // Only the state's ordinal is compared, in slot bits 4-6; the modifier's slot comes from
      // changed alone.
      int dirty = (composer.changedInt(state.ordinal()) ? 32 : 16) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         int ordinal = state.ordinal();
         long color;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new UnexpectedCaseException();
            }

            color = Palette.inactive;
         } else {
            color = Palette.active;
         }

         Modifier3 sized = SizeModifiers.square(modifier, 22);
         RoundedCornerShape circle = ShapeFactory.CIRCLE;
         Modifier3 clipped = ClipModifiers.clip(sized, circle);
         long surface = ((AppColors)composer.consume(ColorLocals.LOCAL)).surface;
         // Both backgrounds are painted with a rectangle shape; the circular outline comes from
         // the clip applied before each background, and the 4-unit padding between them sets the
         // ring width.
         androidx.compose.ui.graphics.Shape rectangle = BasicShapes.RECTANGLE;
         // Outer ring in the surface color, inner dot in the state color.
         Boxes.box(
            Backgrounds.background(ClipModifiers.clip(PaddingModifiers.paddingAll(Backgrounds.background(clipped, surface, rectangle), 4), circle), color, rectangle),
            composer,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ModifierRestart(modifier, state, changed, 0);
      }
   }

   /**
    * Wraps content in one box node with the given modifier and invokes content inside it; only the
    * modifier is compared.
    */
   public static final void contentItem(Modifier3 modifier, ComposableBlock content, AppComposer composer, int changed) {
      composer.startRestart(-1854833411);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composer.rememberedValue();
         // BoxPolicies.DEFAULT is stored on first composition only; later passes reuse the
         // remembered policy.
         if (remembered == ComposerConsts.EMPTY) {
            remembered = BoxPolicies.DEFAULT;
            composer.updateRememberedValue(remembered);
         }

         MeasurePolicyImpl policy = (MeasurePolicyImpl)remembered;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier3 materialized = ComposeUtil.materialize(composer, modifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(policy, composer, NodeSetters.SET_POLICY);
         NodeUpdater.set(locals, composer, NodeSetters.SET_LOCALS);
         NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
         NodeUpdater.apply(composer, NodeSetters.ON_ATTACH);
         NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
         content.invoke(composer, 6);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ModifierRestart(modifier, content, changed, 5);
      }
   }

   /**
    * Composes a column with a background, holding a row (an optional back-arrow icon that calls
    * onSearchClick, then a weighted title) and an optional divider. When defaults are evaluated,
    * defaults bit 8 takes the background from the theme surface, bit 16 sets showDivider to true,
    * and the modifier becomes Modifier2.INSTANCE.
    */
   public static final void topBar(
      Modifier2 modifier, String title, long background, boolean showDivider, Action0 onSearchClick, AppComposer composer, int changed, int defaults
   ) {
      composer.startRestart(-714636747);
      int base = changed | 6 | (composer.changed(title) ? 32 : 16) | 0x180;
      int colorBits;
      // The background slot reads changed only when it was supplied (defaults bit 8 clear) and the
      // composer reports a new value; a defaulted background always reads unchanged.
      if ((defaults & 8) == 0 && composer.changedLong(background)) {
         colorBits = 2048;
      } else {
         colorBits = 1024;
      }

      int dirty = base | colorBits;
      int dividerDefault = defaults & 0x10;
      if (dividerDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(showDivider) ? 16384 : 8192;
      }

      int dirtyAll = dirty | 0x1b0000 | (composer.changedInstance(onSearchClick) ? 8388608 : 4194304);
      Modifier2 current;
      // Slots preset as constants (6, 0x180, 0x1b0000) never count as changed, so only the probed
      // arguments can make the body run.
      if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
         composer.startDefaults();
         Modifier2 root = Modifier2.INSTANCE;
         // With bit 0 of changed set and valid defaults, the caller's already-resolved arguments
         // are kept and the defaults group is skipped; otherwise defaults are computed here.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            current = modifier;
         } else {
            background = (defaults & 8) != 0 ? ((AppColors)composer.consume(ColorLocals.LOCAL)).surface : background;
            if (dividerDefault != 0) {
               showDivider = true;
            }

            current = root;
         }

         composer.endDefaults();
         Modifier3 backgroundModifier = Backgrounds.background(current, background, BasicShapes.RECTANGLE);
         float spacing = 8;
         ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.spacedBy(spacing), Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier3 columnModifier = ComposeUtil.materialize(composer, backgroundModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.SET_POLICY;
         NodeUpdater.set(columnPolicy, composer, setPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(locals, composer, setLocals);
         Integer boxedHash = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
         NodeAction onAttach = NodeSetters.ON_ATTACH;
         NodeUpdater.apply(composer, onAttach);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(columnModifier, composer, setModifier);
         Modifier3 horizontalPadding = PaddingModifiers.paddingSymmetric(current, 19, 0.0F, 2);
         // The top padding is the top inset plus 14; the start and end insets are passed to
         // paddingThree as read.
         float topPadding = ((InsetValue)composer.consume(DimensionLocals.TOP_INSET)).size + 14;
         Modifier3 rowPadding = PaddingModifiers.paddingThree(
            horizontalPadding, ((InsetValue)composer.consume(DimensionLocals.START_INSET)).size, topPadding, ((InsetValue)composer.consume(DimensionLocals.END_INSET)).size, 10
         );
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowLayout.policy(Arrangements.spacedBy(15), alignment, composer, 54);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentLocals();
         Modifier3 rowModifier = ComposeUtil.materialize(composer, rowPadding);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(rowPolicy, composer, setPolicy);
         NodeUpdater.set(rowLocals, composer, setLocals);
         NodeHelpers.setKeyHashAndApply(rowHash, composer, setKeyHash, composer, onAttach);
         NodeUpdater.set(rowModifier, composer, setModifier);
         // With no onSearchClick no icon is shown, and the empty replace group keeps a keyed group
         // in place for both cases. The icon uses the arrow_back drawable with content description
         // "Back".
         if (onSearchClick == null) {
            composer.startReplaceGroup(-171946158);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-171946157);
            Modifier3 iconModifier = ClickModifiers.clickable(SizeModifiers.square(root, 24), null, null, false, null, onSearchClick, 28);
            IconViews.icon(Painters.painterResource(R.drawable.arrow_back, composer, 0), "Back", iconModifier, 0L, composer, 56, 8);
            composer.endGroup(false);
         }

         if (!(1.0F > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
         }

         // A weight of 1.0 lets the title row take the row width left after the icon.
         WeightModifier weight = new WeightModifier(1.0F, true);
         RowPolicy titlePolicy = RowLayout.policy(Arrangements.spacedBy(spacing), alignment, composer, 54);
         int titleHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap titleLocals = composer.currentLocals();
         Modifier3 titleModifier = ComposeUtil.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(titlePolicy, composer, setPolicy);
         NodeUpdater.set(titleLocals, composer, setLocals);
         NodeHelpers.setKeyHashAndApply(titleHash, composer, setKeyHash, composer, onAttach);
         NodeUpdater.set(titleModifier, composer, setModifier);
         // A null title is shown as empty text rather than failing.
         String text = title == null ? "" : title;
         TextStyle style = ((Typography)composer.consume(TypographyLocals.LOCAL)).headlineSmall;
         CompositionLocal colorsKey = ColorLocals.LOCAL;
         TextComposables.text(
            text,
            null,
            ((AppColors)composer.consume(colorsKey)).onSurface,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            0,
            0,
            131066
         );
         // Empty keyed groups keep the group layout fixed; each endGroup(true) that follows
         // closes, in turn, the title row node and then the outer row node.
         composer.startReplaceGroup(-15806526);
         composer.endGroup(false);
         composer.endGroup(true);
         composer.startReplaceGroup(-174033945);
         composer.endGroup(false);
         composer.endGroup(true);
         // The divider uses the theme's divider color; the other branch opens an empty group so
         // the endGroup after it stays balanced.
         if (showDivider) {
            composer.startReplaceGroup(-1514171956);
            Dividers.divider(null, 1, ((AppColors)composer.consume(colorsKey)).divider, composer, 48, 1);
         } else {
            composer.startReplaceGroup(301743971);
         }

         composer.endGroup(false);
         // Closes the background column, the outermost node of the top bar.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         current = modifier;
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new TopBarRestart(current, title, background, showDivider, onSearchClick, changed, defaults);
      }
   }

   /**
    * Composes a collapsible section: an actionRow whose toggle flips a saved expanded flag, then a
    * crossfade between empty and non-empty data whose MovieListCrossfade content gets that flag
    * and a spring spec. The modifier is fixed to Modifier2.INSTANCE but still compared like any
    * argument.
    */
   public static final void movieList(int title, List data, List data2, Action1 onMovieClick, AppComposer composer, int changed) {
      Modifier2 root = Modifier2.INSTANCE;
      composer.startRestart(1408869596);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(root) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(data) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(data2) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onMovieClick) ? 16384 : 8192;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Saveables.rememberSaveable holds the expanded flag; ExpandedInit supplies its initial
         // value and is itself remembered, so the same initializer instance is passed each time.
         Object[] noInputs = new Object[0];
         Object initializer = composer.rememberedValue();
         Object empty = ComposerConsts.EMPTY;
         if (initializer == empty) {
            initializer = new ExpandedInit(26);
            composer.updateRememberedValue(initializer);
         }

         MutableState expandedState = (MutableState)Saveables.rememberSaveable(noInputs, (Action0)initializer, composer, 48);
         androidx.compose.animation.core.SpringSpec spec = RuntimeHelpers.springSpec(0.0F, 200.0F, null, 5);
         Modifier3 columnModifier = ContentAnimations.animateContentSize(
            PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7), null, 3
         );
         ColumnPolicy policy = ColumnLayout.policy(Arrangements.spacedBy(8), Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier3 materialized = ComposeUtil.materialize(composer, columnModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(policy, composer, NodeSetters.SET_POLICY);
         NodeUpdater.set(locals, composer, NodeSetters.SET_LOCALS);
         NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
         NodeUpdater.apply(composer, NodeSetters.ON_ATTACH);
         NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
         boolean expanded = (Boolean)expandedState.getValue();
         // hasMore is true from four items up; with three or fewer the row is told there is
         // nothing more.
         boolean hasMore = data.size() > 3;
         // The toggle is rebuilt only when a different state object arrives, since StateLambda
         // captures the state object, not its value.
         boolean stateChanged = composer.changed(expandedState);
         Object toggle = composer.rememberedValue();
         if (stateChanged || toggle == empty) {
            toggle = new StateLambda(expandedState, 13);
            composer.updateRememberedValue(toggle);
         }

         // changed 0 makes actionRow probe every slot itself, and defaults 1 gives it its default
         // modifier.
         actionRow(null, hasMore, expanded, (Action0)toggle, composer, 0, 1);
         Transitions.crossfade(
            data.isEmpty(), null, null, null, ComposeUtil.composableLambda(-574148025, new MovieListCrossfade(title, data, spec, data2, onMovieClick, expandedState), composer), composer, 24576, 14
         );
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new MovieListRestart(title, data, data2, onMovieClick, changed);
      }
   }

   /**
    * Lays out a full-width row: a weighted watch button (label, enabled and loading flags,
    * onWatchClicked), then download and save buttons shown through animatedVisibility on
    * showDownload and showSave. The height argument is overwritten with 42 before use, and that
    * value is what the restart block captures. The modifier slot is never probed.
    */
   public static final void actionButtons(
      Modifier3 modifier,
      float height,
      boolean watchEnabled,
      boolean watchLoading,
      boolean showSave,
      boolean showDownload,
      boolean saved,
      Action0 onWatchClicked,
      Action0 onSaveClicked,
      Action0 onDownloadClicked,
      AppComposer composer,
      int changed
   ) {
      RuntimeHelpers.checkNotNull(onWatchClicked, "onWatchClicked");
      RuntimeHelpers.checkNotNull(onSaveClicked, "onSaveClicked");
      RuntimeHelpers.checkNotNull(onDownloadClicked, "onDownloadClicked");
      composer.startRestart(-1560455034);
      // Slots from bit 1: modifier, height (preset 0x30), watchEnabled, watchLoading, showSave,
      // showDownload, saved, onWatchClicked, onSaveClicked and onDownloadClicked, the last ending
      // at bit 30.
      int dirty = changed | 0x30 | (composer.changedBoolean(watchEnabled) ? 256 : 128) | (composer.changedBoolean(watchLoading) ? 2048 : 1024)
            | (composer.changedBoolean(showSave) ? 16384 : 8192) | (composer.changedBoolean(showDownload) ? 131072 : 65536)
            | (composer.changedBoolean(saved) ? 1048576 : 524288) | (composer.changedInstance(onWatchClicked) ? 8388608 : 4194304)
            | (composer.changedInstance(onSaveClicked) ? 67108864 : 33554432) | (composer.changedInstance(onDownloadClicked) ? 536870912 : 268435456);
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         height = 42;
         RowArrangement arrangement = Arrangements.spaceBetween;
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         Modifier3 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         RowPolicy policy = RowLayout.policy(arrangement, alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier3 materialized = ComposeUtil.materialize(composer, fillWidth);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(policy, composer, NodeSetters.SET_POLICY);
         NodeUpdater.set(locals, composer, NodeSetters.SET_LOCALS);
         NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
         NodeUpdater.apply(composer, NodeSetters.ON_ATTACH);
         NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
         String watchLabel = StringResources.stringResource(R.string.watch, composer);
         Modifier2 root = Modifier2.INSTANCE;
         Modifier3 buttonModifier = SizeModifiers.height(RowWeights.weight(1.0F), height);
         Boolean loading = watchLoading;
         // Shifting right by 12 brings far slots into range: onWatchClicked's bits 22-24 land on
         // 10-12 (0x1c00) and showDownload's 16-18 on 4-6 (0x70), as textButton and the first
         // animatedVisibility expect; dirty & 0x1f80 passes watchEnabled and watchLoading
         // unshifted.
         int shifted = dirty >> 12;
         Buttons.textButton(
            buttonModifier,
            watchLabel,
            watchEnabled,
            loading,
            0L,
            null,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0L,
            null,
            0L,
            onWatchClicked,
            composer,
            dirty & 0x1f80,
            shifted & 0x1c00,
            8176
         );
         ComposeUtil.animatedVisibility(
            showDownload, root, null, null, null, ComposeUtil.composableLambda(1368239042, new DownloadButton(height, onDownloadClicked, 2), composer), composer, 0x180186 | shifted & 0x70, 28
         );
         // showSave's slot, bits 13-15, is moved to bits 4-6 by >> 9.
         ComposeUtil.animatedVisibility(
            showSave, root, null, null, null, ComposeUtil.composableLambda(-1285736391, new SaveButton(height, saved, onSaveClicked), composer), composer, 0x180186 | dirty >> 9 & 0x70, 28
         );
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ActionButtonsRestart(
            modifier, height, watchEnabled, watchLoading, showSave, showDownload, saved, onWatchClicked, onSaveClicked, onDownloadClicked, changed
         );
      }
   }

   /**
    * Shows the description on a clickable, focusable surface at half width that toggles an
    * expanded flag on click, handles key events through DescriptionKeyHandler, and relaunches
    * DescriptionEffect whenever the flag changes. The modifier argument is not used;
    * Modifier2.INSTANCE takes its place.
    */
   public static final void descriptionText(Modifier3 modifier, String descriptionText, AppComposer composer, int changed) {
      RuntimeHelpers.checkNotNull(descriptionText, "descriptionText");
      composer.startRestart(611154533);
      int dirty = changed | 6 | (composer.changed(descriptionText) ? 32 : 16);
      Modifier3 current;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier2 root = Modifier2.INSTANCE;
         Object interactionValue = composer.rememberedValue();
         Object empty = ComposerConsts.EMPTY;
         MutableInteractionSource interactions = (MutableInteractionSource)(interactionValue == empty ? Helpers.rememberInteractionSource(composer) : interactionValue);
         Object stateValue = composer.rememberedValue();
         if (stateValue == empty) {
            // The expanded flag starts as Boolean.FALSE and is remembered, so toggles survive
            // recomposition.
            stateValue = States.mutableStateOf(Boolean.FALSE, Sentinel.STRUCTURAL_POLICY);
            composer.updateRememberedValue(stateValue);
         }

         MutableState expandedState = (MutableState)stateValue;
         Object holderValue = composer.rememberedValue();
         if (holderValue == empty) {
            // IntHolder starts at 0 and is remembered, so DescriptionContent gets the same holder
            // on every composition.
            holderValue = new IntHolder(0);
            composer.updateRememberedValue(holderValue);
         }

         IntHolder lineCount = (IntHolder)holderValue;
         FocusRequester focus = FocusHelpers.rememberFocusHandle(composer);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = RuntimeHelpers.createScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scopeValue;
         // The current flag value is the effect key, so each toggle relaunches DescriptionEffect.
         Boolean expanded = isExpanded(expandedState);
         Object effectValue = composer.rememberedValue();
         // The effect object is created once and reused, so later compositions pass the same
         // interactions and state it captured first.
         if (effectValue == empty) {
            effectValue = new DescriptionEffect(interactions, expandedState, null);
            composer.updateRememberedValue(effectValue);
         }

         RuntimeHelpers.launchedEffect(expanded, composer, (SuspendAction2)effectValue);
         Modifier3 halfWidth = SizeModifiers.fillMaxWidth(root, 0.5F);
         CompositionLocal spacingKey = DimensionLocals.SPACING;
         Modifier3 padded = PaddingModifiers.paddingPair(halfWidth, ((Paddings)composer.consume(spacingKey)).horizontal, ((Paddings)composer.consume(spacingKey)).vertical);
         // The key handler is rebuilt when the coroutine scope or focus handle changes; the
         // expanded state it receives is always the same remembered object.
         boolean keyChanged = composer.changedInstance(coroutineScope) | composer.changed(focus);
         Object keyHandler = composer.rememberedValue();
         if (keyChanged || keyHandler == empty) {
            keyHandler = new DescriptionKeyHandler(coroutineScope, expandedState, focus);
            composer.updateRememberedValue(keyHandler);
         }

         Modifier3 withKeys = KeyModifiers.onKeyEvent(padded, (Action1)keyHandler);
         RoundedCornerShape defaultShape = SurfaceDefaults.SHAPE;
         SurfaceGlow glow = SurfaceDefaults.glow(GlowPresets.DEFAULT, composer, 5);
         // Focus styling uses a 1.05 scale, the theme's large shape, and the same background and
         // content colors for the normal and focused states.
         SurfaceScale scale = SurfaceDefaults.scale(5, 1.05F);
         SurfaceShape shape = SurfaceDefaults.shape(((ShapeSet)composer.consume(ShapeLocals.LOCAL)).large, 6);
         CompositionLocal colorsKey = ColorLocals.LOCAL;
         long background = ((AppColors)composer.consume(colorsKey)).background;
         long focusedBackground = ((AppColors)composer.consume(colorsKey)).background;
         SurfaceColors colors = SurfaceDefaults.colors(
            background, ((AppColors)composer.consume(colorsKey)).onSurface, focusedBackground, ((AppColors)composer.consume(colorsKey)).onSurface, composer, 0, 48
         );
         Object clickHandler = composer.rememberedValue();
         if (clickHandler == empty) {
            // The click toggle uses the same expandedState that the key handler and content share.
            clickHandler = new StateLambda(expandedState, 20);
            composer.updateRememberedValue(clickHandler);
         }

         ComposeUtil.clickableSurface(
            (Action0)clickHandler,
            withKeys,
            null,
            shape,
            colors,
            scale,
            glow,
            null,
            null,
            ComposeUtil.composableLambda(1522094043, new DescriptionContent(interactions, root, focus, expandedState, descriptionText, lineCount, 0), composer),
            composer,
            805306374,
            388
         );
         current = root;
      } else {
         composer.skipToGroupEnd();
         current = modifier;
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new DescriptionRestart(current, descriptionText, changed, 1);
      }
   }

   /**
    * Unboxes the state's Boolean; a null value throws NullPointerException.
    */
   public static final boolean isExpanded(MutableState state) {
      return (Boolean)state.getValue();
   }

   /**
    * Shows the home content or, when offline, an error screen with a refresh action. Online,
    * MainScreenContent receives the data, callbacks, resolved padding and screen height inside
    * NodeUpdater.fractionLayout with 0.15. Optional callbacks default to null through the defaults
    * bits, and padding is rebuilt from DimensionLocals.SPACING whenever defaults are evaluated.
    */
   public static final void mainScreen(
      Modifier3 modifier,
      Map focusRequestersMap,
      PaddingSpec padding,
      List data,
      boolean offline,
      Action1 onViewAllClicked,
      Action1 onMovieNewsClicked,
      Action1 onExitedContent,
      SuspendAction2 onCollectionClicked,
      Action3 onTopClicked,
      Action1 onSectionClicked,
      Action1 onFocusedMovie,
      Action1 onMovieFocusChanged,
      Action1 onBannerClicked,
      Action1 onItemLongClicked,
      Action1 onRowFocused,
      Action1 onScrolled,
      Action1 onCurrentFocusRequester,
      Action0 onRefreshClick,
      AppComposer composer,
      int changed,
      int defaults
   ) {
      RuntimeHelpers.checkNotNull(focusRequestersMap, "focusRequestersMap");
      RuntimeHelpers.checkNotNull(data, "data");
      RuntimeHelpers.checkNotNull(onViewAllClicked, "onViewAllClicked");
      RuntimeHelpers.checkNotNull(onMovieNewsClicked, "onMovieNewsClicked");
      RuntimeHelpers.checkNotNull(onCollectionClicked, "onCollectionClicked");
      RuntimeHelpers.checkNotNull(onTopClicked, "onTopClicked");
      RuntimeHelpers.checkNotNull(onFocusedMovie, "onFocusedMovie");
      RuntimeHelpers.checkNotNull(onCurrentFocusRequester, "onCurrentFocusRequester");
      RuntimeHelpers.checkNotNull(onRefreshClick, "onRefreshClick");
      composer.startRestart(-2063917029);
      // Change bits span two ints: dirtyFirst holds ten slots, modifier through onTopClicked (bits
      // 1-30), and dirtySecond the rest, onSectionClicked through onRefreshClick. The padding slot
      // is preset to 0x80 and never probed.
      int withModifier = changed | (composer.changed(modifier) ? 4 : 2);
      boolean mapChanged = composer.changedInstance(focusRequestersMap);
      int bit16 = 16;
      int withMap = withModifier | (mapChanged ? 32 : 16) | 0x80;
      boolean dataChanged = composer.changedInstance(data);
      int bit1024 = 1024;
      int withData = withMap | (dataChanged ? 2048 : 1024);
      boolean offlineChanged = composer.changedBoolean(offline);
      int bit16384 = 16384;
      int withOffline = withData | (offlineChanged ? 16384 : 8192);
      boolean viewAllChanged = composer.changedInstance(onViewAllClicked);
      int bit131072 = 131072;
      int withViewAll = withOffline | (viewAllChanged ? 131072 : 65536);
      boolean newsChanged = composer.changedInstance(onMovieNewsClicked);
      int bit524288 = 524288;
      int withNews = withViewAll | (newsChanged ? 1048576 : 524288);
      int exitedDefault = defaults & 0x80;
      int bit4194304 = 4194304;
      int withExited;
      Action1 exited;
      if (exitedDefault != 0) {
         withExited = withNews | 0xc00000;
         exited = onExitedContent;
      } else {
         exited = onExitedContent;
         withExited = withNews | (composer.changedInstance(onExitedContent) ? 8388608 : 4194304);
      }

      boolean collectionChanged = composer.changedInstance(onCollectionClicked);
      int bit33554432 = 33554432;
      int dirtyFirst = withExited | (collectionChanged ? 67108864 : 33554432) | (composer.changedInstance(onTopClicked) ? 536870912 : 268435456);
      int sectionDefault;
      int withFocused = ((sectionDefault = defaults & 0x400) != 0 ? 6 : composer.changedInstance(onSectionClicked) ? 4 : 2)
            | (composer.changedInstance(onFocusedMovie) ? 32 : bit16);
      int focusChangeDefault = defaults & 0x1000;
      int withFocusChange;
      if (focusChangeDefault != 0) {
         withFocusChange = withFocused | 0x180;
      } else {
         withFocusChange = withFocused | (composer.changedInstance(onMovieFocusChanged) ? 256 : 128);
      }

      int bannerDefault = defaults & 0x2000;
      int withBanner;
      if (bannerDefault != 0) {
         withBanner = withFocusChange | 0xc00;
      } else {
         withBanner = withFocusChange | (composer.changedInstance(onBannerClicked) ? 2048 : bit1024);
      }

      int longClickDefault = defaults & 0x4000;
      int withLongClick;
      if (longClickDefault != 0) {
         withLongClick = withBanner | 0x6000;
      } else {
         // The inverted test picks the usual bits: 8192 when unchanged, 16384 when changed.
         withLongClick = withBanner | (!composer.changedInstance(onItemLongClicked) ? 8192 : bit16384);
      }

      int rowFocusedDefault = defaults & 0x8000;
      int withRowFocused;
      if (rowFocusedDefault != 0) {
         withRowFocused = withLongClick | 0x30000;
      } else {
         withRowFocused = withLongClick | (!composer.changedInstance(onRowFocused) ? 65536 : bit131072);
      }

      int scrolledDefault = defaults & 0x10000;
      int dirtySecond = (scrolledDefault != 0 ? withRowFocused | 0x180000 : withRowFocused | (composer.changedInstance(onScrolled) ? 1048576 : bit524288))
            | (composer.changedInstance(onCurrentFocusRequester) ? 8388608 : bit4194304) | (composer.changedInstance(onRefreshClick) ? 67108864 : bit33554432);
      Action1 section;
      Action1 rowFocused;
      PaddingSpec resolvedPadding;
      Action1 focusChange;
      Action1 longClick;
      Action1 scrolled;
      Action1 banner;
      // The body runs if either word shows a changed slot; each mask is compared with the value it
      // has when every slot reads unchanged or preset.
      if (composer.shouldExecute(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x2492493) != 38347922)) {
         composer.startDefaults();
         // With bit 0 of changed set and valid defaults, the caller's values are reused as given;
         // otherwise padding is rebuilt and each set defaults bit replaces its callback with null.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedPadding = padding;
            section = onSectionClicked;
            focusChange = onMovieFocusChanged;
            banner = onBannerClicked;
            rowFocused = onRowFocused;
            scrolled = onScrolled;
            longClick = onItemLongClicked;
         } else {
            CompositionLocal spacingKey = DimensionLocals.SPACING;
            float horizontal = ((Paddings)composer.consume(spacingKey)).screenHorizontal;
            float vertical = ((Paddings)composer.consume(spacingKey)).vertical;
            // Both horizontal sides use screenHorizontal and both vertical sides use vertical from
            // the same SPACING value.
            resolvedPadding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
            if (exitedDefault != 0) {
               exited = null;
            }

            section = sectionDefault != 0 ? null : onSectionClicked;
            if (focusChangeDefault != 0) {
               focusChange = null;
            } else {
               focusChange = onMovieFocusChanged;
            }

            banner = bannerDefault != 0 ? null : onBannerClicked;
            longClick = longClickDefault != 0 ? null : onItemLongClicked;
            rowFocused = rowFocusedDefault != 0 ? null : onRowFocused;
            if (scrolledDefault != 0) {
               scrolled = null;
            } else {
               scrolled = onScrolled;
            }
         }

         composer.endDefaults();
         // The height comes from screenHeightDp of the Configuration consumed here, widened to
         // float for MainScreenContent.
         float screenHeight = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
         if (!offline) {
            composer.startReplaceGroup(850666345);
            MainScreenContent content = new MainScreenContent(
               modifier,
               screenHeight,
               focusRequestersMap,
               resolvedPadding,
               data,
               onViewAllClicked,
               onMovieNewsClicked,
               exited,
               onCollectionClicked,
               onTopClicked,
               section,
               banner,
               onFocusedMovie,
               focusChange,
               longClick,
               rowFocused,
               scrolled,
               onCurrentFocusRequester
            );
            NodeUpdater.fractionLayout(0.15F, ComposeUtil.composableLambda(422873223, content, composer), composer, 390);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(850703999);
            // The error screen shows the error_logo_conn drawable and the error_no_network text;
            // dirtySecond >> 3 & 0x1c00000 moves onRefreshClick's slot from bits 25-27 to 22-24,
            // and 6 presets the first slot.
            ErrorScreens.errorScreen(
               Modifier2.INSTANCE,
               0.0F,
               null,
               R.drawable.error_logo_conn,
               StringResources.stringResource(R.string.error_no_network, composer),
               0,
               onRefreshClick,
               composer,
               dirtySecond >> 3 & 0x1c00000 | 6
            );
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
         resolvedPadding = padding;
         section = onSectionClicked;
         focusChange = onMovieFocusChanged;
         banner = onBannerClicked;
         rowFocused = onRowFocused;
         scrolled = onScrolled;
         longClick = onItemLongClicked;
      }

      // The restart block captures the resolved padding and callbacks, so a restart repeats the
      // values this pass used.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new MainScreenRestart(
            modifier,
            focusRequestersMap,
            resolvedPadding,
            data,
            offline,
            onViewAllClicked,
            onMovieNewsClicked,
            exited,
            onCollectionClicked,
            onTopClicked,
            section,
            onFocusedMovie,
            focusChange,
            banner,
            longClick,
            rowFocused,
            scrolled,
            onCurrentFocusRequester,
            onRefreshClick,
            changed,
            defaults
         );
      }
   }

   /**
    * Builds the search screen as a scaffold: SearchTopBar gets the query state, the search field
    * state and two interaction sources, while SearchContent shows model's results and reads
    * whichever focus state is active. Three saved states are kept: a flag, the query seeded
    * through QueryInit, and whether the button rather than the input is selected. QueryEffect and
    * KeyboardEffect run as launched effects.
    */
   public static final void searchResults(SearchFieldState state, SearchResultsModel model, Action1 onMovieClick, AppComposer composer, int changed) {
      composer.startRestart(1016852457);
      // Slots: state 1-3, model 4-6, onMovieClick 7-9; mask 0x93 is compared with 0x92.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(model) ? 32 : 16) | (composer.changedInstance(onMovieClick) ? 256 : 128);
      boolean alwaysTrue = true;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController)composer.consume(PlatformLocals.SOFT_KEYBOARD);
         Object[] noInputs = new Object[0];
         Object flagInit = composer.rememberedValue();
         Object empty = ComposerConsts.EMPTY;
         if (flagInit == empty) {
            flagInit = new SearchStateInit(16);
            composer.updateRememberedValue(flagInit);
         }

         MutableState flagState = (MutableState)Saveables.rememberSaveable(noInputs, (Action0)flagInit, composer, 48);
         // The current query value is passed as the input of the second rememberSaveable, tying
         // the saved query to that value.
         Object[] queryInputs = new Object[]{state.query.getValue()};
         int stateBits = dirty & 0xe;
         boolean stateChanged = stateBits == 4;
         Object queryInit = composer.rememberedValue();
         if (stateChanged || queryInit == empty) {
            queryInit = new QueryInit(22, state);
            composer.updateRememberedValue(queryInit);
         }

         MutableState queryState = (MutableState)Saveables.rememberSaveable(queryInputs, (Action0)queryInit, composer, 0);
         UnitValue unit = UnitValue.INSTANCE;
         // The effect is rebuilt when the query state object changes or state's slot reads
         // changed, and launched with the constant Unit key.
         boolean effectChanged = composer.changed(queryState) | (stateBits != 4 ? false : alwaysTrue);
         Object queryEffect = composer.rememberedValue();
         if (effectChanged || queryEffect == empty) {
            queryEffect = new QueryEffect(state, queryState, null);
            composer.updateRememberedValue(queryEffect);
         }

         RuntimeHelpers.launchedEffect(unit, composer, (SuspendAction2)queryEffect);
         Object[] noInputsAgain = new Object[0];
         Object buttonInit = composer.rememberedValue();
         if (buttonInit == empty) {
            buttonInit = new SearchStateInit(17);
            composer.updateRememberedValue(buttonInit);
         }

         MutableState buttonSelected = (MutableState)Saveables.rememberSaveable(noInputsAgain, (Action0)buttonInit, composer, 48);
         State inputFocus = FocusStates.collectFocused(state.inputInteractions, composer);
         State buttonFocus = FocusStates.collectFocused(state.buttonInteractions, composer);
         // buttonSelected chooses which focus state SearchContent treats as active: the button's
         // when true, the input's otherwise.
         State activeFocus = ((Boolean)buttonSelected.getValue()).booleanValue() ? buttonFocus : inputFocus;
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = RuntimeHelpers.createScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scopeValue;
         Object firstValue = composer.rememberedValue();
         MutableInteractionSource firstInteractions = (MutableInteractionSource)(firstValue == empty ? Helpers.rememberInteractionSource(composer) : firstValue);
         Object secondValue = composer.rememberedValue();
         MutableInteractionSource secondInteractions = (MutableInteractionSource)(secondValue == empty ? Helpers.rememberInteractionSource(composer) : secondValue);
         // The soft keyboard controller must be an ImeSoftKeyboard; any other implementation makes
         // this cast throw ClassCastException.
         ImeSoftKeyboard ime = (ImeSoftKeyboard)keyboard;
         Boolean imeVisible = ime.isVisible();
         boolean keyboardChanged = composer.changed(ime) | composer.changed(queryState);
         Object keyboardEffect = composer.rememberedValue();
         MutableState query;
         // The keyboard effect is rebuilt when the keyboard or query state object changes, and
         // relaunched whenever imeVisible changes.
         if (!keyboardChanged && keyboardEffect != empty) {
            query = queryState;
         } else {
            // query is assigned inside the constructor call, so both branches leave it equal to
            // queryState.
            KeyboardEffect effect = new KeyboardEffect(ime, secondInteractions, firstInteractions, query = queryState, null);
            composer.updateRememberedValue(effect);
            keyboardEffect = effect;
         }

         RuntimeHelpers.launchedEffect(imeVisible, composer, (SuspendAction2)keyboardEffect);
         long background = ((AppColors)composer.consume(ColorLocals.LOCAL)).background;
         Scaffolds.scaffold(
            null,
            ComposeUtil.composableLambda(
               -663733587, new SearchTopBar(query, state, flagState, firstInteractions, onMovieClick, buttonSelected, secondInteractions, 1), composer
            ),
            null,
            null,
            null,
            0,
            background,
            0L,
            null,
            ComposeUtil.composableLambda(
               -701839880,
               new SearchContent(activeFocus, buttonFocus, onMovieClick, coroutineScope, model, secondInteractions, buttonSelected, firstInteractions),
               composer
            ),
            composer,
            805306416,
            445
         );
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new SearchRestart(state, model, onMovieClick, changed, 2);
      }
   }

   /**
    * Draws an underline below a tab segment that slides to position.left + inset and is
    * position.right - position.left - 2 * inset wide, at the theme's indicatorHeight and clipped
    * to the small shape. Example: left 10, right 110 and inset 8 give an offset of 18 and a width
    * of 84. When defaults are evaluated, the modifier becomes Modifier2.INSTANCE and color becomes
    * the theme primary.
    */
   public static final void tabUnderline(SegmentBounds position, Modifier2 modifier, float inset, long color, AppComposer composer, int changed) {
      composer.startRestart(-1363585004);
      // The modifier and color slots are preset and never probed, so only position and inset
      // changes make the body run.
      int dirty = changed | (composer.changed(position) ? 4 : 2) | 0x30 | (composer.changedFloat(inset) ? 256 : 128) | 0x400;
      Modifier2 current;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            current = modifier;
         } else {
            current = Modifier2.INSTANCE;
            color = ((AppColors)composer.consume(ColorLocals.LOCAL)).primary;
         }

         composer.endDefaults();
         float height = ((Paddings)composer.consume(DimensionLocals.SPACING)).indicatorHeight;
         float left = position.left;
         // The animated State is handed to IndicatorOffset rather than read here.
         State offset = Animations.animateDp(left + inset, null, "UnderlinedIndicator.leftOffset", composer, 384, 10);
         // The offset modifier is applied on top of this full-width, horizontally centered
         // placement.
         Modifier3 aligned = SizeModifiers.wrapContentWidth(SizeModifiers.fillMaxWidth(current, 1.0F), Alignments.CENTER_HORIZONTALLY, 2);
         boolean offsetChanged = composer.changed(offset);
         Object offsetLambda = composer.rememberedValue();
         if (offsetChanged || offsetLambda == ComposerConsts.EMPTY) {
            offsetLambda = new IndicatorOffset(offset, 4);
            composer.updateRememberedValue(offsetLambda);
         }

         Boxes.box(
            Backgrounds.background(
               ClipModifiers.clip(
                  SizeModifiers.height(SizeModifiers.width(ClickModifiers.offset(aligned, (Action1)offsetLambda), position.right - left - 2 * inset), height),
                  ((ShapeSet)composer.consume(ShapeLocals.LOCAL)).small
               ),
               color,
               BasicShapes.RECTANGLE
            ),
            composer,
            0
         );
      } else {
         composer.skipToGroupEnd();
         current = modifier;
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new UnderlineRestart(position, current, inset, color, changed);
      }
   }

   /**
    * Builds a Selection for the current selectable from its raw handle offsets, snapping each
    * handle through finder and passing on whether the handles are crossed.
    */
   public static final Selection buildRange(SelectionLayout layout, BoundaryFinder finder) {
      boolean crossed;
      if (layout.getCrossStatus() == CrossStatus.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }

      SelectableInfo info;
      return new Selection(resolveOffset(info = (SelectableInfo)layout.getCurrentInfo(), crossed, true, finder), resolveOffset(info, crossed, false, finder), crossed);
   }

   /**
    * finder returns a range packed into a long, start in the upper 32 bits and end in the lower.
    * crossed ^ isStart takes the upper half: an uncrossed start handle gets the start and a
    * crossed one the end, and the end handle the opposite. Example: boundary 5..9 gives start 5
    * and end 9 uncrossed, and 9 and 5 crossed.
    */
   public static final AnchorInfo resolveOffset(SelectableInfo info, boolean crossed, boolean isStart, BoundaryFinder finder) {
      long boundary = finder.findBoundary(info, isStart ? info.getRawStartHandleOffset() : info.getRawEndHandleOffset());
      long packed;
      if (crossed ^ isStart) {
         int zero = TextRanges.ZERO;
         packed = boundary >> 32;
      } else {
         int zero = TextRanges.ZERO;
         packed = 0xffffffffL & boundary;
      }

      return info.anchorForOffset((int)packed);
   }

   /**
    * Makes an anchor at offset with the bidi direction of the text run there, keeping the
    * selectable id of anchor.
    */
   public static final AnchorInfo withOffset(AnchorInfo anchor, SelectableInfo info, int offset) {
      androidx.compose.ui.text.style.ResolvedTextDirection direction = ((androidx.compose.ui.text.TextLayoutResult)info.getTextLayoutResult()).getBidiRunDirection(offset);
      long selectableId = anchor.getSelectableId();
      return new AnchorInfo(direction, offset, selectableId);
   }

   /**
    * Reads a field of Parcelables as an array: a zero size gives null, otherwise createTypedArray
    * reads the items.
    */
   public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      Object[] values = parcel.createTypedArray(creator);
      // Jumping to dataPosition + size keeps the parcel aligned with the next field header even if
      // the creator read more or fewer bytes.
      parcel.setDataPosition(dataPosition + size);
      return values;
   }

   /**
    * List counterpart of readTypedArray, with the same null-on-zero and end-positioning rules.
    */
   public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      ArrayList list = parcel.createTypedArrayList(creator);
      parcel.setDataPosition(dataPosition + size);
      return list;
   }

   /**
    * Throws ParcelReadException unless the parcel sits exactly at end, such as the value
    * validateObjectHeader returned, once all fields are read.
    */
   public static void ensureAtEnd(Parcel parcel, int end) {
      if (parcel.dataPosition() != end) {
         throw new ParcelReadException(TextJoin.withNumber(end, "Overread allowed size end="), parcel);
      }
   }

   /**
    * Linear scan by exact, case-sensitive name; the first match wins and null means the attribute
    * is absent.
    */
   public static String getAttributeValue(XmlPullParser parser, String name) {
      int attributeCount = parser.getAttributeCount();
      for (int index = 0; index < attributeCount; index++) {
         if (parser.getAttributeName(index).equals(name)) {
            return parser.getAttributeValue(index);
         }
      }
      return null;
   }

   /**
    * Collects a paint copy, a text direction heuristic, the break strategy and the hyphenation
    * frequency for TextMetricsParams; from API 28 Api28Helpers builds them from the view instead.
    */
   public static TextMetricsParams getTextMetricsParams(CompatTextView view) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 28) {
         return new TextMetricsParams(Api28Helpers.getTextMetricsParams(view));
      }
      // The paint is copied, so later changes to the view's paint do not alter these params.
      TextPaint paint = new TextPaint(view.getPaint());
      TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
      int breakStrategy = view.getBreakStrategy();
      int hyphenationFrequency = view.getHyphenationFrequency();
      // Password fields always measure left to right.
      if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
         heuristic = TextDirectionHeuristics.LTR;
      } else {
         int rtlLayout = 1;
         // Input class 3 (phone, masked with 0xf) picks RTL when the locale's first digit string
         // starts with a right-to-left character (directionality 1 or 2), and LTR otherwise.
         if (sdk >= 28 && (view.getInputType() & 0xf) == 3) {
            byte directionality = Character.getDirectionality(Api28Helpers.getDigitStrings(DecimalFormatSymbols.getInstance(view.getTextLocale()))[0]
                  .codePointAt(0));
            heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                  : TextDirectionHeuristics.RTL;
         } else {
            // Layout direction 1 is right to left; it only matters in the default case below.
            if (view.getLayoutDirection() != 1) {
               rtlLayout = 0;
            }
            // Text direction 2 is any-RTL, 3 LTR, 4 RTL, 5 locale, 6 keeps first-strong LTR and 7
            // is first-strong RTL; any other value follows the layout direction.
            switch (view.getTextDirection()) {
               case 2:
                  heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                  break;
               case 3:
                  heuristic = TextDirectionHeuristics.LTR;
                  break;
               case 4:
                  heuristic = TextDirectionHeuristics.RTL;
                  break;
               case 5:
                  heuristic = TextDirectionHeuristics.LOCALE;
                  break;
               case 6:
                  break;
               case 7:
                  heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                  break;
               default:
                  if (rtlLayout != 0) {
                     heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                  }
                  break;
            }
         }
      }
      return new TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency);
   }

   /**
    * Event type 3 is XmlPullParser.END_TAG; the name must match exactly.
    */
   public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
      return parser.getEventType() == 3 && parser.getName().equals(name);
   }

   /**
    * Event type 2 is XmlPullParser.START_TAG; the name must match exactly.
    */
   public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
      return parser.getEventType() == 2 && parser.getName().equals(name);
   }

   /**
    * Replaces each "%s" in order with the string form of the next argument; null becomes "null",
    * and a throwing toString becomes "<class@hash threw ExceptionClass>" after a logged warning.
    * Leftover placeholders stay as text. Example: ("a %s b", 1, 2) gives "a 1 b [2]", and ("%s
    * %s", 1) gives "1 %s".
    */
   public static String lenientFormat(String template, Object... args) {
      // A null template is formatted as the text "null".
      String text = String.valueOf(template);
      int argIndex = 0;
      for (int index = 0; index < args.length; index++) {
         Object arg = args[index];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               arg = arg.toString();
            } catch (Exception ex) {
               String description = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
               Logger.getLogger("com.google.common.base.Strings")
                     .log(Level.WARNING, "Exception during lenientFormat for " + description, ex);
               arg = Helpers.concatBuilder("<", description, " threw ").append(ex.getClass().getName()).append(">").toString();
            }
         }
         // Converted strings overwrite args in place, so the caller's array is changed.
         args[index] = arg;
      }
      int length = text.length();
      // The capacity guesses 16 characters per argument; the builder grows if that is too small.
      int capacity = args.length * 16 + length;
      StringBuilder builder = new StringBuilder(capacity);
      int start = 0;
      for (; argIndex < args.length; argIndex++) {
         int placeholder = text.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }
         builder.append(text, start, placeholder);
         builder.append(args[argIndex]);
         start = placeholder + 2;
      }
      builder.append(text, start, text.length());
      // Arguments without a placeholder are appended in brackets.
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);
         for (int rest = argIndex + 1; rest < args.length; rest++) {
            builder.append(", ");
            builder.append(args[rest]);
         }
         builder.append(']');
      }
      return builder.toString();
   }

   public static boolean readBoolean(Parcel parcel, int header) {
      // A boolean field must declare exactly 4 bytes; any nonzero int reads as true, and a
      // different size throws ParcelReadException.
      checkFieldSize(parcel, header, 4);
      return parcel.readInt() != 0;
   }

   /**
    * A zero-size field gives null; otherwise the strong binder is read and the position jumps to
    * the field's end.
    */
   public static IBinder readBinder(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      IBinder binder = parcel.readStrongBinder();
      parcel.setDataPosition(dataPosition + size);
      return binder;
   }

   public static int readInt(Parcel parcel, int header) {
      // Requires a declared size of exactly 4 before reading; readLong below requires 8.
      checkFieldSize(parcel, header, 4);
      return parcel.readInt();
   }

   public static long readLong(Parcel parcel, int header) {
      checkFieldSize(parcel, header, 8);
      return parcel.readLong();
   }

   // The upper 16 bits of a field header hold its size; 0xffff means the size follows as an int.
   public static int readSize(Parcel parcel, int header) {
      // Example: header 0x00080002 gives size 8, and the char cast keeps the value unsigned. In
      // the extended case the int read advances the parcel by 4 bytes, which is why callers take
      // dataPosition only after this call.
      if ((header & ~0xffff) != -65536) {
         return (char)(header >> 16);
      }
      return parcel.readInt();
   }

   /**
    * Moves past the field's data without reading it; an extended size is consumed first, so the
    * jump starts at the data.
    */
   public static void skipField(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      parcel.setDataPosition(parcel.dataPosition() + size);
   }

   /**
    * Reads an object header, checks its low 16 bits against a fixed marker, and returns the
    * absolute end of the object's data for ensureAtEnd.
    */
   public static int validateObjectHeader(Parcel parcel) {
      int header = parcel.readInt();
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if ((char)header != '\u4f45') {
         throw new ParcelReadException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
      }
      int end = size + dataPosition;
      // end < dataPosition catches int overflow from a huge size, and end beyond dataSize means
      // the object would run past the parcel.
      if (end < dataPosition || end > parcel.dataSize()) {
         throw new ParcelReadException(Helpers.concatTwoInts(dataPosition, end, "Size read is invalid start=", " end="), parcel);
      }
      return end;
   }

   /**
    * Maps 0 through 4 to 1 through 5; any other index, negative ones included, gives 0.
    */
   public static int toOneBasedCode(int index) {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     return 0;
                  }
                  return 5;
               }
               return 4;
            }
            return 3;
         }
         return 2;
      }
      return 1;
   }

   /**
    * Message example: expected 4 and got 8 give "Expected size 4 got 8 (0x8)".
    */
   public static void checkSize(Parcel parcel, int size, int expected) {
      if (size != expected) {
         String hex = Integer.toHexString(size);
         String message = Helpers.finishWith(Helpers.sizeMessageBuilder("Expected size ", expected, " got ", size, " (0x"), hex, ")");
         throw new ParcelReadException(message, parcel);
      }
   }

   /**
    * Same check as checkSize after taking the size from the header, which may consume an extended
    * size int from the parcel.
    */
   public static void checkFieldSize(Parcel parcel, int header, int expected) {
      int size = readSize(parcel, header);
      if (size != expected) {
         String hex = Integer.toHexString(size);
         String message = Helpers.finishWith(Helpers.sizeMessageBuilder("Expected size ", expected, " got ", size, " (0x"), hex, ")");
         throw new ParcelReadException(message, parcel);
      }
   }

   public static Bundle readBundle(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      Bundle bundle = parcel.readBundle();
      // The final repositioning corrects any difference between what readBundle consumed and the
      // declared size, so the next header is read from the right place.
      parcel.setDataPosition(dataPosition + size);
      return bundle;
   }

   public static byte[] readByteArray(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      // createByteArray reads its own length prefix, so a non-empty field holding a zero-length
      // array returns an empty array rather than null.
      byte[] bytes = parcel.createByteArray();
      parcel.setDataPosition(dataPosition + size);
      return bytes;
   }

   public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      // createFromParcel reads the object, and the cast requires the creator to build a
      // Parcelable.
      Parcelable parcelable = (Parcelable)creator.createFromParcel(parcel);
      parcel.setDataPosition(dataPosition + size);
      return parcelable;
   }

   public static String readString(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      // A zero-size field yields null, distinct from a field holding an empty string.
      String value = parcel.readString();
      parcel.setDataPosition(dataPosition + size);
      return value;
   }

   public static ArrayList readStringList(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int dataPosition = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      ArrayList<String> list = parcel.createStringArrayList();
      parcel.setDataPosition(dataPosition + size);
      return list;
   }

   /** The Boolean a state holds, as a switch's lambdas read it before flipping it. */
   public static final boolean getBooleanValue(ValueHolder state) {
      // Like isExpanded, unboxing throws NullPointerException when the holder's value is null.
      return (Boolean)state.getValue();
   }
}
