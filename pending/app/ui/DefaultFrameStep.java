/*
 * Frame step that passes the frame's first argument to the sink and ignores style, canvas and
 * clip; DEFAULT is one shared instance built with 1, 0 and 2.
 */
package app.ui;

public final class DefaultFrameStep extends FrameStep {
   public static final DefaultFrameStep DEFAULT = new DefaultFrameStep(1, 0, 2);

   @Override
   public final void execute(Frame frame, Style style, androidx.compose.runtime.composer.gapbuffer.SlotWriter sink, DrawCanvas canvas, Clip clip) {
      sink.accept(frame.argument(0));
   }

   public DefaultFrameStep(int code, int start, int count) {
      super(code, start, count);
   }
}
