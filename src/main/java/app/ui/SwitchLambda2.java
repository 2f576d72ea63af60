/*
 * Bundles many small callbacks into one class. kind picks the behavior, first and second hold the
 * captured values, and the invoke argument is read only by the kinds that need it. Most kinds act
 * for their side effects (unregistering, removing queued work, drawing over content, inserting a
 * row) and return UnitResult.INSTANCE. Others return a Boolean, a String, a DisposeAction or a
 * StoreSnapshot. The casts assume each kind was built with matching types; a mismatch fails with
 * ClassCastException when invoke runs.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.FloatState;

public final class SwitchLambda2 implements Callback {
    /**
     * Selects the branch in invoke; any value without its own case, such as 3, 8 or 18, falls to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ((Registry) first).unregister((RegistryEntry) second);
                return UnitResult.INSTANCE;
            }
            case 1: {
                ItemEvent uiEvent = (ItemEvent) arg;
                TrackedItem watchState = uiEvent.component1();
                // Returns false as soon as the event's item key differs from first's, and only a
                // key match goes on to the criteria check.
                return !Checks.areEqual(watchState.getKey(), ((TrackedItem) first).getKey()) ? false
                        : ItemMatcher.matches(watchState, (MatchCriteria) second);
            }
            case 2: {
                ClearDialogController LazyRow = (ClearDialogController) arg;
                // The map is flattened to a list once, and that one list backs the key, content
                // type and item factories, so their indexes agree with size.
                List groupList = MapConversions.toList((Map) first);
                KeyLambda keySelector = new KeyLambda(3);
                int size = groupList.size();
                IndexedKeyFactory keyFactory = new IndexedKeyFactory(0, keySelector, groupList);
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(0, groupList);
                ItemContent itemContent = new ItemContent(groupList, (Callback) second, 0);
                LazyRow.enqueueTransition(size, keyFactory, contentTypeFactory, new ComposableLambda2(802480018, itemContent, true));
                return UnitResult.INSTANCE;
            }
            case 4: {
                FormField parentField = (FormField) first;
                Callback lambda = (Callback) second;
                FormField it = (FormField) arg;
                // The callback runs only when arg differs from first by Checks.areEqual, so
                // choosing the same field again does nothing.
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
                // Content is drawn first, so the brush-filled path lands on top of it.
                it.drawContent();
                DrawUtils.fillPath(it, (androidx.compose.ui.graphics.Path) first, (Brush) second, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            }
            case 7: {
                OutlineHolder onEnterExitData = (OutlineHolder) first;
                ContentCanvas it = ContentCanvas.of(arg);
                // Same overlay as kind 6, except the path comes from the holder in first.
                it.drawContent();
                DrawUtils.fillPath(it, onEnterExitData.path, (Brush) second, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            }
            case 9: {
                ((WaiterQueue) first).queue.remove((Waiter) second);
                return UnitResult.INSTANCE;
            }
            case 10: {
                // Builds and returns a DisposeAction of kind 1 from the captured pair; arg is
                // ignored.
                return new DisposeAction(1, (CommentsScreen) first, (ScreenController) second);
            }
            case 11: {
                Integer it = (Integer) arg;
                ((ScreenController) first).indexes.put((cafe.adriel.voyager.core.screen.Screen) second, it);
                return UnitResult.INSTANCE;
            }
            case 12: {
                CommentsTab tab = (CommentsTab) second;
                // Dispatches a ShowAction carrying the tab's type to the controller in first; arg
                // is ignored.
                ShowAction action = new ShowAction(tab.getType());
                ScreenController accountRouter = (ScreenController) first;
                accountRouter.dispatch(action);
                return UnitResult.INSTANCE;
            }
            case 13: {
                ContentCanvas onDrawWithContent = ContentCanvas.of(arg);
                onDrawWithContent.drawContent();
                HighlightState state = (HighlightState) first;
                // The content is drawn every time, but the highlight fill only while pressed or
                // focused.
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
                ua.quavimex.data.local.db.SubscribeNotification record = (ua.quavimex.data.local.db.SubscribeNotification) second;
                // Inserts the captured record through the DAO's insert adapter, using the
                // connection passed as arg.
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
                // In selection mode the whole item goes out in a SelectAction; otherwise only its
                // key goes out in an OpenAction.
                if (viewSettings.selectionMode) {
                    onViewAction.invoke(new SelectAction(it));
                } else {
                    onViewAction.invoke(new OpenAction(it.getKey()));
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                androidx.compose.ui.text.input.EditCommand cmd = (androidx.compose.ui.text.input.EditCommand) arg;
                // Marks with " > " the command that is the same instance as first (reference ==,
                // not equals); every other command gets three spaces, so the descriptions line up.
                String pointer = first == cmd ? " > " : "   ";
                StringBuilder sb = new StringBuilder().append(pointer);
                String description;
                if (cmd instanceof androidx.compose.ui.text.input.CommitTextCommand) {
                    // Text commands report only the text length and cursor, never the text itself:
                    // committing "hello" with cursor 1 reports text.length=5 and
                    // newCursorPosition=1.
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
                    // Unknown subclasses are named by their simple class name, and a null name
                    // gets a fixed anonymous label instead.
                    String name = ClassNames.of(cmd.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return sb.append(description).toString();
            }
            case 20: {
                Callback setChecked = (Callback) first;
                // When setChecked is null nothing happens; otherwise it receives the inverse of
                // the item's current checked flag.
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
                // Removes the runnable from the handler, so a posted run that has not yet started
                // is dropped.
                this$0.handler.removeCallbacks(runnable);
                return UnitResult.INSTANCE;
            }
            case 24: {
                TouchArea area = (TouchArea) arg;
                // True when second is null or the region is negative. With second set, a region of
                // -1 gives true, while 2 or NaN gives false.
                return second != null && !(area.region.floatValue() < 0.0f) ? false : true;
            }
            case 25: {
                CategoryScreen2 screen = (CategoryScreen2) first;
                // Ordinal 0 loads nothing, ordinals 1 to 5 each start one loader, and any higher
                // ordinal throws ErrorException.
                int ordinal = screen.getCategory().ordinal();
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
                HeaderBuilder $this$install = (HeaderBuilder) arg;
                String userAgent = (String) first;
                ProviderConfig $dstProviderData = (ProviderConfig) second;
                // Every request gets the content type, the captured user agent and no-cache;
                // x-api-key is added only when the provider config requires it.
                CoreUtilsKt.addHeader($this$install, "Content-Type", ContentTypes.DEFAULT);
                CoreUtilsKt.addHeader($this$install, "User-Agent", userAgent);
                CoreUtilsKt.addHeader($this$install, "Cache-Control", "no-cache");
                if ($dstProviderData.requiresApiKey) {
                    CoreUtilsKt.addHeader($this$install, "x-api-key", "YOUR_API_KEY");
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Reached by every kind not listed above; arg must be a Map, which goes with the
                // two captured values into a new StoreSnapshot.
                Map headers = (Map) arg;
                return new StoreSnapshot((KeyValueStore) first, headers, (androidx.compose.runtime.saveable.SaveableStateHolder) second);
            }
        }
    }
}
