package app.ui;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Trace;
import android.os.UserManager;
import android.text.Layout;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import java.text.Bidi;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.concurrent.Executor;
import ua.quavimex.R;
import kotlin.collections.builders.MapBuilder;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Decompiled copies of library internals moved out of UiSupport: they reach androidx internals that the served libraries keep private (compose foundation's text-processing context menu and emoji-aware character boundaries over EmojiCompat, compose ui's select-by-rectangle over its internal HorizontalPositionCache, and room-runtime's PRAGMA table_info reader), and no app code calls them; they stay out of the build.
 */
final class UiSupportInternals {

    /**
     * Adds nothing when the selection is collapsed, the text is empty or the query finds no apps.
     * Otherwise the app items sit between two copies of the same placeholder separator in
     * menuItems.primary.
     */
    public static final void addResolvedAppItems(MenuModel menuItems, Context context, boolean canPaste, String text,
            long selection) {
        if (!TextRanges.isCollapsed(selection) && text.length() != 0) {
            PackageManager pm = context.getPackageManager();
            // Each resolved entry becomes one item: its key is its index in the query result, its
            // label is the entry's loaded label, and its action captures the context, entry, paste
            // flag, text and selection.
            List resolved = (List) PackageQuery.instance.queryAll(context);
            if (!resolved.isEmpty()) {
                ProgressItem separator = ProgressItem.placeholder;
                menuItems.primary.add(separator);
                int size = resolved.size();
                int index = 0;
                MenuItemList items;
                while (true) {
                    items = menuItems.primary;
                    if (index >= size) {
                        break;
                    }
                    ResolveInfo info = (ResolveInfo) resolved.get(index);
                    MenuItemKey key = new MenuItemKey(index);
                    String label = info.loadLabel(pm).toString();
                    ResolvedAppAction action = new ResolvedAppAction(context, info, canPaste, text, selection);
                    items.add(new TextContextMenuItem(key, label, 0, action));
                    index++;
                }
                items.add(separator);
            }
        }
    }

    /**
     * Returns the offset after i: the end of an emoji sequence when i falls inside one, otherwise
     * the next boundary from BreakIterator.following on a character instance.
     */
    public static final int nextCharacterBoundary(int i, String charSequence) {
        Compat compat = currentCompat();
        Integer boundary = null;
        if (compat != null) {
            if (compat.getLoadState() != 1) {
                throw new IllegalStateException("Not initialized yet");
            }
            UiCommon.checkNotNull(charSequence, "charSequence cannot be null");
            EmojiLookup lookup = compat.emojiMetadata.repository;
            int spanEnd;
            found: {
                // Only in-range offsets are examined, and out-of-range ones fall through to
                // BreakIterator. The lookup scans at most 16 characters on each side of i; e.g. i
                // = 5 in a 40-character string processes 0 to 21.
                if (i >= 0 && i < charSequence.length()) {
                    if ((Object) charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) charSequence;
                        // An EmojiReplacementSpan covering the character at i gives its span end
                        // directly, without running the lookup.
                        EmojiReplacementSpan[] spans = spanned.getSpans(i, i + 1, EmojiReplacementSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // look for an emoji sequence around the offset
                    spanEnd = ((SpanQuery) lookup.process(charSequence, Math.max(0, i - 16),
                            Math.min(charSequence.length(), i + 16), Integer.MAX_VALUE, true, new SpanQuery(i))).result;
                } else {
                    spanEnd = -1;
                }
            }
            // -1 from either branch means no emoji covers i, so boundary stays null.
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.following(i);
    }

    /**
     * Mirrors nextCharacterBoundary: it asks compat for the start of an emoji that contains the
     * character before i, otherwise it uses BreakIterator.preceding(i).
     */
    public static final int previousCharacterBoundary(int i, String charSequence) {
        Compat compat = currentCompat();
        Integer boundary = null;
        if (compat != null) {
            // i - 1 addresses the character just before the boundary; for i = 0 it is clamped to
            // 0. Unlike the forward method, there is no load-state check here beyond the one in
            // currentCompat.
            Integer emojiStart = compat.emojiStart(charSequence, Math.max(0, i - 1));
            if (emojiStart.intValue() != -1) {
                boundary = emojiStart;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.preceding(i);
    }

    /**
     * Returns null when the compat singleton is uninitialized or its load state is not 1, which
     * makes both boundary methods rely on BreakIterator alone.
     */
    public static final Compat currentCompat() {
        if (Compat.isInitialized()) {
            Compat compat = Compat.get();
            if (compat.getLoadState() == 1) {
                return compat;
            }
        }
        return null;
    }

    /**
     * Returns {start, end} offsets covering the segments the predicate accepts inside rectF, or
     * null when the rectangle misses the text. Segments are words for granularity 1 and graphemes
     * otherwise. The start is searched downward from the top line, the end upward from the bottom
     * line.
     */
    public static final int[] getRangesForRect(LayoutHolder layoutHolder, Layout layout, GraphemeMetrics graphemeMetrics,
            RectF rectF, int granularity, RectPredicate predicate) {
        LineBreaker lineBreaker;
        if (granularity == 1) {
            lineBreaker = new WordSegmentFinder(23, layoutHolder.layout.getText(), layoutHolder.wordIterator(), false);
        } else {
            CharSequence text = layoutHolder.layout.getText();
            // API 29 and later use a paint-aware grapheme breaker; earlier versions use the legacy
            // breaker over the text alone.
            lineBreaker = Build.VERSION.SDK_INT >= 29 ? new GraphemeBreakerV29(text, layoutHolder.textPaint)
                    : new GraphemeBreakerLegacy(text);
        }
        int line = layout.getLineForVertical((int) rectF.top);
        // the rectangle starts below this line's bottom, so begin with the next one
        if (rectF.top > layoutHolder.lineBottom(line)) {
            line++;
            // If no next line exists, the rectangle lies below all the text.
            if (line >= layoutHolder.lineCount) {
                return null;
            }
        }
        int line2 = layout.getLineForVertical((int) rectF.bottom);
        // A bottom edge above the first line's top means the rectangle lies entirely above the
        // text.
        if (line2 == 0 && rectF.bottom < layoutHolder.lineTop(0)) {
            return null;
        }
        // A line with no accepted segment returns -1, so the start search moves down until line
        // reaches line2.
        int startOffset = findOffsetInLine(layoutHolder, layout, graphemeMetrics, line, rectF, lineBreaker, predicate, true);
        while (startOffset == -1 && line < line2) {
            line++;
            startOffset = findOffsetInLine(layoutHolder, layout, graphemeMetrics, line, rectF, lineBreaker, predicate, true);
        }
        if (startOffset == -1) {
            return null;
        }
        // The end search moves line2 upward and stops once it meets line, the line where the start
        // was found, so the end is never sought above the start.
        int endOffset = findOffsetInLine(layoutHolder, layout, graphemeMetrics, line2, rectF, lineBreaker, predicate, false);
        while (endOffset == -1 && line < line2) {
            line2--;
            endOffset = findOffsetInLine(layoutHolder, layout, graphemeMetrics, line2, rectF, lineBreaker, predicate, false);
        }
        // Both offsets are passed through the same line breaker before they are returned, so the
        // range edges sit on its breaks.
        return endOffset == -1 ? null
                : new int[]{lineBreaker.followingBreak(startOffset + 1), lineBreaker.precedingBreak(endOffset - 1)};
    }

    /**
     * Finds, on one line, the first (fromStart) or last accepted segment and returns its start
     * offset in start mode or its end offset in end mode, or -1. Lines whose start equals their
     * end return -1 at once.
     */
    public static final int findOffsetInLine(LayoutHolder layoutHolder, Layout layout, GraphemeMetrics graphemeMetrics,
            int line, RectF rectF, LineBreaker lineBreaker, RectPredicate predicate, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != lineEnd) {
            // Two floats per character: for a 3-character line, indices 0 and 1 hold character 0's
            // edges, 2 and 3 character 1's, and 4 and 5 character 2's.
            int size = (lineEnd - lineStart) * 2;
            // left and right edge of every character on the line
            float[] charPositions = new float[size];
            Layout holderLayout = layoutHolder.layout;
            int offset = holderLayout.getLineStart(line);
            int endOffset = layoutHolder.lineEndOffset(line);
            // The array is sized from layout's line range but filled up to
            // layoutHolder.lineEndOffset, which must not reach past it.
            if (size < (endOffset - offset) * 2) {
                Requirements.throwIllegalArgument(
                        "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalPositionCache positionCache = new HorizontalPositionCache(layoutHolder);
            int ltrParagraph;
            // Layout.getParagraphDirection returns 1 (DIR_LEFT_TO_RIGHT) for left-to-right
            // paragraphs and -1 for right-to-left ones.
            if (holderLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlChar = holderLayout.isRtlCharAt(offset);
                float left;
                float right;
                // For right-to-left characters, position(offset) is the right edge and
                // position(offset + 1) the left. The last flag is true exactly when the
                // character's direction matches the paragraph's.
                if (ltrParagraph != 0 && !rtlChar) {
                    left = positionCache.position(offset, false, false, true);
                    right = positionCache.position(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlChar) {
                    right = positionCache.position(offset, false, false, false);
                    left = positionCache.position(offset + 1, true, true, false);
                } else if (rtlChar) {
                    right = positionCache.position(offset, false, false, true);
                    left = positionCache.position(offset + 1, true, true, true);
                } else {
                    left = positionCache.position(offset, false, false, false);
                    right = positionCache.position(offset + 1, true, true, false);
                }
                charPositions[index] = left;
                charPositions[index + 1] = right;
                index += 2;
            }
            Layout metricsLayout = (Layout) graphemeMetrics.layout;
            int runLineStart = metricsLayout.getLineStart(line);
            int runLineEnd = metricsLayout.getLineEnd(line);
            // The line's bidi runs come from its paragraph's Bidi, cut to the line with
            // paragraph-relative offsets and shifted back to text offsets; odd run levels are
            // right-to-left.
            int paragraph = graphemeMetrics.paragraphIndex(runLineStart, false);
            int paragraphStart = graphemeMetrics.paragraphStart(paragraph);
            Bidi paragraphBidi = graphemeMetrics.paragraphBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (paragraphBidi != null
                    && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without a paragraph Bidi the whole line is one run, and its direction is taken
                // from its first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, metricsLayout.isRtlCharAt(runLineStart))};
            }
            StepRange runOrder;
            // Start mode walks runs from first to last, end mode from last to first; each run is
            // tried until one yields an offset.
            if (fromStart) {
                runOrder = new ClosedIntRange(0, runs.length - 1, 1);
            } else {
                int lastIndex = runs.length - 1;
                runOrder = new StepRange(lastIndex, 0, -1);
            }
            int runIndex = runOrder.first;
            int lastRun = runOrder.last;
            int step = runOrder.step;
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    BidiRun bidiRun = runs[runIndex];
                    boolean runRtl = bidiRun.isRtl;
                    int runStart = bidiRun.start;
                    int runEnd = bidiRun.end;
                    float runLeft;
                    // A run's visual extent: for a right-to-left run the left edge is its last
                    // character's left and the right edge its first character's right; for a
                    // left-to-right run it is the other way round.
                    if (runRtl) {
                        runLeft = charPositions[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = charPositions[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (runRtl) {
                        runRight = getCharRightEdge(runStart, lineStart, charPositions);
                    } else {
                        runRight = getCharRightEdge(runEnd - 1, lineStart, charPositions);
                    }
                    boolean rtl = bidiRun.isRtl;
                    found: {
                        if (fromStart) {
                            float left = rectF.left;
                            // A run lying entirely left or right of the rectangle yields no
                            // offset.
                            if (runRight >= left) {
                                float right = rectF.right;
                                if (runLeft <= right) {
                                    int hit;
                                    // If the rectangle starts at or before the run's leading edge,
                                    // the run's first character is the hit; otherwise a binary
                                    // search finds it.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        hit = runStart;
                                    } else {
                                        // binary search for the first character inside the rectangle
                                        int low = runStart;
                                        int high = runEnd;
                                        // The searched character stays in [low, high). Example,
                                        // left-to-right: left edges 0, 10, 20, 30 at offsets 0 to
                                        // 3, run 0 to 4, rectF.left = 15. mid = 2 (edge 20 > 15)
                                        // sets high = 2; mid = 1 (edge 10) sets low = 1; the hit
                                        // is 1, the character spanning 10 to 20.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float position = charPositions[(mid - lineStart) * 2];
                                            if (!rtl && position > rectF.left || rtl && position < rectF.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        hit = rtl ? high : low;
                                    }
                                    // The hit is widened to a segment: segmentEnd comes from
                                    // precedingBreak(hit) and segmentStart from
                                    // followingBreak(segmentEnd). A -1, or a start at or past the
                                    // run end, means this run has no segment.
                                    int segmentEnd = lineBreaker.precedingBreak(hit);
                                    if (segmentEnd != -1) {
                                        int segmentStart = lineBreaker.followingBreak(segmentEnd);
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            // Each candidate segment takes the line's full height
                                            // and its horizontal extent from charPositions. The
                                            // first one the predicate accepts ends the search,
                                            // with runStart as the result.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl ? charPositions[(segmentEnd - 1 - lineStart) * 2]
                                                        : charPositions[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getCharRightEdge(runStart, lineStart, charPositions);
                                                } else {
                                                    segmentEnd--;
                                                    segmentRight = getCharRightEdge(segmentEnd, lineStart, charPositions);
                                                }
                                                segmentRect.right = segmentRight;
                                                if ((Boolean) predicate.test(segmentRect, rectF)) {
                                                    break found;
                                                }
                                                // Otherwise the search steps to the next segment
                                                // start; moving past the run end or getting -1 ends
                                                // this run.
                                                runStart = lineBreaker.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = lineBreaker.precedingBreak(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when no segment in the run matched; -1 lets the outer loop
                            // try the next run.
                            runStart = -1;
                        } else {
                            float left = rectF.left;
                            matched: {
                                if (runRight >= left) {
                                    float right = rectF.right;
                                    if (runLeft <= right) {
                                        int hit;
                                        // End mode mirrors start mode: a rectangle reaching past
                                        // the run's trailing edge makes the last character the
                                        // hit; otherwise the binary search compares against the
                                        // opposite rectangle edge.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            hit = runEnd - 1;
                                        } else {
                                            // binary search for the last character inside the rectangle
                                            int low = runStart;
                                            int high = runEnd;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float position = charPositions[(mid - lineStart) * 2];
                                                if (!rtl && position > rectF.right || rtl && position < rectF.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            hit = rtl ? high : low;
                                        }
                                        // Segment bounds are derived from hit + 1 and clipped to
                                        // the run; runEnd becomes the candidate end offset that is
                                        // returned on a match.
                                        int segmentStart = lineBreaker.followingBreak(hit + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = lineBreaker.precedingBreak(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? charPositions[(runEnd - 1 - lineStart) * 2]
                                                            : charPositions[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? getCharRightEdge(segmentStart, lineStart, charPositions)
                                                            : getCharRightEdge(runEnd - 1, lineStart, charPositions);
                                                    if ((Boolean) predicate.test(segmentRect, rectF)) {
                                                        break matched;
                                                    }
                                                    // Steps back to the previous segment end; getting -1
                                                    // or reaching the run start gives up on this run.
                                                    runEnd = lineBreaker.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = lineBreaker.followingBreak(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            // In end mode the result is the matched segment's end, or -1 when
                            // nothing matched.
                            runStart = runEnd;
                        }
                    }
                    // Any non-negative offset is the answer; the remaining runs are not examined.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (runIndex == lastRun) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    public static TableInfo readTableInfo(androidx.sqlite.SQLiteConnection connection, String tableName) {
        KtSupport.checkNotNullParameter(connection, "connection");
        androidx.sqlite.SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // A table_info result with no rows, as SQLite gives for an unknown table, yields an
            // empty column map.
            if (!statement.step()) {
                columns = EmptyMap.INSTANCE;
            } else {
                int nameIndex = StatementSupport.findColumnIndex(statement, "name");
                int typeIndex = StatementSupport.findColumnIndex(statement, "type");
                int notNullIndex = StatementSupport.findColumnIndex(statement, "notnull");
                int pkIndex = StatementSupport.findColumnIndex(statement, "pk");
                int defaultIndex = StatementSupport.findColumnIndex(statement, "dflt_value");
                MapBuilder mapBuilder = new MapBuilder();
                do {
                    String name = statement.getText(nameIndex);
                    String type = statement.getText(typeIndex);
                    // In SQLite's table_info, notnull is 0 or 1 and pk is 0 for non-key columns,
                    // otherwise the column's 1-based position in the primary key. A NULL
                    // dflt_value maps to a null default.
                    boolean notNull = statement.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) statement.getLong(pkIndex);
                    String defaultValue = statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex);
                    // Columns are keyed by name, so a repeated name would replace the earlier
                    // entry.
                    mapBuilder.put(name, new ColumnInfo(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                } while (statement.step());
                columns = mapBuilder.build();
            }
        } catch (Throwable e) {
            // Each statement is closed on both paths: with the thrown error on failure and with
            // null on success.
            CoreSupport.closeWith(statement, e);
            throw e;
        }
        CoreSupport.closeWith(statement, null);
        androidx.sqlite.SQLiteStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        SetBuilder foreignKeys;
        try {
            int idIndex = StatementSupport.findColumnIndex(foreignKeyStatement, "id");
            int seqIndex = StatementSupport.findColumnIndex(foreignKeyStatement, "seq");
            int tableIndex = StatementSupport.findColumnIndex(foreignKeyStatement, "table");
            int onDeleteIndex = StatementSupport.findColumnIndex(foreignKeyStatement, "on_delete");
            int onUpdateIndex = StatementSupport.findColumnIndex(foreignKeyStatement, "on_update");
            // All foreign-key column rows are read first; reset() then rewinds the statement for a
            // second pass over the same rows.
            Iterable keyColumns = CommonUtils.readForeignKeys(foreignKeyStatement);
            foreignKeyStatement.reset();
            SetBuilder setBuilder = new SetBuilder();
            while (foreignKeyStatement.step()) {
                // only the first row of each foreign key starts a new entry
                if (foreignKeyStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                // A key's column pairs are all first-pass rows that share its id, in the order
                // readForeignKeys returned them. Example: id 0 with rows (a to x) and (b to y)
                // gives from [a, b] and to [x, y].
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                for (Object column : keyColumns) {
                    if (((ForeignKeyColumn) column).id == id) {
                        matching.add(column);
                    }
                }
                int size = matching.size();
                int position = 0;
                while (position < size) {
                    Object column = matching.get(position);
                    position++;
                    ForeignKeyColumn foreignKeyColumn = (ForeignKeyColumn) column;
                    fromColumns.add(foreignKeyColumn.from);
                    toColumns.add(foreignKeyColumn.to);
                }
                setBuilder.add(new ForeignKey(foreignKeyStatement.getText(tableIndex),
                        foreignKeyStatement.getText(onDeleteIndex), foreignKeyStatement.getText(onUpdateIndex),
                        fromColumns, toColumns));
            }
            foreignKeys = setBuilder.build();
        } catch (Throwable e) {
            CoreSupport.closeWith(foreignKeyStatement, e);
            throw e;
        }
        CoreSupport.closeWith(foreignKeyStatement, null);
        androidx.sqlite.SQLiteStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        SetBuilder indices;
        try {
            readIndices: {
                int nameIndex = StatementSupport.findColumnIndex(indexStatement, "name");
                int originIndex = StatementSupport.findColumnIndex(indexStatement, "origin");
                int uniqueIndex = StatementSupport.findColumnIndex(indexStatement, "unique");
                // If index_list lacks any of these columns, indices is null rather than an empty
                // set.
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    indices = null;
                    break readIndices;
                }
                SetBuilder setBuilder = new SetBuilder();
                while (indexStatement.step()) {
                    // Only indices with origin "c", those made by CREATE INDEX, are kept; SQLite
                    // reports "u" for UNIQUE constraints and "pk" for primary keys.
                    if (!"c".equals(indexStatement.getText(originIndex))) {
                        continue;
                    }
                    IndexInfo indexInfo = CommonUtils.readIndexInfo(connection, indexStatement.getText(nameIndex),
                            indexStatement.getLong(uniqueIndex) == 1L);
                    // A single index that readIndexInfo cannot read makes the whole index set
                    // null.
                    if (indexInfo == null) {
                        indices = null;
                        break readIndices;
                    }
                    setBuilder.add(indexInfo);
                }
                indices = setBuilder.build();
            }
        } catch (Throwable e) {
            CoreSupport.closeWith(indexStatement, e);
            throw e;
        }
        CoreSupport.closeWith(indexStatement, null);
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

}
