package app.ui;

import kotlin.jvm.functions.Function0;
/**
 * Both kinds compute the same thing: the absolute value of holder value minus offset plus animated
 * value.
 */
public final class OffsetCalculator implements Function0 {

    public final int kind;
    public final DefaultScrollState owner;
    public final int offset;

    public OffsetCalculator(DefaultScrollState owner, int offset, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                ScrollState scrollState = this.owner;
                float newScroll = ((OffsetState) scrollState.state.holder).getValue() - offset;
                float scroll = ((AnimatedState) scrollState.state.animated).getValue();
                // For example, holder 50, offset 20 and animated -10 give |30 + -10| = 20.
                float change = newScroll + scroll;
                return (Math.abs(change));
            }
            default: {
                ScrollState scrollState = this.owner;
                float newScroll = ((OffsetState) scrollState.state.holder).getValue() - offset;
                float scroll = ((AnimatedState) scrollState.state.animated).getValue();
                float change = newScroll + scroll;
                return (Math.abs(change));
            }
        }
    }
}
