package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.FloatState;

/**
 * One callback class that serves many call sites. The kind value picks the branch, and first and
 * second are values captured at creation.
 */
public final class SwitchLambda2 implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The runtime types of first, second and arg must match the branch for this kind, or the casts
     * throw ClassCastException.
     */
    public SwitchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind outside 0-28 falls to the default branch and builds a snapshot instead of
        // failing.
        switch (kind) {
            case 0: {
                ((Registry) first).unregister((RegistryEntry) second);
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiEvent uiEvent = (UiEvent) arg;
                TrackedItem watchState = uiEvent.component1();
                // Returns false without matching unless the event's key equals the captured item's
                // key.
                return !Checks.areEqual(watchState.key, ((TrackedItem) first).key) ? false
                        : ItemMatcher.matches(watchState, (MatchCriteria) second);
            }
            case 2: {
                ClearDialogController LazyRow = (ClearDialogController) arg;
                List groupList = MapConversions.toList((Map) first);
                KeyLambda keySelector = new KeyLambda(3);
                int size = groupList.size();
                IndexedKeyFactory keyFactory = new IndexedKeyFactory(0, keySelector, groupList);
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(0, groupList);
                ItemContent itemContent = new ItemContent(groupList, (Callback) second, 0);
                LazyRow.enqueueTransition(size, keyFactory, contentTypeFactory, new ComposableLambda2(802480018, itemContent, true));
                return UnitResult.INSTANCE;
            }
            case 3: {
                InputSession composable = (InputSession) first;
                TextObserver imeTextEventObserver = composable.observer;
                // Each reference is cleared after it is disposed or completed, so a second
                // invocation does nothing.
                if (imeTextEventObserver != null) {
                    imeTextEventObserver.dispose();
                }
                composable.observer = null;
                EditEffect editEffect = (EditEffect) second;
                kotlinx.coroutines.CompletableDeferred job = editEffect.job;
                if (job != null) {
                    job.complete(UnitResult.INSTANCE);
                }
                editEffect.job = null;
                return UnitResult.INSTANCE;
            }
            case 4: {
                FormField parentField = (FormField) first;
                Callback lambda = (Callback) second;
                FormField it = (FormField) arg;
                // Changes coming from the parent field itself are not passed on.
                if (!Checks.areEqual(parentField, it)) {
                    lambda.invoke(it);
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                ((ScaledPainter) first).drawScaled(DrawUtils.of(arg), (ScaleSpec) second);
                return UnitResult.INSTANCE;
            }
            case 6: {
                ContentCanvas it = ContentCanvas.of(arg);
                // The content is drawn first, so the fill paints over it.
                it.drawContent();
                DrawUtils.fillPath(it, (androidx.compose.ui.graphics.Path) first, (Brush) second, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            }
            case 7: {
                OutlineHolder onEnterExitData = (OutlineHolder) first;
                ContentCanvas it = ContentCanvas.of(arg);
                it.drawContent();
                DrawUtils.fillPath(it, onEnterExitData.path, (Brush) second, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            }
            case 8: {
                TopAppBarData topAppBarData = (TopAppBarData) first;
                ValueHolder animatedOffsetY$delegate = (ValueHolder) second;
                Density2 composable = (Density2) arg;
                // A NaN limit falls back to the animated Dp rounded to pixels. Masking keeps a
                // negative value out of the upper half, e.g. -10 occupies only the low 32 bits and
                // the high half stays 0.
                long j = (!Float.isNaN(topAppBarData.scrollState.offsetLimit.floatValue())
                        ? (int) topAppBarData.scrollState.heightOffset()
                        : composable.roundToPx(((DpValue) animatedOffsetY$delegate.getValue()).value))
                        & 4294967295L | ((long) 0) << 32;
                return new PackedOffset(j);
            }
            case 9: {
                ((WaiterQueue) first).queue.remove((Waiter) second);
                return UnitResult.INSTANCE;
            }
            case 10: {
                return new DisposeAction(1, (CommentsScreen) first, (ScreenController) second);
            }
            case 11: {
                Integer it = (Integer) arg;
                ((ScreenController) first).indexes.put((cafe.adriel.voyager.core.screen.Screen) second, it);
                return UnitResult.INSTANCE;
            }
            case 12: {
                CommentsTab tab = (CommentsTab) second;
                ShowAction action = new ShowAction(tab.type);
                ScreenController accountRouter = (ScreenController) first;
                accountRouter.dispatch(action);
                return UnitResult.INSTANCE;
            }
            case 13: {
                ContentCanvas onDrawWithContent = ContentCanvas.of(arg);
                onDrawWithContent.drawContent();
                HighlightState state = (HighlightState) first;
                // The highlight is filled only while pressed or focused. Otherwise just the
                // content is drawn.
                if ((Boolean) state.pressed.getValue() || (Boolean) state.focused.getValue()) {
                    DrawUtils.fillRect(onDrawWithContent, (Brush) second, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                return new DisposeAction(2, (Callback) first, (FloatState) second);
            }
            case 15: {
                androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) arg;
                EntityDao this$0 = (EntityDao) first;
                EntityRecord record = (EntityRecord) second;
                this$0.insertAdapter.insert(_connection, record);
                return UnitResult.INSTANCE;
            }
            case 16: {
                Callback onSelected = (Callback) first;
                FileSize file = (FileSize) second;
                onSelected.invoke(file);
                return UnitResult.INSTANCE;
            }
            case 17: {
                FileSize it = (FileSize) arg;
                ViewSettings viewSettings = (ViewSettings) first;
                Callback onViewAction = (Callback) second;
                if (viewSettings.selectionMode) {
                    onViewAction.invoke(new SelectAction(it));
                } else {
                    onViewAction.invoke(new OpenAction(it.getKey()));
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                long j = ((SizeValue) arg).packed;
                PagerNode pager = (PagerNode) second;
                long j2 = SizeMath.scale(1.0f, j);
                androidx.compose.foundation.gestures.Orientation axis = pager.orientation;
                androidx.compose.foundation.pager.PagerDefaults defaults = androidx.compose.foundation.pager.PagerDefaults.INSTANCE;
                // Vertical pagers read the low 32 bits of the scaled size and others read the high
                // 32 bits, reinterpreted as a float.
                long j3 = axis == Axis.Vertical ? j2 & 4294967295L : j2 >> 32;
                float fIntBitsToFloat = Float.intBitsToFloat((int) j3);
                CoroutineSingleton coroutineSingleton = ((DragHandler) first).state;
                DragScopeImpl parentAnchorDragInstance = coroutineSingleton.dragScope;
                float scaled = coroutineSingleton.coerce(fIntBitsToFloat);
                CoroutineSingleton this_ = parentAnchorDragInstance.owner;
                // The offset is set to the coerced size and velocity is reset to zero, so no fling
                // continues from an earlier drag.
                this_.offset.setFloat(scaled);
                this_.velocity.setFloat(0.0f);
                return UnitResult.INSTANCE;
            }
            case 19: {
                androidx.compose.ui.text.input.EditCommand cmd = (androidx.compose.ui.text.input.EditCommand) arg;
                // An identity comparison marks the captured command with " > ", and every other
                // line gets three spaces.
                String pointer = first == cmd ? " > " : "   ";
                StringBuilder sb = new StringBuilder().append(pointer);
                String description;
                if (cmd instanceof androidx.compose.ui.text.input.CommitTextCommand) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    androidx.compose.ui.text.input.CommitTextCommand commit = (androidx.compose.ui.text.input.CommitTextCommand) cmd;
                    builder.append(commit.getText().length());
                    builder.append(", newCursorPosition=");
                    description = Formatter.appendIntClosing(builder, commit.getNewCursorPosition(), ')');
                } else if (cmd instanceof androidx.compose.ui.text.input.SetComposingTextCommand) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    androidx.compose.ui.text.input.SetComposingTextCommand composing = (androidx.compose.ui.text.input.SetComposingTextCommand) cmd;
                    builder.append(composing.getText().length());
                    builder.append(", newCursorPosition=");
                    description = Formatter.appendIntClosing(builder, composing.getNewCursorPosition(), ')');
                } else if (cmd instanceof androidx.compose.ui.text.input.SetComposingRegionCommand) {
                    description = ((androidx.compose.ui.text.input.SetComposingRegionCommand) cmd).toString();
                } else if (cmd instanceof androidx.compose.ui.text.input.DeleteSurroundingTextCommand) {
                    description = ((androidx.compose.ui.text.input.DeleteSurroundingTextCommand) cmd).toString();
                } else if (cmd instanceof androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand) {
                    description = ((androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand) cmd).toString();
                } else if (cmd instanceof androidx.compose.ui.text.input.SetSelectionCommand) {
                    description = ((androidx.compose.ui.text.input.SetSelectionCommand) cmd).toString();
                } else if (cmd instanceof androidx.compose.ui.text.input.FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (cmd instanceof androidx.compose.ui.text.input.DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    String name = ClassNames.of(cmd.getClass()).getSimpleName();
                    // The simple name is null for anonymous classes, hence the fallback label.
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return sb.append(description).toString();
            }
            case 20: {
                Callback setChecked = (Callback) first;
                // With no callback the click is ignored. Otherwise the callback gets the inverse
                // of the current state.
                if (setChecked != null) {
                    setChecked.invoke(!((CheckableItem) second).checked);
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                Callback onReactionSelected = (Callback) first;
                ReactionItem dataItem = (ReactionItem) second;
                onReactionSelected.invoke(dataItem);
                return UnitResult.INSTANCE;
            }
            case 22: {
                ((Registry) first).unregister((RegistryListener) second);
                return UnitResult.INSTANCE;
            }
            case 23: {
                HandlerDispatcher this$0 = (HandlerDispatcher) first;
                DispatchRunnable2 runnable = (DispatchRunnable2) second;
                this$0.handler.removeCallbacks(runnable);
                return UnitResult.INSTANCE;
            }
            case 24: {
                TouchArea area = (TouchArea) arg;
                // True when second is null or the region is negative. A NaN region with a non-null
                // second yields false.
                return second != null && !(area.region.floatValue() < 0.0f) ? false : true;
            }
            case 25: {
                CategoryScreen2 screen = (CategoryScreen2) first;
                int ordinal = screen.category.ordinal();
                // Ordinal 0 loads nothing, and any ordinal above 5 throws.
                if (ordinal != 0) {
                    CatalogViewModel vm2 = (CatalogViewModel) second;
                    switch (ordinal) {
                        case 1:
                            vm2.loadMovies();
                            break;
                        case 2:
                            vm2.loadSeries();
                            break;
                        case 3:
                            vm2.loadCartoons();
                            break;
                        case 4:
                            vm2.loadAnime();
                            break;
                        case 5:
                            vm2.loadTop();
                            break;
                        default:
                            throw new ErrorException();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                RequestDefaults $this$install = (RequestDefaults) arg;
                String userAgent = (String) first;
                ProviderConfig $dstProviderData = (ProviderConfig) second;
                CoreUtilsKt.addHeader($this$install, "Content-Type", ContentTypes.DEFAULT);
                CoreUtilsKt.addHeader($this$install, "User-Agent", userAgent);
                CoreUtilsKt.addHeader($this$install, "Cache-Control", "no-cache");
                // The key header is added only for providers that require it.
                if ($dstProviderData.requiresApiKey) {
                    CoreUtilsKt.addHeader($this$install, "x-api-key", "YOUR_API_KEY");
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                int it = (Integer) arg;
                ParagraphList this$0 = (ParagraphList) first;
                ParagraphInfo paragraph = this$0.paragraphAt(it);
                List boxes = (List) paragraph.boxes;
                ArrayList result = new ArrayList(boxes.size());
                int n = boxes.size();
                int colorIndex = paragraph.startIndex;
                int colorOffset = 0;
                // Each box gets a consecutive index from the paragraph's start and a range that
                // begins at the summed widths so far. Widths 3 and 5 from index 7 give (7, range
                // at 0 of 3) and (8, range at 3 of 5).
                for (int i = 0; i < n; i++) {
                    // The width is truncated to an int before it is summed.
                    int width = (int) ((TextBox) boxes.get(i)).width;
                    Integer index = colorIndex;
                    long color = ((LineLayout) second).packRange(colorOffset, width);
                    RangeValue mg = new RangeValue(color);
                    result.add(new ColorStop(index, mg));
                    colorIndex++;
                    colorOffset += width;
                }
                return result;
            }
            case 28: {
                int offset = (Integer) arg;
                LineLayout this$0 = (LineLayout) first;
                ParagraphList paragraphs = this$0.paragraphs;
                int count = paragraphs.count;
                int lineForOffset = paragraphs.lineFor(offset);
                // The packed range runs from 0 to the line that contains the offset.
                long horizontalPosition = this$0.packRange(0, lineForOffset);
                SelectionHelper selection = (SelectionHelper) second;
                return selection.adjust(offset, horizontalPosition, 0, lineForOffset, selection.mode);
            }
            default: {
                Map headers = (Map) arg;
                return new StoreSnapshot((KeyValueStore) first, headers, (androidx.compose.runtime.saveable.SaveableStateHolder) second);
            }
        }
    }
}
