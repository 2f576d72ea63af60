/*
 * Wraps a LayerContent as a callback. When given a DrawScope, the callback renders that content
 * through LayerRenderer and returns Unit. Both constructors keep the same content, and invoke
 * takes the same steps for either mode value.
 */
package app.ui;

public final class RecordInitializer implements Callback {
    public final int mode;
    public final LayerContent config;

    public RecordInitializer(LayerContent config) {
        this.mode = 0;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument is cast to DrawScope, so any other type throws ClassCastException before
        // anything is rendered.
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        switch (i) {
            case 0:
                // A null scope throws here, before the content is rendered.
                Intrinsics.checkNotNullParameter(scope, "$this$record");
                LayerRenderer.render(this.config);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$record");
                LayerRenderer.render(this.config);
                return Unit.INSTANCE;
        }
    }

    public RecordInitializer(LayerContent config, LayerHost host) {
        this.mode = 1;
        this.config = config;
    }
}
