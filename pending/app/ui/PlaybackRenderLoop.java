/*
 * Drains queued video output buffers in presentation order, asking the renderer whether each
 * should be rendered now, dropped or held, and then releases or drops the matching decoder output.
 * timestamps holds presentation times in queue order and state.pending holds the matching decoder
 * inputs; each pop of a timestamp is paired with one pending.remove(), which keeps the two queues
 * aligned. streamOffsets and videoSizes are looked up by presentation time, so offset and size
 * changes take effect when their buffer reaches the head.
 */
package app.ui;

import android.os.SystemClock;
import android.os.Trace;

import java.util.NoSuchElementException;

public final class PlaybackRenderLoop {
   public long lastOffset;
   public long lastDecodeTime;
   public long lastRenderedTime;
   public final RendererContext context;
   public final VideoRenderer renderer;
   public final RenderClock clock;
   public final FrameInfo frameInfo;
   public final LongKeyMap videoSizes;
   public final LongKeyMap streamOffsets;
   public final LongRingBuffer timestamps;
   public long lastEventTime;
   public VideoSize currentVideoSize;

   public PlaybackRenderLoop(RendererContext context, VideoRenderer renderer, RenderClock clock) {
      this.context = context;
      this.renderer = renderer;
      this.clock = clock;
      frameInfo = new FrameInfo();
      videoSizes = new LongKeyMap(3, (byte) 0);
      streamOffsets = new LongKeyMap(3, (byte) 0);
      LongRingBuffer buffer = new LongRingBuffer();
      // Integer.bitCount(16) is 1, so the branch is skipped and the buffer gets 16 slots with
      // capacityMask 15.
      int capacity = 16;
      if (Integer.bitCount(16) != 1) {
         capacity = Integer.highestOneBit(15) << 1;
      }

      buffer.head = 0;
      buffer.tail = -1;
      buffer.size = 0;
      buffer.values = new long[capacity];
      buffer.capacityMask = capacity - 1;
      timestamps = buffer;
      lastEventTime = -9223372036854775807L;
      currentVideoSize = VideoSize.UNKNOWN;
      this.lastDecodeTime = -9223372036854775807L;
      lastRenderedTime = -9223372036854775807L;
   }

   /**
    * Loops until the timestamp queue is empty or the renderer answers 4 or 5; every rendered or
    * dropped buffer removes its timestamp and its pending input before the next turn.
    */
   public final void renderBuffers(long positionUs, long elapsedRealtimeUs) {
      while (true) {
         LongRingBuffer timestamps = this.timestamps;
         int size = timestamps.size;
         if (size == 0) {
            return;
         }

         if (size == 0) {
            throw new NoSuchElementException();
         }

         long presentationTimeUs = ((long[]) timestamps.values)[timestamps.head];
         Long offset = (Long) streamOffsets.get(presentationTimeUs);
         VideoRenderer renderer = this.renderer;
         // A new offset for the head timestamp replaces lastOffset and calls
         // lowerFirstFrameState(2); the render path below sets firstFrameState back to 3.
         if (offset != null && offset.longValue() != this.lastOffset) {
            this.lastOffset = offset;
            renderer.lowerFirstFrameState(2);
         }

         long currentOffset = this.lastOffset;
         FrameInfo frameInfo = this.frameInfo;
         int action = this.renderer.getFrameReleaseAction(presentationTimeUs, positionUs, elapsedRealtimeUs, currentOffset, false, false, frameInfo);
         // The clock gets the early time only for answers that render or drop now; 4 and 5 leave
         // it untouched.
         if (action != 5 && action != 4) {
            long earlyUs = frameInfo.earlyUs;
            this.clock.update(presentationTimeUs, earlyUs);
         }

         RendererContext context = this.context;
         int firstFrameChanged = 0;
         RendererState state = (RendererState) context.state;
         // 0, 1: render; 2, 3: drop; 4: try again later; 5: ignore
         if (action != 0 && action != 1) {
            if (action != 2 && action != 3) {
               if (action != 4) {
                  if (action != 5) {
                     throw new IllegalStateException(String.valueOf(action));
                  }

                  return;
               }

               // Action 4 keeps the buffer queued and leaves the loop until the next call.
               this.lastDecodeTime = presentationTimeUs;
               return;
            }

            // Drop path: the head timestamp and the head pending input are both removed, the
            // output buffer is dropped inside a trace section, and one dropped buffer is counted
            // before the next timestamp is tried.
            this.lastDecodeTime = presentationTimeUs;
            timestamps.pop();
            state.executor.execute(new DropTask(context, 1));
            DecoderInput input = (DecoderInput) state.pending.remove();
            OutputHandler handler = input.handler;
            handler.getClass();
            Trace.beginSection("dropVideoBuffer");
            input.output.dropOutputBuffer(input.index);
            Trace.endSection();
            handler.updateDroppedBufferCounters(0, 1);
            continue;
         }

         this.lastDecodeTime = presentationTimeUs;
         // Action 0 releases at System.nanoTime(); action 1 uses the release time the renderer
         // wrote into frameInfo.
         int renderImmediately = action == 0 ? 1 : 0;
         long bufferTimestamp = timestamps.pop();
         VideoSize videoSize = (VideoSize) videoSizes.get(bufferTimestamp);
         // A size change is reported only for a known size that differs from the last one; the
         // raw-video format built from it becomes context.format for later onFrameRendered calls.
         if (videoSize != null && !videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(currentVideoSize)) {
            currentVideoSize = videoSize;
            VideoFormatBuilder builder = new VideoFormatBuilder();
            builder.width = videoSize.width;
            builder.height = videoSize.height;
            builder.sampleMimeType = MimeTypeUtil.normalize("video/raw");
            context.format = new VideoFormat(builder);
            state.executor.execute(new ListenerRunnable(26, context, videoSize));
         }

         long releaseTimeNs = renderImmediately != 0 ? System.nanoTime() : frameInfo.releaseTimeNs;
         // firstFrameChanged is 1 only on the move into state 3, so DropTask(context, 0) is posted
         // once per such move and only while a surface is set.
         if (renderer.firstFrameState != 3) {
            firstFrameChanged = 1;
         }

         renderer.firstFrameState = 3;
         renderer.clock.getClass();
         renderer.lastReleaseRealtimeUs = HandlerUtils.msToUs(SystemClock.elapsedRealtime());
         if (firstFrameChanged != 0 && state.surface != null) {
            state.executor.execute(new DropTask(context, 0));
         }

         VideoFormat format = (VideoFormat) context.format;
         // Without a stored format, a format from a blank builder is passed to onFrameRendered.
         if (format == null) {
            VideoFormatBuilder builder = new VideoFormatBuilder();
            format = new VideoFormat(builder);
         }

         state.output.onFrameRendered(bufferTimestamp, releaseTimeNs, format, null);
         DecoderInput input = (DecoderInput) state.pending.remove();
         VideoOutput output = input.output;
         int index = input.index;
         input.handler.renderOutputBuffer(output, index, releaseTimeNs);
      }
   }
}
