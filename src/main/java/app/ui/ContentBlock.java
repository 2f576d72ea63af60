package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The content blocks of ComposeContentLambda kinds 10, 16 and 6, composed inside the locals those
 * kinds provide (the screen host, the scaffold's padding, the nested-scroll controller). Kind 17
 * captures the padding, the host and the screen's callbacks; kind 24 the nested-scroll
 * controller, the callbacks and a list; kind 21 the callbacks and a list. What they showed is
 * lost with the screens that built them (no file builds kinds 6 and 16, and the one caller of
 * kind 10, DownloadTabs, passes a pager's captures instead), and ScreenCallbacks
 * carries nothing to show, so each composes an empty group; the report lists this.
 */
public final class ContentBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentBlock(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 17 && this.kind != 21 && this.kind != 24) {
            throw new IllegalStateException("ContentBlock kind " + this.kind);
        }
        ComposerImpl composer = Composer.of(composerArg);
        composer.startReplaceGroup(this.kind);
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
