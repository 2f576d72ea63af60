/*
 * Implements MediaExtractor in two modes fixed at construction. Built from a TrackFormat, it
 * declares one track under a normalized unknown-text MIME type and a seek map that cannot seek,
 * then consumes input without producing samples. Built from flags, it hands every call to a
 * JPEG-oriented parser picked by the lowest flag bit.
 */
package app.ui;

import java.io.EOFException;
import java.io.IOException;

public final class ExtractorWrapper implements MediaExtractor {
   public final Object delegate;
   // 0: emits a single unknown-text track from a format, otherwise forwards to a wrapped extractor
   public final int kind;

   public ExtractorWrapper(int flags) {
      this.kind = 1;
      // With bit 0 of flags set, a single-sample parser for image/jpeg is used; otherwise a
      // JpegParser handles the stream.
      if ((flags & 1) != 0) {
         this.delegate = new SingleSampleParser(65496, 2, "image/jpeg");
      } else {
         this.delegate = new JpegParser();
      }

   }

   public ExtractorWrapper(TrackFormat format) {
      this.kind = 0;
      this.delegate = format;
   }

   private final void reset() {
   }

   private final void seekState(long position, long timeUs) {
   }

   @Override
   public void init(ExtractorSink sink) {
      switch(this.kind) {
      case 0:
         TrackSink track = sink.createTask(0, 3);
         sink.submit(new UnseekableMap(-9223372036854775807L));
         sink.cancel();
         TrackFormat format = (TrackFormat)this.delegate;
         TrackFormatBuilder builder = format.toBuilder();
         builder.sampleMimeType = MimeTypeUtil.normalize("text/x-unknown");
         // The original MIME type is carried in codecs, so it survives even though sampleMimeType
         // is replaced.
         builder.codecs = format.sampleMimeType;
         TrackHelper.emitFormat(builder, track);
         return;
      default:
         ((MediaExtractor)this.delegate).init(sink);
      }
   }

   @Override
   public int read(InputSource input, SeekPosition position) throws IOException {
      switch(this.kind) {
      case 0:
         int result;
         // Skips up to Integer.MAX_VALUE bytes per call, returning -1 once the source reports end
         // of input and 0 to ask for another call.
         if (((BufferedInputSource)input).skip(Integer.MAX_VALUE) == -1) {
            result = -1;
         } else {
            result = 0;
         }

         return result;
      default:
         return ((MediaExtractor)this.delegate).read(input, position);
      }
   }

   @Override
   public void seek(long position, long timeUs) {
      switch(this.kind) {
      case 0:
         return;
      default:
         ((MediaExtractor)this.delegate).seek(position, timeUs);
      }
   }

   @Override
   public boolean sniff(InputSource input) throws EOFException {
      boolean result;
      switch(this.kind) {
      case 0:
         // Mode 0 accepts any input without reading from it.
         result = true;
         break;
      default:
         result = ((MediaExtractor)this.delegate).sniff(input);
      }

      return result;
   }

   @Override
   public void release() {
      switch(this.kind) {
      case 0:
         return;
      default:
         ((MediaExtractor)this.delegate).release();
      }
   }
}
