/*
 * A constructor stores a text field's state, selection manager, value, two flags, offset mapping,
 * undo manager, change callback and a count into the kind-0 fields, and a composable body turns
 * them into a key-event modifier. The body reads the fields the constructor sets, so that
 * constructor must run first. In the composer it remembers one SpeedSetting and one KeyMapping
 * across recompositions, builds a KeyInputHandler from the stored fields plus those two, and
 * remembers a method reference to the handler's process function. That reference goes to
 * onKeyEvent on an empty modifier, which becomes the returned modifier.
 */
package app.ui;

/**
 * Library internals moved out of BellButtonContent (see the README): its kind 0 and that kind's
 * constructor, a copy of foundation's text field key input (Modifier.textFieldKeyInput's composed
 * body: TextFieldKeyInput with its KeyMapping and TextPreparedSelectionState, and
 * TextFieldKeyInput.process), which foundation keeps internal; the app's text fields take their
 * key input from the public BasicTextField.
 */
final class BellButtonContentInternals {
    public BellButtonContent(FieldState fieldState, SelectionManager selectionManager, androidx.compose.ui.text.input.TextFieldValue value, boolean primaryFlag, boolean secondaryFlag, androidx.compose.ui.text.input.OffsetMapping offsetMapping, UndoManager undoManager, ValueChangeCallback onValueChange, int count) {
        this.kind = 0;
        this.first = fieldState;
        this.second = selectionManager;
        this.third = value;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.fourth = offsetMapping;
        this.fifth = undoManager;
        this.callback = onValueChange;
        this.count = count;
    }


    final Object invokeKind0(Object obj, Object obj2, Object obj3) {
        // The switch is on the constant 0, so the default branch is never reached.
        switch (0) {
            case 0:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer2 = Composer.of(obj2);
                ((Integer) obj3).getClass();
                // This group is closed by composer2.end(false) just before the return; a return
                // between them would leave it open.
                composer2.startReplaceGroup(851809892);
                Object remembered = composer2.rememberedValue();
                Object empty = ComposableCache.instance;
                // ComposableCache.instance marks an empty slot, so the SpeedSetting is created on
                // first composition and reused afterwards.
                if (remembered == empty) {
                    remembered = new SpeedSetting();
                    composer2.updateRememberedValue(remembered);
                }
                SpeedSetting speedSetting = (SpeedSetting) remembered;
                Object remembered2 = composer2.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new KeyMapping();
                    composer2.updateRememberedValue(remembered2);
                }
                KeyMapping keyMapping = (KeyMapping) remembered2;
                // Built on every call, so the handler always sees the current field values.
                final KeyInputHandler keyInputHandler = new KeyInputHandler((FieldState) this.first, (SelectionManager) this.second, (androidx.compose.ui.text.input.TextFieldValue) this.third, this.primaryFlag, this.secondaryFlag, speedSetting, (androidx.compose.ui.text.input.OffsetMapping) this.fourth, (UndoManager) this.fifth, keyMapping, (ValueChangeCallback) this.callback, this.count);
                EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                boolean changed = composer2.changedInstance(keyInputHandler);
                Object remembered3 = composer2.rememberedValue();
                // A fresh handler is built each time, so changedInstance reports a change and the
                // method reference is recreated on every run of this body.
                if (changed || remembered3 == empty) {
                    remembered3 = new MethodReference(1, keyInputHandler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 7);
                    composer2.updateRememberedValue(remembered3);
                }
                Modifier2 keyModifier = MovieComposables.onKeyEvent(modifierRoot, (Callback) (FunctionHandle) remembered3);
                composer2.end(false);
                return keyModifier;
            default:
                throw new IllegalStateException();
        }
    }
}
