package app.ui;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import ua.quavimex.App;
import ua.quavimex.R;
import ua.quavimex.main.presentation.tv.channel.UpdateNewChannelWorker;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;

/**
 * Has no fields, so every helper below works only from its arguments; being abstract, the class
 * itself is never instantiated.
 */
public abstract class UiUtils {

    /**
     * Builds a SelectableGroup over a fixed two-element list holding first then second;
     * pairedItems does the same for SelectableUnion.
     */
    public static final SelectableGroup pairOfItems(Selectable first, Selectable second) {
        return new SelectableGroup(ArrayLists.asList(new Selectable[]{first, second}));
    }

    /**
     * Walks back from end while the character before the index is whitespace and returns the first
     * index past the last non-whitespace character, never going below start. For "  ab " with
     * start 2 and end 5 it returns 4; if the whole range is whitespace it returns start, giving an
     * empty range.
     */
    public static final int trimEnd(int start, int end, String str) {
        int index = end;
        while (index > start) {
            int previous = index - 1;
            if (!UiExtras.isWhitespace(str.charAt(previous))) {
                return index;
            }
            index = previous;
        }
        return index;
    }

    /**
     * Walks forward from start past whitespace and returns the first non-whitespace index, or end
     * when the range is all whitespace. For "  ab " with start 0 and end 5 it returns 2; callers
     * pass this result as the start of trimEnd so the two bounds never cross.
     */
    public static final int trimStart(int start, int end, String str) {
        int index = start;
        while (index < end) {
            if (!UiExtras.isWhitespace(str.charAt(index))) {
                return index;
            }
            index++;
        }
        return index;
    }

    /** {@link #lenientFormat} under the name the index checks call it by. */
    public static String format(String str, Object... args) {
        return lenientFormat(str, args);
    }

    /**
     * Substitutes each "%s" in str with the next argument in order, tolerating mismatches instead
     * of throwing. Surplus arguments are appended in brackets and surplus placeholders stay
     * literal: ("%s of %s", 1) gives "1 of %s", and ("a", 1, 2) gives "a [1, 2]". Only "%s" is
     * recognized; other percent sequences are copied as they are.
     */
    public static String lenientFormat(String str, Object... args) {
        int length = args.length;
        int i = 0;
        while (true) {
            // Reset on each pass so a null argument becomes the text "null" without calling
            // anything on it.
            String lenientToString = "null";
            if (i >= length) {
                break;
            }
            Object obj = args[i];
            if (obj != null) {
                // toString may throw for a badly behaved argument; the failure is logged at
                // WARNING and replaced by a marker, so formatting still completes.
                try {
                    lenientToString = obj.toString();
                } catch (Exception exception) {
                    // Class name plus identity hash in hex identifies the object without calling
                    // any of its own methods again.
                    String identity = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), exception);
                    lenientToString = "<" + identity + " threw " + exception.getClass().getName() + ">";
                }
            }
            // Overwrites the caller's array slot with the converted string, so the varargs array
            // holds only Strings once this loop ends.
            args[i] = lenientToString;
            i++;
        }
        // Capacity guesses 16 characters per argument on top of the template; the builder still
        // grows if that is too small.
        StringBuilder sb = new StringBuilder(str.length() + (args.length * 16));
        int templateStart = 0;
        int argIndex = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Each found placeholder consumes one argument; the loop stops either when arguments
            // run out or when no further "%s" follows templateStart.
            int indexOf = str.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, templateStart, indexOf);
            sb.append(args[argIndex]);
            // Skips the two characters of "%s" so the next search starts after it.
            templateStart = indexOf + 2;
            argIndex++;
        }
        // Copies whatever template text follows the last substituted placeholder, including any
        // unused "%s".
        sb.append((CharSequence) str, templateStart, str.length());
        // Arguments left over because the template had too few placeholders are listed, comma
        // separated, inside square brackets after the text.
        if (argIndex < argCount) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int next = argIndex + 1; next < args.length; next++) {
                sb.append(", ");
                sb.append(args[next]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Renders each byte as printable ASCII with C-style escapes: double quote, single quote and
     * backslash get a backslash prefix, seven control bytes get their letter escapes, other
     * printable bytes pass through, and everything else becomes a three-digit octal escape. The
     * builder starts at one character per byte and grows as escapes lengthen the text.
     */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so every byte from 0x80 upward is
                                // negative here and lands in the octal branch together with
                                // control bytes below 32 and byte 127.
                                if (b < 32 || b > 126) {
                                    // Octal escape for non-printable bytes.
                                    sb.append('\\');
                                    // Digits come from bits 6-7, 3-5 and 0-2 of the byte, each
                                    // added to '0'. Byte 1 gives \001; byte -128 (0x80) is
                                    // sign-extended to an int, yet the masks keep only its low
                                    // eight bits, giving \200.
                                    sb.append((char) ((((b >>> 6) & 3) & 7) + 48));
                                    sb.append((char) ((((b >>> 3) & 7) & 7) + 48));
                                    sb.append((char) ((((b >>> 0) & 7) & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) b);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Draws the player's top control row: a back button, a title column taking the leftover width,
     * an audio-tracks section that animates in when tracks exist, a lock button, and a settings
     * button whose dropdown is QualitySheet. The caller's flags i are merged into the first flag
     * word; the method compares the rest itself and hands slices of the result to each child so
     * unchanged children can skip.
     */
    public static final void PlayerSettingsMenu(UiModifier modifier, String str, String str2, boolean z, boolean z2,
            Map qualityData, Map audioData, Map subtitleData, DownloadState downloadState, Action onBackClick,
            Action onVoicesClick, Action onLockClick, Action onSettingsClick, Callback onQualityChange,
            Callback onSpeedChange, Callback onChangeAudioTrack, Callback onSubtitleChange, Action onSettingsDismiss,
            Action onAudioDismiss, UiComposer composer, int i) {
        // audioData and downloadState are not checked; downloadState may be null and is read
        // through a null test further down.
        KotlinHelpers.checkParameter(qualityData, "qualityData");
        KotlinHelpers.checkParameter(subtitleData, "subtitleData");
        KotlinHelpers.checkParameter(onBackClick, "onBackClick");
        KotlinHelpers.checkParameter(onVoicesClick, "onVoicesClick");
        KotlinHelpers.checkParameter(onLockClick, "onLockClick");
        KotlinHelpers.checkParameter(onSettingsClick, "onSettingsClick");
        KotlinHelpers.checkParameter(onQualityChange, "onQualityChange");
        KotlinHelpers.checkParameter(onSpeedChange, "onSpeedChange");
        KotlinHelpers.checkParameter(onChangeAudioTrack, "onChangeAudioTrack");
        KotlinHelpers.checkParameter(onSubtitleChange, "onSubtitleChange");
        KotlinHelpers.checkParameter(onSettingsDismiss, "onSettingsDismiss");
        KotlinHelpers.checkParameter(onAudioDismiss, "onAudioDismiss");
        // Opens the restart group that endRestartGroup closes at the end; everything emitted in
        // between belongs to this call and is run or skipped as one unit.
        composer.startRestartGroup(-227747493);
        // Each parameter owns a 3-bit slot, starting at bit 1 for modifier: 4 in the slot means
        // the value differs from the last composition, 2 means it is the same. str and str2 take
        // the next two slots, z and z2 the two after, up to onBackClick in the tenth slot of this
        // word.
        int dirtyModifier = i | (composer.changed(modifier) ? 4 : 2);
        int dirtyTitles = dirtyModifier | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        int dirtyZ = dirtyTitles | (composer.changedBoolean(z) ? 2048 : 1024);
        int dirtyZ2 = dirtyZ | (composer.changedBoolean(z2) ? 16384 : 8192);
        int dirtyQuality = dirtyZ2 | (composer.changedInstance(qualityData) ? 131072 : 65536);
        int dirtyAudio = dirtyQuality | (composer.changedInstance(audioData) ? 1048576 : 524288);
        int dirtySubtitle = dirtyAudio | (composer.changedInstance(subtitleData) ? 8388608 : 4194304);
        int dirty = dirtySubtitle | (composer.changed(downloadState) ? 67108864 : 33554432)
                | (composer.changedInstance(onBackClick) ? 536870912 : 268435456);
        // The nine remaining parameters, from onVoicesClick to onAudioDismiss, fill a second flag
        // word with the same 4-or-2 encoding, since one int holds at most ten 3-bit slots above
        // bit 0.
        int dirty2 = (composer.changedInstance(onVoicesClick) ? 4 : 2) | (composer.changedInstance(onLockClick) ? 32 : 16)
                | (composer.changedInstance(onSettingsClick) ? 256 : 128)
                | (composer.changedInstance(onQualityChange) ? 2048 : 1024)
                | (composer.changedInstance(onSpeedChange) ? 16384 : 8192)
                | (composer.changedInstance(onChangeAudioTrack) ? 131072 : 65536)
                | (composer.changedInstance(onSubtitleChange) ? 1048576 : 524288)
                | (composer.changedInstance(onSettingsDismiss) ? 8388608 : 4194304)
                | (composer.changedInstance(onAudioDismiss) ? 67108864 : 33554432);
        // The masks keep bit 0 and the low bit of every slot; the compared constants are those
        // masks with bit 0 cleared (306783378 is 0x12492492), meaning every slot reads 2. So any
        // argument reporting 4 makes the second test true; both results go to shouldExecute, which
        // decides whether the body runs or the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            UiModifier rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children of the row are spaced 16 units apart and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(16), centerVertically, composer, 54);
            // Key hash, current locals and the materialized modifier are gathered before the node
            // starts, then written into it by the setters below.
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeFunctions.materializeModifier(composer, rowModifier);
            NodeFactory factory = NodeOps.constructor;
            // Starts a layout node: during first composition (inserting) a new node is created
            // from the factory, otherwise the node already at this position is reused. The setters
            // after it write measure policy, locals, key hash and modifier into that node before
            // any child is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Screen.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Screen.set(locals, composer, setLocals);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Screen.setKeyHash(composer, boxedHash, setKeyHash);
            NodeHook afterUpdate = NodeOps.afterUpdate;
            Screen.applyHook(composer, afterUpdate);
            NodeSetter setModifier = NodeOps.setModifier;
            Screen.set(materialized, composer, setModifier);
            Modifier2 empty = Modifier2.EMPTY;
            // Shared 24-unit size for the back, lock and settings buttons.
            float iconSize = 24;
            // dirty >> 15 & 0xe000 moves the onBackClick slot (bits 28-30) down to bits 13-15 of
            // the button's flag word; | 6 fills the button's first slot with both bits, which the
            // low-bit skip test treats as unchanged.
            IconButtons.iconButton(Sizing.size(empty, iconSize), R.drawable.arrow_back, 0L, onBackClick, composer, dirty >> 15 & 0xe000 | 6, 12);
            // dirty & 0x3f0 keeps exactly the slots of str and str2 (bits 4-9), which are also the
            // second and third slots of titleColumn, so its skip test sees their change state
            // unmodified.
            HeaderRows.titleColumn(RowWeights.weight(1.0F), str, str2, composer, dirty & 0x3f0);
            // A null downloadState is treated as having no tracks, so the audio section stays
            // hidden.
            Map audioTracks = downloadState != null ? downloadState.getSelectionFlags() : kotlin.collections.MapsKt.emptyMap();
            // Visibility follows whether the flags map is non-empty; the content block receives
            // the tracks, z2 and the voices, audio-dismiss and audio-track callbacks.
            ComposeFunctions.animatedVisibility(!audioTracks.isEmpty(), null, null, null, null,
                    ComposeFunctions.rememberBlock(-2026047593, new AudioTracksContent(audioTracks, z2, onVoicesClick, onAudioDismiss, onChangeAudioTrack), composer), composer,
                    1572870, 30);
            UiModifier lockModifier = Sizing.size(empty, iconSize);
            // Shifting the second flag word left by 9 moves the onLockClick slot (bits 4-6) to
            // bits 13-15, the same position the back button received its click flags in.
            int shifted9 = dirty2 << 9;
            IconButtons.iconButton(lockModifier, R.drawable.lock, 0L, onLockClick, composer, shifted9 & 0xe000 | 6, 12);
            // The settings button and its dropdown share this Box, the second node this method
            // opens inside the row.
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int boxHashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ComposeFunctions.materializeModifier(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Screen.set(boxPolicy, composer, setMeasurePolicy);
            Screen.set(boxLocals, composer, setLocals);
            // Same key-hash and after-update steps as for the row, combined into one helper call.
            NodeUpdates.updateKeyHash(boxHashCode, composer, setKeyHash, composer, afterUpdate);
            Screen.set(boxModifier, composer, setModifier);
            UiModifier settingsModifier = Sizing.size(empty, iconSize);
            // Shifted by 6, the onSettingsClick slot (bits 7-9) lands in bits 13-15 as well.
            int shifted6 = dirty2 << 6;
            IconButtons.iconButton(settingsModifier, R.drawable.settings, 0L, onSettingsClick, composer, shifted6 & 0xe000 | 6, 12);
            // Menu offset packed as two float bits: x = 0, y = 8.
            long offset = (long) Float.floatToRawIntBits(0) << 32 | 0xffffffffL & Float.floatToRawIntBits(8);
            int shiftedDirty = dirty >> 6;
            // QualitySheet gets the flags remapped: z moves from bits 10-12 to 7-9, the three maps
            // from bits 16-24 to 10-18, and its four callbacks come from the second word via the
            // shifted copies. 0x30 fills the offset slot with both bits, so the sheet takes it as
            // given and never compares the offset itself.
            QualitySheet(null, offset, z, qualityData, audioData, subtitleData, onQualityChange, onSpeedChange, onSubtitleChange,
                    onSettingsDismiss, composer,
                    dirty >> 3 & 0x380 | 0x30 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shifted9 & 0x380000
                    | shifted9 & 0x1c00000 | 0xe000000 & shifted6 | shifted6 & 0x70000000);
            // Closes the Box node, then the Row node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed: the composer keeps the content this group emitted before.
            composer.skipToGroupEnd();
        }
        // Null when this call has no restart scope to record; otherwise the stored block lets the
        // runtime re-run just this method with the same arguments and flags i.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PlayerSettingsMenuRestart(modifier, str, str2, z, z2, qualityData, audioData, subtitleData, downloadState, onBackClick, onVoicesClick,
                    onLockClick, onSettingsClick, onQualityChange, onSpeedChange, onChangeAudioTrack, onSubtitleChange,
                    onSettingsDismiss, onAudioDismiss, i);
        }
    }

    /** {@link #PagerIndicator} under the name the action pager calls it by, with the modifier under its other name. */
    public static final void pagerIndicator(Modifier3 modifier, float spacing, androidx.compose.foundation.pager.PagerState pagerState, List list, Composer composer, int i, int i1) {
        // A null modifier is passed on as null rather than converted; the Composer is wrapped with
        // UiComposer.of so both names share one implementation.
        PagerIndicator(modifier == null ? null : Modifier3.of(modifier), spacing, pagerState, list, UiComposer.of(composer), i, i1);
    }

    /**
     * Draws a scrollable tab row whose selected tab follows pagerState's current page, one tab per
     * element of list; an empty list draws nothing. i1 is a defaults mask: bit 0 asks for the
     * empty modifier and bit 1 for 8 units of spacing, and those parameters' slots are then filled
     * without comparing.
     */
    public static final void PagerIndicator(UiModifier modifier, float spacing, androidx.compose.foundation.pager.PagerState pagerState, List list, UiComposer composer, int i, int i1) {
        KotlinHelpers.checkParameter(pagerState, "pagerState");
        composer.startRestartGroup(760758672);
        int modifierDefault = i1 & 1;
        int dirty;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty = i | 6;
            actualModifier = modifier;
        } else if ((i & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            actualModifier = modifier;
            dirty = i;
        }
        int spacingDefault = i1 & 2;
        if (spacingDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changedFloat(spacing) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(pagerState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(list) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four slots; 1170 is 0x492, that mask with bit
        // 0 cleared, meaning every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.EMPTY;
            }
            if (spacingDefault != 0) {
                spacing = 8;
            }
            // Nothing is drawn for an empty list; the restart group is closed here and a restart
            // block still registered, so the indicator is drawn again when recomposed with tabs.
            // Returning here keeps the common closing code below from ending the group a second
            // time.
            if (list.isEmpty()) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new PagerIndicatorRestart(actualModifier, spacing, pagerState, list, i, i1, 0);
                    return;
                }
                return;
            }
            // The coroutine scope is created on first composition only and reused afterwards;
            // PagerTabsContent receives it together with list and pagerState.
            Object remembered = composer.rememberedValue();
            if (remembered == Remembered.EMPTY) {
                remembered = KotlinHelpers.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
            // Clamps the page into the tab range so the row never selects a missing tab: current
            // page 5 with three tabs gives index 2, and a negative page gives 0.
            int selectedIndex = Ranges.coerceIn(pagerState.getCurrentPage(), 0, KotlinHelpers.lastIndex(list));
            // dirty << 12 & 0x70000 moves the spacing slot (bits 4-6) to bits 16-18 of the tab
            // row's flags; the row also gets the theme's tab container colour and an indicator
            // block built for selectedIndex.
            HeaderRows.scrollableTabRow(selectedIndex, ModifierExtensions.paddingEach(Sizing.fillMaxWidth(actualModifier, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7), null,
                    ((AppColors) composer.consume(ThemeLocals.colors)).tabContainer, 0L, spacing,
                    ComposeFunctions.rememberBlock(-1271681761, new TabIndicator(selectedIndex, 1), composer), TabDefaults.divider, 0.0F,
                    ComposeFunctions.rememberBlock(-131508938, new PagerTabsContent(list, pagerState, scope, 21), composer), composer,
                    dirty << 12 & 0x70000 | 0x30d80000, 276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PagerIndicatorRestart(actualModifier, spacing, pagerState, list, i, i1, 1);
        }
    }

    /**
     * Shows the settings dropdown holding quality, audio and subtitle choices, open while z is
     * true and closed through onDismissRequest, placed by offset. Which section is expanded lives
     * in a remembered state created on first composition.
     */
    public static final void QualitySheet(Modifier2 modifier, long offset, boolean z, Map qualityData, Map audioData, Map subtitleData,
            Callback onQualityChange, Callback onSpeedChange, Callback onSubtitleChange, Action onDismissRequest, UiComposer composer, int i) {
        KotlinHelpers.checkParameter(qualityData, "qualityData");
        KotlinHelpers.checkParameter(subtitleData, "subtitleData");
        KotlinHelpers.checkParameter(onQualityChange, "onQualityChange");
        KotlinHelpers.checkParameter(onSpeedChange, "onSpeedChange");
        KotlinHelpers.checkParameter(onSubtitleChange, "onSubtitleChange");
        KotlinHelpers.checkParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(1725531489);
        // Slot 0 (the modifier) is filled with 6, so it never triggers a comparison or a run.
        int dirtyParams = i | 6;
        if ((i & 0x30) == 0) {
            dirtyParams |= composer.changedLong(offset) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirtyParams |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirtyParams |= composer.changedInstance(qualityData) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirtyParams |= composer.changedInstance(audioData) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirtyParams |= composer.changedInstance(subtitleData) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirtyParams |= composer.changedInstance(onQualityChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirtyParams |= composer.changedInstance(onSpeedChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirtyParams |= composer.changedInstance(onSubtitleChange) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & i) == 0 ? dirtyParams | (composer.changedInstance(onDismissRequest) ? 536870912 : 268435456) : dirtyParams;
        Modifier2 actualModifier;
        // Same low-bit test as in PlayerSettingsMenu over ten slots: 306783378 is 0x12492492, the
        // mask without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            actualModifier = Modifier2.EMPTY;
            Object remembered = composer.rememberedValue();
            if (remembered == Remembered.EMPTY) {
                // Holds the open section, null meaning none; created once and handed to the
                // content so the choice survives recompositions of the sheet.
                remembered = States.mutableState(null, ComposerMarkers.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState openSection = (MutableState) remembered;
            // Menu corners use a 6-unit radius and the theme's surface colour as background.
            RoundedCornerShape shape = Corners.rounded(6);
            long surface = ((AppColors) composer.consume(ThemeLocals.colors)).surface;
            ComposableBlock content = ComposeFunctions.rememberBlock(-2009841188,
                    new QualitySheetContent(qualityData, onQualityChange, audioData, onSpeedChange, subtitleData, onSubtitleChange, openSection), composer);
            int shifted = dirty << 6;
            // Expanded state follows z and dismissal calls onDismissRequest; the content block
            // built above already carries all three maps, their callbacks and openSection.
            Menus.dropdownMenu(z, onDismissRequest, offset, null, null, shape, surface, 0.0F, 0.0F, content, composer,
                    dirty >> 6 & 0xe | dirty >> 24 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 1840);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new QualitySheetRestart(actualModifier, offset, z, qualityData, audioData, subtitleData, onQualityChange, onSpeedChange, onSubtitleChange,
                    onDismissRequest, i);
        }
    }

    /**
     * Draws one clickable chip showing type's icon, with the string resolved from type.titleRes
     * handed to the icon as well; presses on interactionSource show a ripple in the theme accent
     * colour and clicks call onClick.
     */
    public static final void ChipItem(UiModifier modifier, Studio type, RoundedCornerShape shape, MutableInteractionSource interactionSource, Action onClick, UiComposer composer, int i) {
        composer.startRestartGroup(388325879);
        // type is compared by ordinal, so only a switch to a different enum constant counts as a
        // change.
        int dirty = i | 6 | (composer.changedInt(type.ordinal()) ? 32 : 16) | 0x80 | (composer.changedInstance(onClick) ? 16384 : 8192);
        UiModifier actualModifier;
        RoundedCornerShape actualShape;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the given shape is kept;
            // otherwise the shape becomes 8-unit rounded corners and the modifier the empty one.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualShape = shape;
            } else {
                modifier = Modifier2.EMPTY;
                actualShape = Corners.rounded(8);
            }
            actualModifier = modifier;
            composer.endDefaults();
            // The click modifier is built on actualModifier with the shared interactionSource,
            // then clipped to actualShape.
            UiModifier chipModifier = ModifierOps.clip(Clickables.clickable(actualModifier, interactionSource,
                    new RippleIndication(((AppColors) composer.consume(ThemeLocals.colors)).accent, 0.0F, 6), false, RoleValue.of(0), onClick, 12), actualShape);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeFunctions.materializeModifier(composer, chipModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Screen.set(boxPolicy, composer, NodeOps.setMeasurePolicy);
            Screen.set(locals, composer, NodeOps.setLocals);
            Screen.setKeyHash(composer, hashCode, NodeOps.setKeyHash);
            Screen.applyHook(composer, NodeOps.afterUpdate);
            Screen.set(materialized, composer, NodeOps.setModifier);
            long iconSize = DpSizes.pack(174, 100);
            int iconRes = type.iconRes;
            String title = StringResources.get(type.titleRes, composer);
            ResourceIcons.icon(null, iconRes, iconSize, null, null, title, composer, 384, 121);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChipItemRestart(actualModifier, type, actualShape, interactionSource, onClick, i, 9);
        }
    }

    /**
     * Draws a filter chip whose colours follow selection.selected and whether it is enabled (z2),
     * with content as its label; taps go through a remembered handler wrapping onTap, and a
     * semantics block is built from z. When the defaults are in force, colors is derived from the
     * current content colour and the chip theme, and z2 becomes true.
     */
    public static final void AnimatedSelection(SelectionInfo selection, boolean z, Action onTap, UiModifier modifier, Action onLongTap, boolean z2,
            SelectionColors colors, ComposableBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(-730688714);
        int dirtyParams;
        if ((i & 6) == 0) {
            // Bit 3 of i picks the comparison used for selection: changed when clear,
            // changedInstance when set.
            dirtyParams = (((i & 8) == 0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 4 : 2) | i;
        } else {
            dirtyParams = i;
        }
        if ((i & 0x30) == 0) {
            dirtyParams |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirtyParams |= composer.changedInstance(onTap) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirtyParams |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirtyParams |= composer.changedInstance(onLongTap) ? 16384 : 8192;
        }
        int dirty = 0xc00000 | ((0x180000 & i) == 0 ? 0xb0000 | dirtyParams : 0x30000 | dirtyParams);
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        SelectionColors actualColors;
        // Skips only when every slot's low bit is set (38347922 is 0x2492493 without bit 0) and
        // the composer reports that it is skipping.
        if ((0x2492493 & dirty) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            actualColors = colors;
        } else {
            composer.startDefaults();
            int finalDirty;
            // Valid caller defaults: colors is kept as passed and its slot (bits 19-21) is
            // cleared, so later tests see no change state for it.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty & ~0x380000;
                actualColors = colors;
            } else {
                // Default colours come from the current content colour, that colour at 40% alpha
                // (used twice), the chip theme's selectedColor (used twice) and its borderColor
                // (used twice).
                composer.startReplaceableGroup(623339441);
                long contentColor = ColorUtils.packed(composer.consume(ContentLocals.contentColor));
                long fadedColor = ColorUtils.withAlpha(0.4F, contentColor);
                CompositionLocal chipTheme = ChipLocals.chipTheme;
                long selectedColor = ColorUtils.packed(((ChipTheme) composer.consume(chipTheme)).selectedColor.getValue());
                long borderColor = ((ChipTheme) composer.consume(chipTheme)).borderColor();
                long fadedLabelColor = ColorUtils.withAlpha(0.4F, contentColor);
                actualColors = new SelectionColors(contentColor, fadedColor, selectedColor, borderColor, borderColor, contentColor, fadedLabelColor, selectedColor);
                composer.end(false);
                finalDirty = dirty & ~0x380000;
                // With defaults in force the chip is enabled whatever z2 was passed.
                z2 = true;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1171563583);
            // 256 in the onTap slot (bits 7-9) means onTap changed, so a new TapHandler replaces
            // the remembered one; otherwise the handler created first is reused.
            int tapChanged = (finalDirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (tapChanged != 0 || remembered == empty) {
                remembered = new TapHandler(24, onTap);
                composer.updateRememberedValue(remembered);
            }
            Callback tapHandler = (Callback) remembered;
            composer.end(false);
            UiModifier handledModifier = ModifierExtensions.withHandler(modifier, tapHandler);
            composer.startReplaceableGroup(1171568149);
            // Same rule for the semantics block: 32 in the z slot (bits 4-6) rebuilds it with the
            // new z.
            int selectedChanged = (finalDirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (selectedChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new SelectedSemantics(1, z);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Callback semanticsBlock = (Callback) rememberedSemantics;
            composer.end(false);
            UiModifier chipModifier = SemanticsModifiers.semantics(handledModifier, false, semanticsBlock);
            boolean selected = selection.selected;
            int shifted18 = finalDirty >> 18;
            int shifted9 = finalDirty >> 9;
            composer.startReplaceableGroup(-308554712);
            // Selected chips take the selected background and label colours, and z2 picks between
            // normal and disabled content tint; the icon always uses colors.icon and every other
            // colour entry stays unspecified.
            long background = selected ? actualColors.selectedBackground : actualColors.background;
            long contentTint = z2 ? actualColors.content : actualColors.disabledContent;
            long iconColor = actualColors.icon;
            long labelColor = selected ? actualColors.selectedLabel : actualColors.label;
            long unspecified = Colors.UNSPECIFIED;
            ChipColorSet chipColors = ChipStyles.colors(unspecified, background, unspecified, iconColor, unspecified, unspecified, contentTint, unspecified, labelColor, unspecified,
                    actualColors.border, unspecified, composer, 102261126, 8224);
            composer.end(false);
            ChipBorder border = ChipBorder.NONE;
            androidx.compose.animation.core.FiniteAnimationSpec standard = UiDefaults.standard;
            androidx.compose.animation.core.FiniteAnimationSpec spec = (0x3fe & 1) != 0 ? ((MotionScheme) composer.consume(MotionLocals.scheme)).fastSpec : standard;
            Screen.filterChip(z, onLongTap, chipModifier, z2, 0.0F, new ChipMotion(spec, spec, spec, spec, spec, spec, spec, spec, spec, spec), chipColors, border, null, null,
                    ComposeFunctions.composableBlock(composer, -2006685610, new ChipLabel(1, content)), composer,
                    finalDirty >> 3 & 0xe | 0x6000000 | shifted9 & 0x70 | finalDirty >> 6 & 0x1c00,
                    shifted18 & 0x70 | 0x180);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedSelectionRestart(selection, z, onTap, modifier, onLongTap, z2, actualColors, content, i);
        }
    }

    /**
     * Draws a full-width header box: a 24-unit navigation icon at the start that calls
     * onNavPressed, the title centred, and, when a reset action exists, a reset label at the end
     * that calls it. Bit 3 of i1 marks onResetClick as defaulted, which turns it into null and
     * hides the label.
     */
    public static final void TopBar(String title, Painter navItemPainter, Action onNavPressed, Action onResetClick, UiComposer composer, int i, int i1) {
        KotlinHelpers.checkParameter(title, "title");
        KotlinHelpers.checkParameter(navItemPainter, "navItemPainter");
        KotlinHelpers.checkParameter(onNavPressed, "onNavPressed");
        composer.startRestartGroup(1573252165);
        int dirtyParams = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(navItemPainter) ? 32 : 16)
                | (composer.changedInstance(onNavPressed) ? 256 : 128);
        int resetDefault = i1 & 8;
        int dirty;
        Action resetAction;
        if (resetDefault != 0) {
            dirty = dirtyParams | 0xc00;
            resetAction = onResetClick;
        } else {
            resetAction = onResetClick;
            dirty = dirtyParams | (composer.changedInstance(onResetClick) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (resetDefault != 0) {
                resetAction = null;
            }
            Modifier2 empty = Modifier2.EMPTY;
            // Full width with wrapped height, padded by 20 and 16 through paddingXY.
            UiModifier barModifier = ModifierExtensions.paddingXY(Sizing.wrapContentHeight(Sizing.fillMaxWidth(empty, 1.0F), null, 3), 20, 16);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeFunctions.materializeModifier(composer, barModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Screen.set(boxPolicy, composer, NodeOps.setMeasurePolicy);
            Screen.set(locals, composer, NodeOps.setLocals);
            Screen.setKeyHash(composer, hashCode, NodeOps.setKeyHash);
            Screen.applyHook(composer, NodeOps.afterUpdate);
            Screen.set(materialized, composer, NodeOps.setModifier);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            // Children share one box and are placed only by BoxScope alignment, so the icon, title
            // and reset label overlap unless their content keeps them apart.
            UiModifier navModifier = boxScope.align(Sizing.size(empty, 24), Alignments.centerStart);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Remembered.EMPTY;
            UiModifier clickableNav = Clickables.clickable(navModifier,
                    (MutableInteractionSource) (remembered == emptyMarker ? InteractionSources.create(composer) : remembered), null, false, null, onNavPressed, 28);
            CompositionLocal colors = ThemeLocals.colors;
            // The icon is tinted with the theme icon colour and its content description is the
            // literal "Close".
            IconImages.icon(navItemPainter, "Close", clickableNav, ((AppColors) composer.consume(colors)).icon, composer, 0x38 | dirty >> 3 & 0xe, 0);
            UiModifier titleModifier = boxScope.align(empty, Alignments.center);
            CompositionLocal typography = TypographyLocals.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).title;
            // dirty & 0xe passes the title slot straight through as the text's first slot.
            Texts.text(title, titleModifier, ((AppColors) composer.consume(colors)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 131064);
            // Two replace groups with different keys let the composer tell the label's absence
            // from its presence, so toggling the reset action swaps the group instead of
            // misreading slots.
            if (resetAction == null) {
                composer.startReplaceGroup(-605658262);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-605658261);
                UiModifier resetModifier = boxScope.align(empty, Alignments.centerEnd);
                Object rememberedReset = composer.rememberedValue();
                UiModifier clickableReset = Clickables.clickable(resetModifier,
                        (MutableInteractionSource) (rememberedReset == emptyMarker ? InteractionSources.create(composer) : rememberedReset), null, false, null, resetAction, 28);
                String resetText = StringResources.get(R.string.filter_reset, composer);
                TextStyle labelStyle = ((Typography) composer.consume(typography)).label;
                Texts.text(resetText, clickableReset, ((AppColors) composer.consume(colors)).icon, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        0, 0, 131064);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TopBarRestart(title, navItemPainter, onNavPressed, resetAction, i, i1);
        }
    }

    /**
     * Builds a filter screen: one tab per FilterType constant, a pager starting at page 0 whose
     * page count comes from the tab list, and a scaffold whose top slot gets the entries, pager
     * state and scope, whose bottom slot is wired to onTabSelected and whose content shows the
     * pager.
     */
    public static final void TabRow(Callback onTabSelected, UiComposer composer, int i) {
        composer.startRestartGroup(348748029);
        int dirty = i | (composer.changedInstance(onTabSelected) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (remembered == empty) {
                remembered = KotlinHelpers.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
            kotlin.enums.EnumEntries entries;
            // Capacity comes from the entries' size, or 10 when no size is known, and the list
            // keeps the enum's declaration order.
            ArrayList tabs = new ArrayList<>(CollectionsKt.sizeOrDefault(entries = FilterType.entries, 10));
            java.util.Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                FilterType tab = (FilterType) iterator.next();
                tabs.add(new TvFilterPickerTab(tab));
            }
            boolean tabsChanged = composer.changedInstance(tabs);
            Object rememberedCount = composer.rememberedValue();
            // A new page-count provider is remembered whenever tabs is reported as a different
            // instance, so the pager's page count reads the current list.
            if (tabsChanged || rememberedCount == empty) {
                rememberedCount = new PageCountProvider(18, tabs);
                composer.updateRememberedValue(rememberedCount);
            }
            androidx.compose.foundation.pager.PagerState pagerState = PagerStates.rememberState(0, (Action) rememberedCount, composer, 54, 0);
            long background = ((AppColors) composer.consume(ThemeLocals.colors)).background;
            Scaffolds.scaffold(null, ComposeFunctions.rememberBlock(1112925121, new ScaffoldSlot(entries, pagerState, scope, 1), composer),
                    ComposeFunctions.rememberBlock(-1688129726, new FilterApplyBar(onTabSelected, 7), composer), null, null, 0,
                    background, 0L, null, ComposeFunctions.rememberBlock(1032865548, new PagerContent(16, pagerState, tabs), composer), composer, 805306800, 441);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TabRowRestart(onTabSelected, i);
        }
    }

    /**
     * Draws a focusable card button showing value; its text colour animates to the accent colour
     * when z is true and to the text colour at 75% alpha otherwise, and a click goes through a
     * remembered ValueClick holding onClick and value.
     */
    public static final void ValueButton(Modifier2 modifier, String value, boolean z, Callback onClick, UiComposer composer, int i) {
        KotlinHelpers.checkParameter(value, "value");
        KotlinHelpers.checkParameter(onClick, "onClick");
        composer.startRestartGroup(-1808766590);
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier2 actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            actualModifier = Modifier2.EMPTY;
            long targetColor;
            if (z) {
                composer.startReplaceGroup(1237070057);
                targetColor = ((AppColors) composer.consume(ThemeLocals.colors)).accent;
            } else {
                composer.startReplaceGroup(1237071349);
                targetColor = ColorUtils.withAlpha(0.75F, ((AppColors) composer.consume(ThemeLocals.colors)).text);
            }
            composer.end(false);
            // Animating towards targetColor means flipping z fades the text colour instead of
            // switching it at once.
            State textColor = ColorAnimations.animate(targetColor, null, "Text Color", composer, 384, 10);
            RoundedCornerShape shape = Corners.rounded(8);
            RoundedCornerShape defaultShape = CardButtonDefaults.defaultShape;
            ButtonShape buttonShape = CardButtonDefaults.shape(shape, 6);
            ButtonScale buttonScale = CardButtonDefaults.scale(5, 1.05F);
            CompositionLocal colors;
            // Focus border is a 2-unit accent stroke on the same 8-unit shape; the focus glow also
            // uses the accent colour.
            ButtonBorder buttonBorder = CardButtonDefaults.border(new FocusBorder(ComposeFunctions.borderStroke(2, ((AppColors) composer.consume(colors = ThemeLocals.colors)).accent), shape, 2), composer, 5);
            ButtonGlow buttonGlow = CardButtonDefaults.glow(new FocusGlow(((AppColors) composer.consume(colors)).accent, 16), 5);
            ButtonColors buttonColors = CardButtonDefaults.colors(((AppColors) composer.consume(colors)).surface, 0L, 0L, 0L, composer, 0, 62);
            // The wrapper is rebuilt when onClick (bits 10-12 equal to 2048) or value (bits 4-6
            // equal to 32) changed, so a click never carries a stale value.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Remembered.EMPTY) {
                remembered = new ValueClick(onClick, value, 3);
                composer.updateRememberedValue(remembered);
            }
            ComposeFunctions.cardButton((Action) remembered, actualModifier, null, buttonShape, buttonColors, buttonScale, buttonBorder, buttonGlow, null,
                    ComposeFunctions.rememberBlock(-476269192, new ButtonCardContent(value, z, textColor), composer), composer,
                    805306416, 260);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ValueButtonRestart(actualModifier, value, z, onClick, i, 2);
        }
    }

    /**
     * Draws a titled horizontal list: text from the string resource i, then a lazy row whose
     * modifier2 gets scope as its focus requester. The row's item content is a remembered block
     * holding scope and the onFocused, onUnfocus and onClick callbacks.
     */
    public static final void FocusableItem(UiModifier modifier, UiModifier modifier2, int i, Dimension contentPadding, Callback onFocused, androidx.compose.ui.focus.FocusRequester scope,
            Callback onUnfocus, Callback onClick, UiComposer composer, int i1) {
        KotlinHelpers.checkParameter(contentPadding, "contentPadding");
        KotlinHelpers.checkParameter(onFocused, "onFocused");
        KotlinHelpers.checkParameter(onClick, "onClick");
        composer.startRestartGroup(35672768);
        int dirty = i1 | 6 | (composer.changed(modifier2) ? 32 : 16) | (composer.changedInt(i) ? 256 : 128)
                | (composer.changed(contentPadding) ? 2048 : 1024)
                | (composer.changedInstance(onFocused) ? 16384 : 8192) | (composer.changed(scope) ? 131072 : 65536)
                | (composer.changedInstance(onUnfocus) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        UiModifier actualModifier;
        // 4793490 is 0x492492, the mask 0x492493 without bit 0, covering the eight slots.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            actualModifier = Modifier2.EMPTY;
            Object empty = Remembered.EMPTY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeFunctions.materializeModifier(composer, actualModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Screen.set(columnPolicy, composer, NodeOps.setMeasurePolicy);
            Screen.set(locals, composer, NodeOps.setLocals);
            Screen.setKeyHash(composer, hashCode, NodeOps.setKeyHash);
            Screen.applyHook(composer, NodeOps.afterUpdate);
            Screen.set(materialized, composer, NodeOps.setModifier);
            CompositionLocal dimens = DimenLocals.dimens;
            // Title padding comes from the theme's horizontal padding, and the row spacing below
            // from the theme's item spacing.
            UiModifier titleModifier = ModifierExtensions.paddingSymmetric(actualModifier, ((Dimens) composer.consume(dimens)).horizontalPadding, 0.0F, 2);
            Texts.text(StringResources.get(i, composer), titleModifier, ((AppColors) composer.consume(ThemeLocals.colors)).text, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.typographyAlt)).body, composer, 0, 0, 65528);
            UiModifier rowModifier = ModifierOps.focusWith(FocusModifiers.focusRequester(modifier2, scope), scope);
            SpacedArrangement arrangement = Arrangements.spacedBy(((Dimens) composer.consume(dimens)).itemSpacing);
            // Any of onFocused, scope, onUnfocus or onClick reporting 4 in its slot (bits 13-15,
            // 16-18, 19-21 or 22-24) rebuilds the item content block.
            int contentChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (contentChanged != 0 || remembered == empty) {
                FocusableItemsContent content = new FocusableItemsContent(scope, onFocused, onUnfocus, onClick, 11);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            // dirty >> 3 & 0x380 moves the contentPadding slot (bits 10-12) to bits 7-9, the third
            // slot of lazyRow.
            LazyLists.lazyRow(rowModifier, null, contentPadding, arrangement, null, null, false, null, (Callback) remembered, composer, dirty >> 3 & 0x380, 490);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FocusableItemRestart(actualModifier, modifier2, i, contentPadding, onFocused, scope, onUnfocus, onClick, i1);
        }
    }

    /**
     * Draws a panel row: back button, a weighted title row with optional trailing content, then a
     * spacer sized from the value the back button's position callback stores. The blur effect is
     * requested only when a scroll state is given. i3 is a defaults mask: bit 3 for hazeState, bit
     * 4 for content, bit 5 for z.
     */
    public static final void BottomPanel(Modifier2 modifier, int i, ScrollState scrollPosition, BlurStyle hazeState, ComposableBlock content, boolean z,
            Action onBackClick, UiComposer composer, int i2, int i3) {
        KotlinHelpers.checkParameter(onBackClick, "onBackClick");
        composer.startRestartGroup(624801131);
        int dirtyParams = i2 | 6 | (composer.changedInt(i) ? 32 : 16);
        if ((i2 & 0x180) == 0) {
            dirtyParams |= composer.changed(scrollPosition) ? 256 : 128;
        }
        int styleFlag;
        BlurStyle actualStyle;
        if ((i3 & 8) == 0) {
            actualStyle = hazeState;
            if (composer.changed(hazeState)) {
                styleFlag = 2048;
            } else {
                styleFlag = 1024;
            }
        } else {
            actualStyle = hazeState;
            styleFlag = 1024;
        }
        int dirty = dirtyParams | styleFlag;
        int contentDefault = i3 & 0x10;
        ComposableBlock actualContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            actualContent = content;
        } else if ((i2 & 0x6000) == 0) {
            actualContent = content;
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        } else {
            actualContent = content;
        }
        int zDefault = i3 & 0x20;
        if (zDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i2) == 0) {
            dirty |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 1048576 : 524288;
        }
        Modifier2 actualModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Modifier2 empty = Modifier2.EMPTY;
            if ((i2 & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actualModifier = modifier;
            } else {
                // Defaults: a BlurStyle on the standard spec, no content and z false; the style
                // slot is cleared because the caller's value was replaced.
                if ((i3 & 8) != 0) {
                    StandardSpec standard = UiDefaults.standard;
                    actualStyle = new BlurStyle(standard);
                    dirty &= ~0x1c00;
                }
                if (contentDefault != 0) {
                    actualContent = null;
                }
                if (zDefault != 0) {
                    z = false;
                    actualModifier = empty;
                } else {
                    actualModifier = empty;
                }
            }
            composer.endDefaults();
            Density density = (Density) composer.consume(UiLocals.density);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Remembered.EMPTY;
            if (remembered == emptyMarker) {
                // Starts at 24 units so the trailing spacer has a size before the back button is
                // first positioned; HeightTracker writes to it afterwards.
                remembered = States.mutableState(new Spacing(24), ComposerMarkers.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState buttonHeight = (MutableState) remembered;
            UiModifier fillModifier = Sizing.fillMaxWidth(actualModifier, 1.0F);
            boolean hasScroll = scrollPosition != null;
            // hasScroll is the condition blurIf receives, so a null scroll state turns the blur
            // request off; the effect is still built from scrollPosition and actualStyle.
            UiModifier blurredModifier = BlurModifiers.blurIf(fillModifier, hasScroll,
                    BlurEffects.effect(empty, scrollPosition, actualStyle, composer, dirty >> 3 & 0x70 | 6 | dirty & 0x1c00, 2), null, 4);
            float horizontalPadding = 8;
            UiModifier paddedModifier = ModifierExtensions.paddingSymmetric(blurredModifier, horizontalPadding, 0.0F, 2);
            float topPadding = ((DpValue) composer.consume(DimenLocals.topPadding)).value;
            // Start, top and end paddings come from composition locals, so the panel follows
            // whatever insets the surrounding screen provides.
            UiModifier rowModifier = ModifierExtensions.paddingParts(paddedModifier, ((DpValue) composer.consume(DimenLocals.startPadding)).value, topPadding,
                    ((DpValue) composer.consume(DimenLocals.endPadding)).value, 4);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeFunctions.materializeModifier(composer, rowModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Screen.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Screen.set(locals, composer, setLocals);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Screen.setKeyHash(composer, boxedHash, setKeyHash);
            NodeHook afterUpdate = NodeOps.afterUpdate;
            Screen.applyHook(composer, afterUpdate);
            NodeSetter setModifier = NodeOps.setModifier;
            Screen.set(materialized, composer, setModifier);
            boolean densityChanged = composer.changed(density);
            Object rememberedTracker = composer.rememberedValue();
            // The tracker holds density and buttonHeight; a new one is remembered when density
            // changes.
            if (densityChanged || rememberedTracker == emptyMarker) {
                rememberedTracker = new HeightTracker(density, buttonHeight, 4);
                composer.updateRememberedValue(rememberedTracker);
            }
            UiModifier backModifier = UiExtras.onPositioned(empty, (Callback) rememberedTracker);
            ComposableBlock backArrow = PanelIcons.backArrow;
            MutableState heightHolder = buttonHeight;
            // dirty >> 18 & 0xe moves the onBackClick slot (bits 19-21) into the button's first
            // slot.
            BackButtons.backButton(onBackClick, backModifier, false, null, null, backArrow, composer, dirty >> 18 & 0xe | 0x180000, 60);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            UiModifier titleRowModifier = ModifierExtensions.paddingSymmetric(RowWeights.weight(1.0F), horizontalPadding, 0.0F, 2);
            // With z the title row starts at the left; otherwise its content is centred and the
            // title width is capped at 220 units.
            RowPolicy titleRowPolicy = RowPolicies.rowPolicy(z ? start : Arrangements.center, centerVertically, composer, 48);
            int titleHashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ComposeFunctions.materializeModifier(composer, titleRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Screen.set(titleRowPolicy, composer, setMeasurePolicy);
            Screen.set(titleLocals, composer, setLocals);
            NodeUpdates.updateKeyHash(titleHashCode, composer, setKeyHash, composer, afterUpdate);
            Screen.set(titleMaterialized, composer, setModifier);
            UiModifier titleModifier = z ? empty : Sizing.widthIn(empty, 0.0F, 220, 1);
            int textAlign = z ? 5 : 3;
            String title = StringResources.get(i, composer);
            long textColor = ((AppColors) composer.consume(ThemeLocals.colors)).text;
            TextStyle headerStyle = ((Typography) composer.consume(TypographyLocals.typography)).headerStyle;
            Texts.text(title, titleModifier, textColor, 0L, FontWeights.medium, 0L, TextAlignValue.of(textAlign), 0L, 2, false, 1, 0, null, headerStyle, composer,
                    1572864, 24960, 109496);
            // Content, when given, is emitted inside the title row after the title; each branch
            // has its own replace-group key so adding or removing content swaps the group.
            if (actualContent == null) {
                composer.startReplaceGroup(-1480344906);
            } else {
                composer.startReplaceGroup(506436267);
                actualContent.invoke(composer, dirty >> 12 & 0xe);
            }
            composer.end(false);
            composer.end(true);
            // Spacer as large as the back button keeps the title centered.
            Spacers.spacer(composer, Sizing.size(empty, ((Spacing) heightHolder.getValue()).value));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BottomPanelRestart(actualModifier, i, scrollPosition, actualStyle, actualContent, z, onBackClick, i2, i3);
        }
    }

    /**
     * Shows a list source's empty or error state inside a scaffold; one remembered scroll state is
     * passed both to the top slot and to the content, and both also receive message and onRetry.
     */
    public static final void EmptyStateScreen(ListSource message, Callback onRetry, UiComposer composer, int i) {
        composer.startRestartGroup(1568429902);
        int dirty = i | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered at scroll position 0, so the position survives recompositions of this
            // screen.
            ScrollState scrollPosition = ScrollStates.remember(0, composer);
            long background = ((AppColors) composer.consume(ThemeLocals.colors)).background;
            Scaffolds.scaffold(null, ComposeFunctions.rememberBlock(-1288924398, new ScaffoldSlot(message, scrollPosition, onRetry, 6), composer), null, null, null, 0,
                    background, 0L, null,
                    ComposeFunctions.rememberBlock(-225812195, new EmptyStateContent(message, onRetry, scrollPosition, 27), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EmptyStateRestart(message, onRetry, i, 1);
        }
    }

    /**
     * Returns the largest measured value (the smallest when max is false), or fallback when no key yields one.
     */
    public static final float pickExtreme(LineMeasurer measurer, boolean max, LineKey[] keys, float fallback) {
        // NaN means nothing chosen yet, so the first key always sets the result.
        float result = Float.NaN;
        for (LineKey key : keys) {
            float value = measurer.measure(key);
            // Parsed as max == (value > result): with max true a larger value wins; with max false
            // any value not larger wins, so ties keep the later key.
            if (Float.isNaN(result) || max == value > result) {
                result = value;
            }
        }
        // An empty keys array leaves result at NaN and returns fallback.
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    /**
     * Adds the parameter between start and end; equalsIndex is the position of '=' or -1 when the
     * parameter has no value.
     */
    public static final void appendQueryParameter(ParametersBuilder builder, String query, int start, int equalsIndex, int end) {
        // Without '=', the trimmed text between start and end becomes a name with no values; with
        // '=', the trimmed text before it is the name and the trimmed text after it the value,
        // which may be empty. Pieces whose name trims to nothing add nothing, so "&&" or " =x" are
        // dropped.
        if (equalsIndex == -1) {
            int nameStart = trimStart(start, end, query);
            int nameEnd = trimEnd(nameStart, end, query);
            if (nameEnd > nameStart) {
                String name = query.substring(nameStart, nameEnd);
                KotlinHelpers.checkExpression(name, "substring(...)");
                builder.appendAll(name, kotlin.collections.CollectionsKt.emptyList());
                return;
            }
        } else {
            int nameStart = trimStart(start, equalsIndex, query);
            int nameEnd = trimEnd(nameStart, equalsIndex, query);
            if (nameEnd > nameStart) {
                String name = query.substring(nameStart, nameEnd);
                KotlinHelpers.checkExpression(name, "substring(...)");
                // For "a = 1" the name is "a" and the value "1"; for "a=" the value is the empty
                // string.
                int valueStart = trimStart(equalsIndex + 1, end, query);
                String value = query.substring(valueStart, trimEnd(valueStart, end, query));
                KotlinHelpers.checkExpression(value, "substring(...)");
                builder.append(name, value);
            }
        }
    }

    /**
     * Wraps block in a BlockTask and lets runner execute it with the given continuation, returning
     * whatever runner.run returns.
     */
    public static final Object runBlock(ScopeRunner runner, BiCallback block, Resumable continuation) {
        return runner.run(new BlockTask(block, null), continuation);
    }

    /**
     * selection packs start and end into one long; TextRanges splits them and subSequence cuts the
     * selected text, empty for a collapsed cursor.
     */
    public static final AnnotatedText selectedText(EditedText edited) {
        AnnotatedText text = edited.text;
        long selection = edited.selection;
        return text.subSequence(TextRanges.start(selection), TextRanges.end(selection));
    }

    /**
     * Returns up to count characters starting at the selection end, stopping at the text's end:
     * selection ending at 4, count 3 and a 5-character text give the range 4 to 5.
     */
    public static final AnnotatedText textAfterSelection(EditedText edited, int count) {
        AnnotatedText text = edited.text;
        long selection = edited.selection;
        int selectionEnd = TextRanges.end(selection);
        int end = TextRanges.end(selection);
        // The sum may overflow for a large count; the sign test below detects that case.
        int limit = end + count;
        AnnotatedText fullText = edited.text;
        // On int overflow the end is clamped to the text length.
        return text.subSequence(selectionEnd, Math.min(((count ^ limit) & (end ^ limit)) < 0 ? fullText.raw.length() : limit, fullText.raw.length()));
    }

    /**
     * Returns up to count characters ending at the selection start, stopping at 0: start 5 and
     * count 3 give 2 to 5; start 2 and count 5 give 0 to 2.
     */
    public static final AnnotatedText textBeforeSelection(EditedText edited, int count) {
        AnnotatedText text = edited.text;
        long selection = edited.selection;
        int start = TextRanges.start(selection);
        int from = start - count;
        // On int overflow the start is clamped to 0.
        return text.subSequence(Math.max(0, ((start ^ from) & (count ^ start)) < 0 ? 0 : from), TextRanges.start(selection));
    }

    /**
     * Returns the positions of the scheme separator (-1 without a scheme), the path start, the query
     * start and the fragment start of url.
     */
    public static int[] parseUrlParts(String url) {
        int[] result = new int[4];
        if (TextUtils.isEmpty(url)) {
            result[0] = -1;
            return result;
        }
        int length = url.length();
        // Everything after '#' is left out of the other searches: length becomes the fragment
        // position.
        int fragmentIndex = url.indexOf('#');
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        int queryIndex = url.indexOf('?');
        // A '?' inside the fragment does not count; without a query, the query start equals the
        // fragment start.
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        // A ':' marks a scheme only when it comes before the first '/' and the query, so "a/b:c"
        // has no scheme.
        int schemeLimit = url.indexOf('/');
        if (schemeLimit == -1 || schemeLimit > queryIndex) {
            schemeLimit = queryIndex;
        }
        int schemeIndex = url.indexOf(':');
        if (schemeIndex > schemeLimit) {
            schemeIndex = -1;
        }
        // "//" right after the scheme colon, or at position 0 when there is no scheme, means an
        // authority follows, and the path starts at the next '/' after it.
        boolean hasAuthority =
                schemeIndex + 2 < queryIndex
                        && url.charAt(schemeIndex + 1) == '/'
                        && url.charAt(schemeIndex + 2) == '/';

        int pathStart;

        if (hasAuthority) {
            pathStart = url.indexOf('/', schemeIndex + 3);
            if (pathStart == -1 || pathStart > queryIndex) {
                pathStart = queryIndex;
            }
        } else {
            // Without an authority the path starts right after the colon, or at 0 when there is no
            // scheme.
            pathStart = schemeIndex + 1;
        }
        result[0] = schemeIndex;
        result[1] = pathStart;
        result[2] = queryIndex;
        result[3] = length;
        return result;
    }

    /**
     * On API 26 and later, or when PlatformChecks.supportsChannels() holds, enqueues
     * UpdateNewChannelWorker twice: as unique periodic work every 3 hours and as a unique one-shot
     * run under the KEEP policy, so a one-shot still pending under that name is not replaced.
     */
    public static void scheduleChannelUpdates(App context) {
        if (Build.VERSION.SDK_INT < 26 && !PlatformChecks.supportsChannels()) {
            return;
        }
        Class workerClass = UpdateNewChannelWorker.class;
        TimeUnit unit = TimeUnit.HOURS;
        PeriodicWorkRequest updateChannelsRequest = (PeriodicWorkRequest) new WorkRequestBuilder(workerClass, 3L, unit).build();
        WorkScheduler.getInstance(context).enqueueUniquePeriodicWork("UpdateNewChannelWorker", updateChannelsRequest);
        OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) new WorkRequestBuilder(UpdateNewChannelWorker.class).build();
        WorkScheduler scheduler = WorkScheduler.getInstance(context);
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        List requests = KotlinHelpers.listOf(oneTimeWorkRequest);
        new UniqueWorkBuilder(scheduler, "UpdateNewChannelWorkerOneShot", policy, requests).enqueue();
    }

    /**
     * Builds a SelectableUnion over a fixed two-element list holding first then second.
     */
    public static final SelectableUnion pairedItems(Selectable first, Selectable second) {
        return new SelectableUnion(ArrayLists.asList(new Selectable[]{first, second}));
    }

    /** Parses a query string into parameters, reading at most 1000 of them. */
    public static QueryParameters parseQuery(String query) {
        // Splits on '&' and records the first '=' of each piece; a piece goes to
        // appendQueryParameter when its '&' is reached, and the text after the last '&' is added
        // once the loop ends. "a=1&b&c=x=y" gives a with "1", b with no values, and c with "x=y".
        KotlinHelpers.checkParameter(query, "query");
        // An empty query returns the shared empty parameters without building anything.
        if (StringIndexes.lastIndex(query) < 0) {
            return QueryParametersCompanion.EMPTY;
        }
        ParametersBuilder builder = new ParametersBuilder(1);
        int lastIndex = StringIndexes.lastIndex(query);
        int count = 0;
        int equalsIndex = -1;
        parse: {
            int start;
            if (lastIndex >= 0) {
                int index = 0;
                start = 0;
                equalsIndex = -1;
                while (true) {
                    // Once 1000 pieces have been added, the rest of the query, including the final
                    // piece, is ignored.
                    if (count == 1000) {
                        break parse;
                    }
                    char charAt = query.charAt(index);
                    if (charAt != '&') {
                        if (charAt == '=' && equalsIndex == -1) {
                            equalsIndex = index;
                        }
                    } else {
                        // The piece ends before the '&', so the separator is never part of a name
                        // or value.
                        appendQueryParameter(builder, query, start, equalsIndex, index);
                        start = index + 1;
                        count++;
                        equalsIndex = -1;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            } else {
                start = 0;
            }
            // Skipped when the cap was hit, so no piece past the thousandth is added.
            if (count != 1000) {
                appendQueryParameter(builder, query, start, equalsIndex, query.length());
            }
        }
        Map values = (Map) builder.values;
        KotlinHelpers.checkParameter(values, "values");
        // The builder's values map is handed to QueryParametersImpl as it is.
        return new QueryParametersImpl(values, true);
    }

    /** Removes dot segments from a URL path. */
    public static String normalizePath(StringBuilder url, int start, int end) {
        // Edits url in place between start and end, removing "." segments and letting each ".."
        // remove the segment before it, never reaching before start. "/a/b/../c" becomes "/a/c"
        // and "/a/./b" becomes "/a/b". end is reduced with each deletion so the scan stays inside
        // the path.
        if (start >= end) {
            return url.toString();
        }
        // A leading slash is kept, and the scan starts after it.
        if (url.charAt(start) == '/') {
            start++;
        }
        int segmentStart = start;
        int currentIdx = start;
        while (currentIdx <= end) {
            int segmentEnd;
            // A segment ends at a '/', which is included in any deletion, or at end.
            if (currentIdx == end) {
                segmentEnd = currentIdx;
            } else if (url.charAt(currentIdx) == '/') {
                segmentEnd = currentIdx + 1;
            } else {
                currentIdx++;
                continue;
            }
            // A lone "." segment is deleted with its slash and the scan resumes at the same
            // position.
            if (currentIdx == segmentStart + 1 && url.charAt(segmentStart) == '.') {
                url.delete(segmentStart, segmentEnd);
                end -= segmentEnd - segmentStart;
                currentIdx = segmentStart;
            } else if (currentIdx == segmentStart + 2
                    && url.charAt(segmentStart) == '.'
                    && url.charAt(segmentStart + 1) == '.') {
                // Finds the start of the previous segment; the deletion is clamped to start, so
                // ".." at the beginning removes only itself.
                int previousSegmentStart = url.lastIndexOf("/", segmentStart - 2) + 1;
                int deleteStart = previousSegmentStart > start ? previousSegmentStart : start;
                url.delete(deleteStart, segmentEnd);
                end -= segmentEnd - deleteStart;
                segmentStart = previousSegmentStart;
                currentIdx = previousSegmentStart;
            } else {
                // Any other segment is kept and the next one begins after its '/'.
                currentIdx++;
                segmentStart = currentIdx;
            }
        }
        return url.toString();
    }

    /** Resolves url against baseUrl. */
    public static String resolveUrl(String baseUrl, String url) {
        // Picks the case from url's parts: with a scheme url is used as is; an empty url or a bare
        // fragment keeps the base up to its fragment; a bare query keeps the base up to its query;
        // "//" keeps only the base scheme; a leading '/' keeps the base up to its path; otherwise
        // url replaces the base's last path segment. Null arguments count as empty strings.
        StringBuilder builder = new StringBuilder();

        if (baseUrl == null) {
            baseUrl = "";
        }
        if (url == null) {
            url = "";
        }
        int[] parts = parseUrlParts(url);

        if (parts[0] != -1) {
            builder.append(url);
            return normalizePath(builder, parts[1], parts[2]);
        }

        int[] baseParts = parseUrlParts(baseUrl);

        if (parts[3] == 0) {
            return builder.append(baseUrl, 0, baseParts[3]).append(url).toString();
        }

        if (parts[2] == 0) {
            return builder.append(baseUrl, 0, baseParts[2]).append(url).toString();
        }

        // For a schemeless url parts[1] is non-zero only when url starts with "//": the base
        // scheme and colon are kept, and the path bounds are shifted by that prefix length.
        if (parts[1] != 0) {
            int index = baseParts[0] + 1;
            builder.append(baseUrl, 0, index).append(url);
            return normalizePath(builder, index + parts[1], index + parts[2]);
        }

        if (url.charAt(parts[1]) == '/') {
            builder.append(baseUrl, 0, baseParts[1]).append(url);
            return normalizePath(builder, baseParts[1], baseParts[1] + parts[2]);
        }

        if ((baseParts[0] + 2 < baseParts[1]) && (baseParts[1] == baseParts[2])) {
            builder.append(baseUrl, 0, baseParts[1]).append('/').append(url);
            return normalizePath(builder, baseParts[1], baseParts[1] + parts[2] + 1);
        } else {
            int index = baseUrl.lastIndexOf('/', baseParts[2] - 1);
            int baseEnd = index == -1 ? baseParts[1] : index + 1;
            builder.append(baseUrl, 0, baseEnd).append(url);
            return normalizePath(builder, baseParts[1], baseEnd + parts[2]);
        }
    }

    /**
     * Resolves as text first, then parses the result with android.net.Uri.
     */
    public static Uri resolveUri(String baseUri, String uri) {
        return Uri.parse(resolveUrl(baseUri, uri));
    }

    /**
     * Splits data into boxes, each a flags byte, an optional extra byte and an optional size,
     * followed by its payload. Each TypedBox wraps a duplicate of a read-only view limited to its
     * payload, so it shares content with data while data's own position stays where it was.
     * Parsing stops silently at the first box whose header or payload is cut short.
     */
    public static ArrayList parseBoxes(ByteBuffer data) {
        ByteBuffer buffer = data.asReadOnlyBuffer(); // Needed so that position can be set below.
        ArrayList<TypedBox> boxes = new ArrayList<>();
        while (buffer.hasRemaining()) {
            int length;
            int typeNumber;
            try {
                // For flags 0x0A the type is 1, bit 1 asks for a size field and bit 2 is clear, so
                // no extra byte is read.
                int flags = buffer.get() & 0xFF;
                // Bits 3..6 of the flags byte hold the box type.
                typeNumber = (flags >> 3) & 0x0F;
                // Bit 2 signals a one byte extended header field, which is skipped.
                if ((flags & (1 << 2)) != 0) {
                    buffer.get();
                }
                // Bit 1 signals a variable length size field.
                if ((flags & (1 << 1)) != 0) {
                    // The size has up to 8 bytes of 7 bits each, least significant first; a clear
                    // MSB marks the last byte.
                    length = 0;
                    for (int sizeByteCount = 0; sizeByteCount < 8; sizeByteCount++) {
                        int sizeByte = buffer.get() & 0xFF;
                        // Size bytes 0x85 0x01 give 5 | (1 << 7) = 133; a single 0x05 gives 5.
                        length |= (sizeByte & 0x7F) << (7 * sizeByteCount);
                        if ((sizeByte & 0x80) == 0) {
                            break;
                        }
                    }
                } else {
                    // The box extends to the end of the buffer.
                    length = buffer.remaining();
                }
            } catch (BufferUnderflowException e) {
                // We can't read all fields, discard the rest of the buffer.
                break;
            }

            // Expects to have at least this many bytes left (or equal to this).
            int minBytesRequired = length;
            // A declared size larger than what remains ends parsing instead of yielding a short
            // box.
            if (buffer.position() + minBytesRequired > buffer.limit()) {
                // We can't read all data, discard the rest of the buffer.
                break;
            }
            // The duplicate shares content and starts at the payload; its limit cuts it at the
            // payload end, after which the main view jumps past it to the next flags byte.
            ByteBuffer boxData = buffer.duplicate();
            ((Buffer) boxData).limit(buffer.position() + minBytesRequired);
            boxes.add(new TypedBox(boxData, typeNumber));
            ((Buffer) buffer).position(buffer.position() + minBytesRequired);
        }
        return boxes;
    }

    /**
     * A screen's top bar (uk.ja kinds 18 and 26): the title titleRes, the actions (a composable
     * lambda, or none) and, when showBack, a back arrow that calls onBack. The modifier, the
     * scroll state the bar would follow and the slot after it are left to their defaults.
     */
    public static final void j(androidx.compose.ui.Modifier modifier, int titleRes, If0 scroll, Object unused,
            kotlin.jvm.functions.Function2 actions, boolean showBack, Mc0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Only titleRes, actions, showBack and onBack reach JaScreens.topBar; the flags passed are
        // 0, so the callee compares those arguments itself.
        JaScreens.topBar(titleRes, actions, showBack, onBack, composer, 0);
    }

    /** A title's cell of a media grid (MediaGridCells.item): focus reports it, a click opens it. */
    public static final void mediaGridItem(androidx.compose.ui.Modifier modifier, MediaGridConfig config, Movie2 item, Callback onFocused, Callback onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Passes 0 instead of changed, so the callee gets no change state from here and compares
        // every argument itself.
        MediaGridCells.item(modifier, config, item, onFocused, onClick, composer, 0);
    }

    /** A media grid's cell while the list has no title at its index (MediaGridCells.placeholder). */
    public static final void mediaGridPlaceholder(androidx.compose.ui.Modifier modifier, MediaGridConfig config, androidx.compose.runtime.Composer composer, int changed) {
        // Passes 0 instead of changed, so the placeholder compares its arguments itself.
        MediaGridCells.placeholder(modifier, config, composer, 0);
    }

    /**
     * Starts {@code block} (a suspend lambda of a CoroutineScope) on {@code context} without
     * waiting for it; the returned job follows it.
     */
    public static kotlinx.coroutines.Job runWith(kotlin.coroutines.CoroutineContext context, Object block) {
        // CoroutineScope(context) adds a Job when context has none, so the launched job becomes a
        // child of context's job when it carries one; the empty context adds nothing further.
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /**
     * The section restart block of kind 0 (SwitchableLambda) calls: the list source's message
     * with its retry action, shown as {@link #EmptyStateScreen}.
     */
    public static void section(ListSource content, Callback onClick, Composer composer, int changed) {
        // Wraps the raw Composer with Composer.of and forwards changed as received, so the
        // caller's flags reach EmptyStateScreen's skip test.
        EmptyStateScreen(content, onClick, Composer.of(composer), changed);
    }
}
