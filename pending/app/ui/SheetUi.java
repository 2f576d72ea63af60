/*
 * Compose helpers for a bottom sheet. RenderSheet provides the sheet configuration through a
 * composition local and draws the content inside it. DrawScrim shows a tinted overlay whose
 * visibility follows the sheet scope's visibility state. DrawStatefulSheet renders the sheet
 * container and, once a remembered flag turns true, reacts to target detent changes.
 * rememberSheetState builds a saveable detent state and a saveable controller on top of it. The
 * three drawing functions each register a restart lambda that captures their own arguments, so the
 * runtime can rerun just that function.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class SheetUi {
    /**
     * A static local, so a newly provided value recomposes everything below the provider, not only
     * readers. ValueFactory(5) supplies the value seen where nothing is provided.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_SHEET_STATE = new androidx.compose.runtime.StaticProvidableCompositionLocal(new ValueFactory(5));

    public static final void RenderSheet(final BottomSheetDetentController bottomSheetField, final SheetConfiguration configuration, final ComposableLambda2 content, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1036511645);
        // Each parameter owns a 3-bit slot in changed: masks 14, 112 and 896 for bottomSheetField,
        // configuration and content. An empty slot is filled by asking the composer, 4, 32 or 256
        // meaning changed and 2, 16 or 128 unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(bottomSheetField) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(configuration) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The masked pattern equals 146 (2 + 16 + 128), the unchanged value of every slot, only
        // when no argument differs. Only then, and only if the composer allows skipping, is the
        // previous output reused.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The content lambda runs inside the provider, so anything below it reads
            // configuration from DEFAULT_SHEET_STATE.
            CompositionHelpers.provideLocal(DEFAULT_SHEET_STATE.provides(configuration), ComposeHelpers.composableLambda(-1618539299, new SheetContentLambda(bottomSheetField, configuration, content, 0), composer), composer, 56);
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart. Otherwise
        // the lambda reruns this function with the same arguments and the caller's original
        // changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestartLambda(bottomSheetField, configuration, content, changed, 7);
        }
    }

    public static final void DrawScrim(BottomSheetScope scrim, long color, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, Composer composer, int changed, int defaults) {
        RuntimeHelpers.checkNotNull(scrim, "$this$Scrim");
        composer.startRestartGroup(1070774232);
        // Bit 1 of defaults (value 2) marks color as omitted, and then black at 60% alpha is used.
        // The restart lambda receives the resolved color.
        long scrimColor = (defaults & 2) != 0 ? ColorUtils.withAlpha(0.6f, ColorUtils.BLACK) : color;
        ComposableLambda2 content = ComposeHelpers.composableLambda(-688569344, new ScrimContentLambda(scrimColor), composer);
        // Shifting changed right by 3 puts the enter and exit slots at masks 896 and 7168. Those
        // match the third and fourth parameters of animatedVisibility.
        int shifted = changed >> 3;
        ComposeHelpers.animatedVisibility(scrim.visibilityState, null, enter, exit, null, content, composer, (shifted & 896) | 196608 | (shifted & 7168));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrimRestartLambda(scrim, scrimColor, enter, exit, changed, defaults);
        }
    }

    public static final void DrawStatefulSheet(BottomSheetScope sheet, Modifier3 modifier, ComposableLambda2 content, Composer composer, int changed) {
        RuntimeHelpers.checkNotNull(sheet, "<this>");
        composer.startRestartGroup(-717140884);
        // A value holder starting at false and compared by equality is remembered once per call
        // site; the replace group keeps its slot position stable.
        composer.startReplaceGroup(1717227335);
        Object cached = composer.rememberedValue();
        if (cached == ComposableCache.instance) {
            cached = PlayerUiKt.newCachedValue(Boolean.FALSE, BrushFactory.equalityPolicy);
            composer.updateRememberedValue(cached);
        }
        ValueHolder mutableState = (ValueHolder) cached;
        composer.p(false);
        // Keyed on Unit, this effect launches once when the sheet enters composition and is not
        // relaunched by recomposition; it receives the sheet and the flag.
        RuntimeHelpers.launchedEffect(Unit.INSTANCE, composer, new DelayedCacheRefresh(sheet, mutableState, null));
        composer.startReplaceGroup(1717236003);
        boolean visible = (Boolean) mutableState.getValue();
        SheetState detentState = sheet.detentState;
        // Reading the flag here subscribes this function to it. After it turns true, a second
        // effect keyed on the target detent is launched and restarts whenever the target changes.
        if (visible) {
            RuntimeHelpers.launchedEffect(detentState.targetDetent(), composer, new DetentChangeEffect(sheet, null));
        }
        composer.p(false);
        SheetContainer.render(detentState, modifier, content, composer, 3080);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatefulSheetRestart(sheet, modifier, content, changed);
        }
    }

    public static final BottomSheetDetentController rememberSheetState(SheetDetent initialDetent, List detents, androidx.compose.animation.core.AnimationSpec animationSpec, Composer composer, int changed) {
        RuntimeHelpers.checkNotNull(initialDetent, "initialDetent");
        composer.startReplaceGroup(-1223640733);
        // Each remembered slot is compared with the composer's empty marker, so factories and
        // callbacks are created once per call site and reused on recomposition.
        Object empty = ComposableCache.instance;
        composer.startReplaceGroup(-993520179);
        Object cached = composer.rememberedValue();
        if (cached == empty) {
            cached = new ValueFactory(4);
            composer.updateRememberedValue(cached);
        }
        Function0 function0 = (Function0) cached;
        composer.p(false);
        composer.startReplaceGroup(-993518100);
        Object cached2 = composer.rememberedValue();
        if (cached2 == empty) {
            cached2 = new DispatchFunction(20);
            composer.updateRememberedValue(cached2);
        }
        Callback callback = (Callback) cached2;
        composer.p(false);
        // The detent state is built with HIDDEN as its initial detent. The caller's initialDetent
        // reaches only the controller factory.
        SheetDetent defaultDetent = SheetDetent.HIDDEN;
        // allDetents puts HIDDEN in front of the caller's list, for example [A, B] becomes
        // [HIDDEN, A, B]. Only the controller restore path receives it; the detent state gets the
        // raw detents.
        List allDetents = Strings.toList(SaveableHelpers.plus(SaveableHelpers.listOf(defaultDetent), detents));
        // innerChanged keeps the caller's bits in masks 0x1c00 and 0xe000 and ORs in a fixed
        // 0x246. It is used only to decide below whether function0 and callback count as changed.
        int innerChanged = changed & 0xe000 | (changed & 0x1c00 | 0x246);
        RuntimeHelpers.checkNotNull(defaultDetent, "initialDetent");
        composer.startReplaceGroup(-1567012014);
        Density2 density = (Density2) composer.consume(CompositionLocals.density);
        // The coroutine scope is remembered inside a holder, so the restore and factory lambdas
        // get the same scope on every recomposition.
        Object cached3 = composer.rememberedValue();
        if (cached3 == empty) {
            CoroutineScope coroutineScope = RuntimeHelpers.rememberScope(composer);
            ScopeHolder holder = new ScopeHolder(coroutineScope);
            composer.updateRememberedValue(holder);
            cached3 = holder;
        }
        CoroutineScope scope = ((ScopeHolder) cached3).scope;
        Object[] inputs = new Object[0];
        composer.startReplaceGroup(-1987380364);
        boolean densityChanged = composer.changed(density);
        boolean z = true;
        // The density-bound wrapper of function0 is rebuilt when density changes or when the
        // 0x1c00 slot shows function0 changed; otherwise the remembered wrapper is reused.
        boolean z2 = densityChanged | ((innerChanged & 0x1c00 ^ 0xc00) > 2048 && composer.changed(function0) || (innerChanged & 0xc00) == 2048);
        Object cached4 = composer.rememberedValue();
        if (z2 || cached4 == empty) {
            cached4 = new DensityBoundFunction(density, function0, 0);
            composer.updateRememberedValue(cached4);
        }
        Function0 function02 = (Function0) cached4;
        composer.p(false);
        composer.startReplaceGroup(-1987375589);
        // Same rule for the density-bound callback, driven by the 0xe000 slot.
        boolean z3 = composer.changed(density) | (((innerChanged & 0xe000 ^ 0x6000) <= 16384 || !composer.changed(callback)) && (innerChanged & 0x6000) != 16384 ? false : z);
        Object cached5 = composer.rememberedValue();
        if (z3 || cached5 == empty) {
            cached5 = new DensityBoundCallback(density, callback, 0);
            composer.updateRememberedValue(cached5);
        }
        Callback callback2 = (Callback) cached5;
        composer.p(false);
        DetentSaveFunction saveFunction = new DetentSaveFunction(3);
        DetentRestoreFunction restoreFunction = new DetentRestoreFunction(detents, scope, animationSpec, function02, callback2, 2);
        // With no inputs, rememberSaveable keeps one SheetState for this call site. The saver
        // pairs DetentSaveFunction with DetentRestoreFunction, which rebuilds the state from saved
        // form using the current detents, scope, spec and density-bound lambdas. On first
        // composition DetentStateFactory builds it from HIDDEN, density, function0 and callback.
        SheetState detentState = (SheetState) SaveableHelpers.rememberSaveable(inputs, CompositionHelpers.saverOf(new SaverAdapter(16, saveFunction), new RestoreAdapter(restoreFunction, 29)), null, new DetentStateFactory(defaultDetent, detents, scope, animationSpec, density, function0, callback), composer, 72, 4);
        composer.p(false);
        Object[] inputs2 = new Object[0];
        composer.startReplaceGroup(-993503839);
        Object cached6 = composer.rememberedValue();
        if (cached6 == empty) {
            cached6 = new ControllerSaveFunction(2);
            composer.updateRememberedValue(cached6);
        }
        SuspendFunction2 controllerSave = (SuspendFunction2) cached6;
        composer.p(false);
        DispatchLambda controllerRestore = new DispatchLambda(2, allDetents, detentState);
        // The controller restore lambda captures allDetents and the detentState remembered just
        // above. This call must therefore follow the detent state's, and a restored controller is
        // tied to that state.
        BottomSheetDetentController bottomSheetDetentController = (BottomSheetDetentController) SaveableHelpers.rememberSaveable(inputs2, CompositionHelpers.saverOf(new SaverAdapter(16, controllerSave), new RestoreAdapter(controllerRestore, 29)), null, new ControllerFactory(21, initialDetent, detentState), composer, 72, 4);
        composer.p(false);
        return bottomSheetDetentController;
    }
}
