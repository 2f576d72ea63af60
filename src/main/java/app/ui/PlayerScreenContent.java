/*
 * One Function2 serves three roles, chosen by switchIndex, which each constructor fixes. Mode 0
 * renders a spaced section, mode 1 lays out the movie screen body, and mode 2 launches a scroll
 * coroutine for a gesture. The untyped state and callbacks fields hold different types per mode
 * and are cast in invoke, so each constructor must match its branch. Mode 1 emits a scrolling
 * column holding a header, a row of play, secondary and toggle buttons, an animated info panel, a
 * description and an info panel.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class PlayerScreenContent implements Function2 {
    // 0: spaced section, 1: movie screen body, 2: scroll-by launcher
    public final int switchIndex;
    /**
     * Section spacing in mode 0, the body's top padding in mode 1, and the value passed to the
     * scroll continuation in mode 2.
     */
    public final float spacing;
    /**
     * Holds a Modifier in mode 0, a MovieScreenUiState in mode 1 and a CoroutineScope in mode 2.
     */
    public final Object state;
    /**
     * Holds a Function0 in mode 0, a Callback in mode 1 and an Animatable in mode 2.
     */
    public final Object callbacks;

    /**
     * Sets up mode 1, the movie screen body.
     */
    public PlayerScreenContent(float f, MovieScreenUiState movieScreenUiState, Callback callback) {
        this.switchIndex = 1;
        this.spacing = f;
        this.state = movieScreenUiState;
        this.callbacks = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                Composer sectionComposer = Composer.of(obj);
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                Function0 function0 = (Function0) this.callbacks;
                ScreenSections.spacedSection((Modifier) this.state, this.spacing, function0, sectionComposer, flags);
                return unit;
            case 1:
                Composer composer = Composer.of(obj);
                int intValue = ((Integer) obj2).intValue();
                // With flags 2, (3 & 2) == 2 passes false and the low bit passes 0, letting the
                // composer skip to the group end.
                if (composer.shouldExecute(intValue & 1, (3 & intValue) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The column fills the width and scrolls vertically, with top padding equal to
                    // spacing, combined with the insets.
                    Modifier contentModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0f), ScrollModifiers.rememberScrollState(composer), true), InsetPaddings.withInsets(PaddingModifiers.paddingValues(0.0f, this.spacing, 0.0f, 0.0f, 13), composer));
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, contentModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and then updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updater.set(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.setCompositionLocalMap;
                    Updater.set(localMap, composer, setLocals);
                    Integer num = hashCode;
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    Updater.setKeyHash(composer, num, setKeyHash);
                    NodeUpdate onUpdate = UiNodeSetters.onNodeUpdate;
                    Updater.update(composer, onUpdate);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updater.set(materialized, composer, setModifier);
                    CompositionLocal localDimensions = DimensionLocals.localDimensions;
                    // The header takes its horizontal padding from the dimensions local.
                    Modifier headerModifier = PaddingModifiers.paddingSymmetric(modifier, ((Dimens) composer.consume(localDimensions)).horizontalPadding, 0.0f, 2);
                    MovieScreenUiState uiState = (MovieScreenUiState) this.state;
                    Movie2 movie = uiState.movie;
                    Movie2.Companion movieCompanion = Movie2.Companion;
                    SharedComposables.movieHeader(headerModifier, Integer.MAX_VALUE, movie, null, null, composer, 560, 24);
                    // The button row gets the same horizontal padding plus a top gap of
                    // verticalSpacing.
                    Modifier rowModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(modifier, ((Dimens) composer.consume(localDimensions)).horizontalPadding, 0.0f, 2), 0.0f, ((Dimens) composer.consume(localDimensions)).verticalSpacing, 0.0f, 0.0f, 13);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(((Dimens) composer.consume(localDimensions)).itemSpacing), centerVertically, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier materialized1 = ComposeHelpers.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowPolicy, composer, setMeasurePolicy);
                    Updater.set(localMap1, composer, setLocals);
                    SharedOps.setKeyHashAndUpdate(hashCode1, composer, setKeyHash, composer, onUpdate);
                    Updater.set(materialized1, composer, setModifier);
                    Modifier playModifier = SizeModifiers.width(modifier, 124);
                    ContentState contentState = uiState.contentState;
                    boolean isSuccess = contentState instanceof Success;
                    boolean isLoading = Intrinsics.areEqual(contentState, Loading.INSTANCE);
                    Callback callback = (Callback) this.callbacks;
                    boolean changed = composer.changedInstance(callback);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // Each remembered lambda is rebuilt only when the callback instance changed or
                    // the slot is still empty. The three remember steps read consecutive slots, so
                    // their order must stay fixed, and the indexes 20, 21 and 22 tell the actions
                    // apart.
                    if (changed || remembered == empty) {
                        remembered = new IndexedCallback(callback, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    // The play button gets a fixed width of 124 plus flags for a Loading and a
                    // Success content state.
                    PlayButtons.playButton(playModifier, isLoading, isSuccess, (Function0) remembered, composer, 6);
                    boolean hasExtraItems = !uiState.extraItems.isEmpty();
                    boolean changed2 = composer.changedInstance(callback);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new IndexedCallback(callback, 21);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onSecondary = (Function0) remembered2;
                    SecondaryButtons.secondaryButton(null, uiState.secondaryTitle, uiState.secondarySubtitle, hasExtraItems, onSecondary, composer, 0);
                    boolean changed3 = composer.changedInstance(callback);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new IndexedCallback(callback, 22);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onToggle = (Function0) remembered3;
                    boolean toggleChecked = uiState.toggleChecked;
                    boolean toggleEnabled = uiState.toggleEnabled;
                    ToggleButtons.toggleButton(null, uiState.toggleLabel, toggleChecked, toggleEnabled, onToggle, composer, 0);
                    // Closes the button row node opened above.
                    composer.end(true);
                    Movie2 movie1 = uiState.movie;
                    // The panel fades in and out and is shown only when the movie's showPanel is
                    // set and the content state is Success.
                    ComposeHelpers.animatedVisibility(movie1.info.showPanel && isSuccess, null, Transitions.fadeIn(null, 15), Transitions.fadeOut(null, 15), null, ComposeHelpers.rememberComposableLambda(-249862428, new IndexedContent(15, uiState), composer), composer, 1600518, 18);
                    MovieInfo info = movie1.info;
                    DescriptionTexts.descriptionText(null, info.description, composer, 0);
                    SerializerProvider2 infoCompanion = MovieInfo.Companion;
                    InfoPanels.infoPanel(null, info, composer, 64);
                    // Closes the column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Mode 2: the gesture context is only null-checked, and the float delta is passed
                // with spacing to a scroll continuation that runs in the captured scope.
                GestureContext gestureContext = (GestureContext) obj;
                float floatValue = ((Float) obj2).floatValue();
                Intrinsics.checkNotNullParameter(gestureContext, "<unused var>");
                ScrollByContinuation scrollBy = new ScrollByContinuation((androidx.compose.animation.core.Animatable) this.callbacks, floatValue, this.spacing, null);
                CoroutineUtils.launch((CoroutineScope) this.state, null, null, scrollBy, 3);
                return unit;
        }
    }

    /**
     * Sets up mode 2, the scroll-by launcher.
     */
    public PlayerScreenContent(CoroutineScope coroutineScope, androidx.compose.animation.core.Animatable scrollController, float f) {
        this.switchIndex = 2;
        this.state = coroutineScope;
        this.callbacks = scrollController;
        this.spacing = f;
    }

    /**
     * Sets up mode 0; the int argument is not stored.
     */
    public PlayerScreenContent(Modifier modifier, float f, Function0 function0, int i) {
        this.switchIndex = 0;
        this.state = modifier;
        this.spacing = f;
        this.callbacks = function0;
    }
}
