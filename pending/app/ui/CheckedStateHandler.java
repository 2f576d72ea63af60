/*
 * Reacts to focus changes on a text editor. When the reported focus differs from what the editor
 * state holds, it stores the new value and then starts an input session if the editor is focused
 * and editable, or stops the session otherwise. On gaining focus it also launches a task that
 * scrolls to the edited text, but only once a layout exists. On losing focus it clears the
 * selection. All collaborators are captured once at construction and are only read afterwards.
 */
package app.ui;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.ImeOptions;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusState;

public final class CheckedStateHandler implements Callback {

    public final EditorState editorState;
    public final boolean editable;
    public final TextInputService inputService;
    public final TextFieldValue editValue;
    public final ImeOptions imeConfig;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapper;
    public final SelectionController selectionController;
    public final CoroutineScope scope;
    public final ActionList viewRequester;

    public CheckedStateHandler(EditorState editorState, boolean editable, TextInputService inputService, TextFieldValue editValue, ImeOptions imeConfig, androidx.compose.ui.text.input.OffsetMapping offsetMapper, SelectionController selectionController, CoroutineScope scope, ActionList viewRequester) {
        this.editorState = editorState;
        this.editable = editable;
        this.inputService = inputService;
        this.editValue = editValue;
        this.imeConfig = imeConfig;
        this.offsetMapper = offsetMapper;
        this.selectionController = selectionController;
        this.scope = scope;
        this.viewRequester = viewRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusInfo = (FocusState) obj;
        EditorState state = this.editorState;
        // Nothing runs when the stored focus already matches the event, so repeated events with
        // the same focus never restart or stop a session.
        if (state.hasFocus() != focusInfo.isFocused()) {
            state.focused.setValue(focusInfo.isFocused());
            // This reads the focus value that was just written, so a field that is focused but not
            // editable goes down the stop branch.
            if (state.hasFocus() && this.editable) {
                InputSessions.start(this.inputService, state, this.editValue, this.imeConfig, this.offsetMapper);
            } else {
                InputSessions.stop(state);
            }
            if (focusInfo.isFocused()) {
                LayoutProxy layout = state.layout();
                // Before the first layout there is nothing to measure, so no scroll task is
                // launched for that focus gain.
                if (layout != null) {
                    FocusScrollTask task = new FocusScrollTask(this.viewRequester, this.editValue, state, layout, this.offsetMapper, null);
                    Launcher.launch(this.scope, null, null, task, 3);
                }
            }
            if (!focusInfo.isFocused()) {
                // Passing null clears the current selection.
                this.selectionController.set((Object) null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
