package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A tap on a page of the titles' carousel (HorizontalPagerContent): a page that is not the current
 * one is scrolled to with the carousel's animation; the current page hands its title to
 * onPageChanged. Kind 0 is the carousel moved by focus, kind 1 the one moved by swipes; both act
 * alike on a tap.
 */
public final class PagerCallback implements Callback {
    public final PagerState pagerState;
    public final int page;
    public final Callback onPageChanged;
    public final CoroutineScope scope;
    public final AnimationSpec animationSpec;
    public final int kind;

    public PagerCallback(PagerState pagerState, int page, Callback onPageChanged, CoroutineScope scope, AnimationSpec animationSpec, int kind) {
        this.pagerState = pagerState;
        this.page = page;
        this.onPageChanged = onPageChanged;
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object movie) {
        if (this.pagerState.getCurrentPage() != this.page) {
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> this.pagerState.animateScrollToPage(this.page, 0f, this.animationSpec, continuation));
        } else {
            this.onPageChanged.invoke(movie);
        }
        return Unit.INSTANCE;
    }
}
