package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content lambdas of ComposeContentLambda's screen scaffolds, by kind, each with the four
 * captures its call site passes:
 * 5 (a crossfade over "the first load failed"): the paged items, the screen's event handler, the
 * nested-scroll controller and the scaffold's padding;
 * 7 (a crossfade over NotificationsScreenState): the nested-scroll controller, the padding, the
 * notifications UI state and the screen model's event host;
 * 9 (a surface's content): the padding, the search state, the query handler and the query.
 * The bodies are in ScreenBodies.kt.
 */
public final class ScreenBody implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScreenBody(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * Each kind's call site hands it three arguments (the crossfade's state, or the Box's scope, with
     * the composer and the changed flags); Kotlin's function casts read the arity from here, as they
     * would take the first FunctionN this class implements (2) otherwise.
     */
    @Override
    public final int getArity() {
        return 3;
    }

    /** Kind 9, a content without a state argument. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 9) {
            throw new IllegalStateException("ScreenBody kind " + this.kind + " takes a state");
        }
        ScreenBodiesKt.SearchBody((SearchState) this.second, (Callback) this.third, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kinds 5 and 7, crossfade contents: the state is the crossfade's target. Kind 9 is also a
     * Box's content, which gets the BoxScope here; it does not use it.
     */
    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        switch (this.kind) {
            case 9:
                return invoke(composer, changed);
            case 5:
                ScreenBodiesKt.PagedListBody((Boolean) state, (ItemSource) this.first, (Callback) this.second,
                        (NavController) this.third, (androidx.compose.foundation.layout.PaddingValues) this.fourth,
                        Composer.of(composer), 0);
                return kotlin.Unit.INSTANCE;
            case 7:
                ScreenBodiesKt.NotificationsMobileBody((NotificationsScreenState) state,
                        (androidx.compose.foundation.layout.PaddingValues) this.second, (MutableState) this.third,
                        (FlowHost) this.fourth, Composer.of(composer), 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenBody kind " + this.kind);
        }
    }
}
