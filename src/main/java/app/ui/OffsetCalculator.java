package app.ui;

import kotlin.jvm.functions.Function0;
/**
 * Both kinds compute the same thing: the absolute value of the current page minus offset plus the
 * page offset fraction.
 */
public final class OffsetCalculator implements Function0 {

    public final int kind;
    public final androidx.compose.foundation.pager.PagerState owner;
    public final int offset;

    public OffsetCalculator(androidx.compose.foundation.pager.PagerState owner, int offset, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                androidx.compose.foundation.pager.PagerState scrollState = this.owner;
                float newScroll = scrollState.getCurrentPage() - offset;
                float scroll = scrollState.getCurrentPageOffsetFraction();
                // For example, page 5, offset 2 and fraction -0.25 give |3 + -0.25| = 2.75.
                float change = newScroll + scroll;
                return (Math.abs(change));
            }
            default: {
                androidx.compose.foundation.pager.PagerState scrollState = this.owner;
                float newScroll = scrollState.getCurrentPage() - offset;
                float scroll = scrollState.getCurrentPageOffsetFraction();
                float change = newScroll + scroll;
                return (Math.abs(change));
            }
        }
    }
}
