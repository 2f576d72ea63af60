/*
 * Shows a details sheet inside an animated-visibility block when a Movie2 is set. The constructor
 * only stores the movie, three maps, the callbacks and two helper objects. invoke casts its first
 * argument to AnimatedVisibilityScope. With a non-null movie it builds a DetailsSheetScreen from
 * the movie and the maps and emits a box node whose modifier chain carries the themed background
 * and SurfaceNetworkKt.shape. It then passes the callbacks to DetailsSheetContent inside
 * BottomSheetScreens.screen. With a null movie, only the composer calls around the branch run.
 */
package app.ui;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.AnimatedVisibilityScope;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class AnimatedDetailsPanel implements ComposableItem {

    /**
     * A null movie makes invoke skip the sheet entirely; this is the only value checked per call.
     */
    public final Movie2 details;
    public final Map firstMap;
    public final Map secondMap;
    public final Map thirdMap;
    public final Function0 onAction;
    public final Callback onDismiss;
    public final Callback onExpand;
    public final Callback onCollapse;
    public final Callback onRemove;
    /**
     * Holds a CoroutineScope despite the field name. It is forwarded unchanged, together with
     * animationScope (a SettingsHolder), to DetailsSheetContent.
     */
    public final CoroutineScope colors;
    public final SettingsHolder animationScope;

    public AnimatedDetailsPanel(
        Movie2 details,
        Map firstMap,
        Map secondMap,
        Map thirdMap,
        Function0 onAction,
        Callback onDismiss,
        Callback onExpand,
        Callback onCollapse,
        Callback onRemove,
        CoroutineScope colors,
        SettingsHolder animationScope) {
        this.details = details;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onRemove = onRemove;
        this.colors = colors;
        this.animationScope = animationScope;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object composer, Object $changed) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope)$this$AnimatedVisibility;
        Composer $composer = Composer.of(composer);
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Movie2 details = this.details;
        // Each branch first calls $composer.X with its own number, and the $composer.p(false)
        // after the if runs on both paths.
        if (details == null) {
            $composer.X(848947510);
        } else {
            $composer.X(848947511);
            DetailsSheetScreen detailsState = new DetailsSheetScreen(details, this.firstMap, this.secondMap, this.thirdMap);
            ModifierElement panelModifier = MutableStateKt.background(SizeKt.d(SizeKt.b(Modifier.b, 1.0F), 0.35F), ((AppColors)$composer.j(ThemeColorLocals.localColors)).background, SurfaceNetworkKt.shape);
            BoxMeasurePolicy measurePolicy = BoxKt.d(Alignment.v, false);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node step, because the update calls below write them into the node.
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            ModifierElement materialized = ComposeHelpers.materialize($composer, panelModifier);
            NodeFactory nodeFactory = ComposeNodeKt.nodeFactory;
            $composer.b0();
            // $composer.S chooses between creating the node from nodeFactory and the l0 call. The
            // same update sequence follows either way.
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            // Order applied to the node: measure policy, composition locals, key hash, init hook,
            // then the materialized modifier.
            Screen.update(measurePolicy, $composer, ComposeNodeKt.setMeasurePolicy);
            Screen.update(locals, $composer, ComposeNodeKt.setCompositionLocals);
            Screen.updateKeyHash($composer, keyHash, ComposeNodeKt.setCompositeKeyHash);
            Screen.initialize($composer, ComposeNodeKt.initNode);
            Screen.update(materialized, $composer, ComposeNodeKt.setModifier);
            BottomSheetScreens.screen(
                detailsState,
                null,
                null,
                null,
                ComposeHelpers.composableLambda(485990597, new DetailsSheetContent(onAction, onDismiss, onExpand, onCollapse, onRemove, colors, animationScope), $composer),
                $composer,
                24576,
                14
            );
            // This p(true) is reached only on the non-null path, after the sheet content has been
            // emitted.
            $composer.p(true);
        }
        $composer.p(false);
        return Unit.a;
    }
}
