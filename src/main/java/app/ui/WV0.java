package app.ui;

import java.util.List;

/**
 * A parser step that reads consecutive number spans (kotlinx-datetime's NumberSpanParserOperation):
 * {@link #a} holds its number consumers, so the tree builder can fuse adjacent runs into one.
 */
public final class WV0 implements c31 {
    public final List a;

    public WV0(List consumers) {
        this.a = consumers;
    }
}
