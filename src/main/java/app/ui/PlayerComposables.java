/*
 * Bundles several composable bodies behind one two-argument invoke and picks one by mode: an
 * action button (0), an option row (1), a checkable section (2), the player's filter screen or
 * controls (3), and a list-name edit form with a private switch (any other mode, 4 from the
 * constructors). state, callback and flag are stored untyped and cast in invoke, so each mode
 * needs the object types its branch expects. The remembered-slot sentinel decides when a handler
 * must be rebuilt.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import ua.quavimex.R;
import ua.quavimex.player.PlayerActivity;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class PlayerComposables implements SuspendFunction2 {

    /**
     * Modes 0 to 3 select their own case; every other value, including the 4 that the ValueHolder
     * constructor sets, runs the default form branch.
     */
    public final int mode;
    public final boolean flag;
    /**
     * By mode: ActionState, OptionItem, a Callback, PlayerViewModel, or a ValueHolder holding the
     * list name.
     */
    public final Object state;
    /**
     * By mode: a Function0 click action, a Callback toggle, ComposableLambda2 content, a
     * ValueHolder of PlayerUiState, or the switch's Callback.
     */
    public final Object callback;

    /**
     * Nothing checks mode against the stored types; a mismatch surfaces as ClassCastException when
     * invoke casts.
     */
    public PlayerComposables(int mode, Object state, Object callback, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
    }

    public PlayerComposables(OptionItem item, boolean flag, Callback callback, int changed) {
        this.mode = 1;
        this.state = item;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * The callback goes into state and the content into callback; case 2 reads them back in that
     * swapped order.
     */
    public PlayerComposables(boolean flag, Callback callback, ComposableLambda2 content, int changed) {
        this.mode = 2;
        this.flag = flag;
        this.state = callback;
        this.callback = content;
    }

    public PlayerComposables(ValueHolder valueHolder, boolean flag, Callback callback) {
        this.mode = 4;
        this.state = valueHolder;
        this.flag = flag;
        this.callback = callback;
    }

    /** The list edit form (mode 4) for a name kept in a MutableState, as the list edit dialog makes it. */
    public PlayerComposables(androidx.compose.runtime.MutableState nameState, boolean flag, ClickCallback onPrivateChange) {
        this(new StateView(nameState), flag, new CallbackView(onPrivateChange));
    }

    /** A MutableState read and written as a ValueHolder. */
    static final class StateView implements ValueHolder {
        final androidx.compose.runtime.MutableState state;

        StateView(androidx.compose.runtime.MutableState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            // Reads and writes go straight to the MutableState, so the form sees the current name
            // and edits land in that state.
            return this.state.getValue();
        }

        @Override
        public void setValue(Object value) {
            this.state.setValue(value);
        }
    }

    /** A ClickCallback called as a Callback. */
    static final class CallbackView implements Callback {
        final ClickCallback callback;

        CallbackView(ClickCallback callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke(Object value) {
            // Returns whatever the ClickCallback returns, unchanged.
            return this.callback.invoke(value);
        }
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean flag = this.flag;
        // The composer's empty marker: rememberedValue returns it when the slot has never been
        // filled, which forces the first build of each remembered handler.
        Object sentinel = ComposableCache.instance;
        Unit unit = Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object stateValue = this.state;
        switch (this.mode) {
            case 0:
                Composer composer = Composer.of(composerObj);
                int changed = (Integer) changedObj;
                // The low two bits of changed feed shouldExecute; when it refuses, skipToGroupEnd
                // keeps the previous output instead of running this body again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = PaddingModifiers.paddingDefault(EmptyModifier.instance, 0.0f, 0.0f, 4, 0.0f, 11);
                    CompositionLocal colorsKey = ThemeLocals.colorScheme;
                    ActionColors colors = ButtonColorsFactory.colors(((AppColors) composer.consume(colorsKey)).accent, ((AppColors) composer.consume(colorsKey)).onAccent, composer, 10);
                    boolean enabled = this.flag;
                    boolean changedEnabled = composer.changed(enabled);
                    ActionState actionState = (ActionState) stateValue;
                    boolean changedState = changedEnabled | composer.changedInstance(actionState);
                    Function0 function0 = (Function0) callbackValue;
                    boolean changedAny = changedState | composer.changedValue(function0);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt when enabled, the action state instance or the
                    // Function0 has changed, or on first composition; otherwise the remembered one
                    // is reused, so the button keeps the same handler instance.
                    if (changedAny || onClick == sentinel) {
                        onClick = new ModalSheetFn(enabled, actionState, function0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button gets the remembered handler, not a fresh one, and its content is
                    // an ActionButtonContent for the same action state.
                    Buttons.button((Function0) onClick, modifier, enabled, colors, null, ComposeUtils.composableLambda(634878566, new ActionButtonContent(4, actionState), composer), composer, 1572912, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                Composer composer2 = Composer.of(composerObj);
                ((Integer) changedObj).getClass();
                // The incoming changed value is cast only to reject a null; the child receives a
                // fixed value from updateChangedFlags instead.
                int changed2 = ComposerHelper.updateChangedFlags(1);
                Callback onToggle = (Callback) callbackValue;
                OptionRows.optionRow((OptionItem) stateValue, flag, onToggle, composer2, changed2);
                return unit;

            case 2:
                Composer composer3 = Composer.of(composerObj);
                ((Integer) changedObj).getClass();
                int changed3 = ComposerHelper.updateChangedFlags(391);
                ComposableLambda2 content = (ComposableLambda2) callbackValue;
                // The arguments go back in the order the mode-2 constructor swapped them: state as
                // the toggle callback and callback as the content.
                CheckableSection.section(flag, (Callback) stateValue, content, composer3, changed3);
                return unit;

            case 3:
                Composer composer4 = Composer.of(composerObj);
                int changed4 = (Integer) changedObj;
                int activityStability = PlayerActivity.stability;
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else if (flag) {
                    composer4.startReplaceGroup(1532380668);
                    // The UI state is read from the holder on every run, so each recomposition
                    // passes the latest value.
                    PlayerUiState playerUiState = (PlayerUiState) ((ValueHolder) callbackValue).getValue();
                    PlayerViewModel playerViewModel = (PlayerViewModel) stateValue;
                    boolean changedViewModel = composer4.changedInstance(playerViewModel);
                    Object onEvent = composer4.rememberedValue();
                    // The event handler, bound to the view model's handleEvent, is remembered per
                    // view model instance and rebuilt only when that instance changes.
                    if (changedViewModel || onEvent == sentinel) {
                        AdaptedFunction adaptedFunction = new AdaptedFunction(1, playerViewModel, PlayerViewModel.class, "handleEvent", "handleEvent(Lua/quavimex/player/state/PlayerUiEvent;)V", 0, 22);
                        composer4.updateRememberedValue(adaptedFunction);
                        onEvent = adaptedFunction;
                    }
                    UiHelpersKt.FilterScreenContent(null, playerUiState, (Callback) ((FunctionReferenceBase) onEvent), composer4, 0);
                    // end(false) closes the replace group opened above; start and end must pair on
                    // every path.
                    composer4.end(false);
                } else {
                    composer4.startReplaceGroup(1532383231);
                    PlayerUiState playerUiState2 = (PlayerUiState) ((ValueHolder) callbackValue).getValue();
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) stateValue;
                    boolean changedViewModel2 = composer4.changedInstance(playerViewModel2);
                    Object onEvent2 = composer4.rememberedValue();
                    if (changedViewModel2 || onEvent2 == sentinel) {
                        AdaptedFunction adaptedFunction2 = new AdaptedFunction(1, playerViewModel2, PlayerViewModel.class, "handleEvent", "handleEvent(Lua/quavimex/player/state/PlayerUiEvent;)V", 0, 23);
                        composer4.updateRememberedValue(adaptedFunction2);
                        onEvent2 = adaptedFunction2;
                    }
                    PlayerControlsKt.PlayerControls(null, playerUiState2, (Callback) ((FunctionReferenceBase) onEvent2), composer4, 0);
                    composer4.end(false);
                }
                return unit;

            default:
                Composer composer5 = Composer.of(composerObj);
                int changed5 = (Integer) changedObj;
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    float padding = 16;
                    Modifier modalSheetMaxHeight = PaddingModifiers.symmetricPadding(emptyModifier, padding, 8);
                    float fieldSpacing = 4;
                    long surfaceColor = AppTheme.colors(composer5).surface;
                    String placeholder = ComposerHelper.stringResource(R.string.name_of_the_list, composer5);
                    ValueHolder valueHolder = (ValueHolder) stateValue;
                    String name = (String) valueHolder.getValue();
                    Object onValueChange = composer5.rememberedValue();
                    // This setter is remembered without keys, so it is built once per slot and
                    // keeps writing to the holder seen on first composition.
                    if (onValueChange == sentinel) {
                        onValueChange = new HolderSetter(valueHolder, 17);
                        composer5.updateRememberedValue(onValueChange);
                    }
                    // A text field bound to the current name, with the list-name placeholder and
                    // the surface color; the trailing integers are packed arguments passed through
                    // as they are.
                    FormControls.textField(modalSheetMaxHeight, name, (Callback) onValueChange, null, false, placeholder, null, null, null, null, 0L, surfaceColor, 0L, 0L, null, null, null, false, true, false, 0L, null, 0.0f, 0.0f, fieldSpacing, composer5, 390, 805306368, 196608, 33025976);
                    Modifier modalSheetContent = PaddingModifiers.padding(Sizes.fillMaxWidth(emptyModifier, 1.0f), padding);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // A row measure policy with vertical centering for the label and the switch.
                    LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowHorizontal, verticalAlignment, composer5, 54);
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap localMap = composer5.currentLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer5, modalSheetContent);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // A layout node is emitted by hand: it is created while inserting and reused
                    // otherwise, and it must exist before the setters below write its measure
                    // policy, locals, key hash and modifier.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(rowPolicy, composer5, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(localMap, composer5, NodeSetters.setLocalMap);
                    NodeUpdater.setKeyHash(composer5, keyHash, NodeSetters.setKeyHash);
                    NodeUpdater.reconcile(composer5, NodeSetters.deactivationCheck);
                    NodeUpdater.set(materialized, composer5, NodeSetters.setModifier);
                    // The children of the row: the private-list label, then the switch.
                    TextLabel.text(ComposerHelper.stringResource(R.string.private_list, composer5), null, AppTheme.colors(composer5).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer5).labelStyle, composer5, 0, 0, 131066);
                    // The switch shows flag and reports changes to callback, which the
                    // MutableState constructor fills with a CallbackView around onPrivateChange.
                    SwitchControl.toggle(this.flag, (Callback) this.callback, null, false, FormControls.switchColors(AppTheme.colors(composer5).content, AppTheme.colors(composer5).accent, AppTheme.colors(composer5).content, AppTheme.colors(composer5).surface, AppTheme.colors(composer5).border, composer5), null, composer5, 0, 92);
                    // end(true) closes the node opened by startReusableNode.
                    composer5.end(true);
                }
                return unit;
        }
    }
}
