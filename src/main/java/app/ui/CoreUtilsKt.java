/*
 * Stateless helpers for serialization, byte reading, results, requests and UI. selectWriteMode
 * relies on resolveInlineDescriptor to unwrap map key descriptors before choosing a JSON layout.
 * readByteArray validates the count and then delegates to readByteArrayFully, which uses rethrow
 * to let a checked EOFException escape undeclared. toFailure wraps an exception as a Failure
 * value, and throwIfFailure throws the wrapped exception back out when handed such a value. The
 * remaining methods stand alone: kotlinx.io byte search, header and form parameter helpers, screen
 * keys and name lookups.
 */
package app.ui;

import java.io.EOFException;
import kotlinx.serialization.json.internal.WriteMode;

public abstract class CoreUtilsKt implements Marker {
   public static StateCell createState() {
      // The new cell starts out holding null.
      return new StateCell(null);
   }

   public static final kotlinx.serialization.descriptors.SerialDescriptor resolveInlineDescriptor(kotlinx.serialization.modules.SerializersModule module, kotlinx.serialization.descriptors.SerialDescriptor desc) {
      Checks.checkParameter(desc, "<this>");
      Checks.checkParameter(module, "module");
      // Contextual descriptors are registered with the module and returned unchanged. Inline
      // descriptors are unwrapped recursively through element 0, so an inline wrapper around
      // another inline wrapper around a string resolves to the string descriptor.
      if (Checks.isEqual(desc.getKind(), kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE)) {
         Util.registerDescriptor(module, desc);
         return desc;
      } else {
         return desc.isInline() ? resolveInlineDescriptor(module, desc.getElementDescriptor(0)) : desc;
      }
   }

   public static final Failure toFailure(Throwable exception) {
      Checks.checkParameter(exception, "exception");
      return new Failure(exception);
   }

   public static String screenKeyOf(cafe.adriel.voyager.core.screen.Screen $this$screenKeyOf) {
      Checks.checkParameter($this$screenKeyOf, "<this>");
      // Only the class's simple name is used, so all instances of one screen class share a single
      // key.
      String key = ClassRefs.classOf($this$screenKeyOf.getClass()).getSimpleName();
      if (key == null) {
         throw new IllegalStateException("Default ScreenKey not found, please provide your own key");
      }
      return key;
   }

   public static final void addIfNotNull(FormBuilder $this$addIfNotNull, String key, Object value) {
      Checks.checkParameter($this$addIfNotNull, "<this>");
      // Null values are skipped entirely rather than stored as the text "null".
      if (value != null) {
         $this$addIfNotNull.getParams().put(key, value.toString());
      }
   }

   public static long indexOfByte$default(kotlinx.io.Source source, byte b, long endIndex, int mask) {
      // Bit 4 of the mask marks endIndex as omitted, which makes the search unbounded.
      if ((mask & 4) != 0) {
         endIndex = Long.MAX_VALUE;
      }

      Checks.checkParameter(source, "<this>");
      if (0L <= endIndex) {
         if (0L != endIndex) {
            // Each pass asks for one byte beyond the scanned length and then resumes at the old
            // buffer size, so no byte is scanned twice. Example: if 8 bytes are buffered with no
            // match, request(9) loads more and the search continues at index 8. The search returns
            // -1 when the source runs dry or endIndex is reached.
            for (long fromIndex = 0L; fromIndex < endIndex && source.request(1L + fromIndex); fromIndex = source.getBuffer().getSize()) {
               long index = Util.indexOf(source.getBuffer(), b, fromIndex, Math.min(endIndex, source.getBuffer().getSize()));
               if (index != -1L) {
                  return index;
               }
            }
         }

         return -1L;
      }

      StringBuilder builder;
      String suffix;
      if (endIndex < 0L) {
         builder = TextBuilders.builderOf(0L, "startIndex (", ") and endIndex (");
         suffix = ") should be non negative";
      } else {
         builder = TextBuilders.builderOf(0L, "startIndex (", ") is not within the range [0..endIndex(");
         suffix = "))";
      }

      String message = TextBuilders.finish(endIndex, suffix, builder);
      throw new IllegalArgumentException(message.toString());
   }

   public static final void flushSink(io.ktor.utils.io.ByteWriteChannel $this$flushSink) {
      $this$flushSink.getWriteBuffer().flush();
   }

   public static final void addHeader(HeaderBuilder $this$addHeader, String name, Object value) {
      if (value != null) {
         HeaderSet headers = $this$addHeader.request.headers;
         String text = value.toString();
         headers.getClass();
         Checks.checkParameter(name, "name");
         Checks.checkParameter(text, "value");
         String encodedName = HttpUtil.encode(name, false);
         String encodedValue = HttpUtil.encode(text, true);
         ((HeaderList) headers.values).add(encodedName, encodedValue);
      }
   }

   public static final byte[] readByteArray(kotlinx.io.Source source, int byteCount) {
      Checks.checkParameter(source, "<this>");
      long count = byteCount;
      // Every negative count is rejected here, -1 included, so a read-everything call has to go to
      // readByteArrayFully directly.
      if (count < 0L) {
         String message = TextBuilders.wrap(count, "byteCount (", ") < 0");
         throw new IllegalArgumentException(message.toString());
      }
      return readByteArrayFully(source, byteCount);
   }

   // A byte count of -1 reads everything the source still has.
   public static final byte[] readByteArrayFully(kotlinx.io.Source source, int byteCount) {
      try {
         if (byteCount == -1) {
            // Requests stop once the source cannot supply more, or once the buffer reaches
            // Integer.MAX_VALUE bytes, which is too large for a Java array and is rejected just
            // below.
            for (long requested = 2147483647L; source.getBuffer().getSize() < 2147483647L && source.request(requested); requested *= 2L) {
            }

            if (source.getBuffer().getSize() >= 2147483647L) {
               String message = "Can't create an array of size " + source.getBuffer().getSize();
               throw new IllegalStateException(message.toString());
            }
            byteCount = (int) source.getBuffer().getSize();
         } else {
            // For a fixed count, the whole amount must be buffered before copying starts.
            source.require(byteCount);
         }

         byte[] bytes = new byte[byteCount];
         kotlinx.io.Buffer buffer = source.getBuffer();
         Checks.checkParameter(buffer, "<this>");
         long count = byteCount;
         int offset = 0;
         Bounds.checkOffsetAndCount(count, 0, count);
         int read;
         // Copies out of the buffer until the array is full. A -1 result means the buffer emptied
         // early.
         for (; offset < byteCount; offset += read) {
            read = buffer.readAtMostTo(bytes, offset, byteCount);
            if (read == -1) {
               throw new EOFException("Source exhausted before reading " + byteCount + " bytes. Only " + read + " bytes were read.");
            }
         }

         return bytes;
      } catch (Throwable thrown) {
         // Lets checked exceptions pass through unchanged without a throws clause.
         throw rethrow(thrown);
      }
   }

   public static final UiModifier withDefaultDispatcher(UiModifier modifier) {
      Checks.checkParameter(modifier, "<this>");
      return CommonOps.withElement(modifier, new DispatcherElement(1));
   }

   public static final WriteMode selectWriteMode(JsonCodec codec, Descriptor desc) {
      Checks.checkParameter(codec, "<this>");
      Checks.checkParameter(desc, "desc");
      kotlinx.serialization.descriptors.SerialKind kind = desc.getKind();
      // Polymorphic kinds map to POLY_OBJ, lists to LIST, maps as described below, and every other
      // kind to OBJ.
      if (kind instanceof kotlinx.serialization.descriptors.PolymorphicKind) {
         return WriteMode.POLY_OBJ;
      } else if (Checks.isEqual(kind, StructureKinds.LIST)) {
         return WriteMode.LIST;
      } else if (Checks.isEqual(kind, StructureKinds.MAP)) {
         kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor = resolveInlineDescriptor(codec.module, desc.getElementDescriptor(0));
         kotlinx.serialization.descriptors.SerialKind keyKind = keyDescriptor.getKind();
         // Map keys that resolve to a primitive or enum use MAP, as with Map<String, Int>.
         // Structured keys use LIST, but only when allowStructuredMapKeys is on; otherwise an
         // exception is thrown.
         if (!(keyKind instanceof kotlinx.serialization.descriptors.PrimitiveKind) && !Checks.isEqual(keyKind, PrimitiveKinds.ENUM)) {
            if (!codec.configuration.getAllowStructuredMapKeys()) {
               throw CommonOps.unsupportedKey(keyDescriptor);
            } else {
               return WriteMode.LIST;
            }
         } else {
            return WriteMode.MAP;
         }
      } else {
         return WriteMode.OBJ;
      }
   }

   public static final void throwIfFailure(Object $this$throwIfFailure) {
      try {
         // A value that is not a Failure passes untouched, and a Failure throws its stored
         // exception as is.
         if ($this$throwIfFailure instanceof Failure) {
            throw ((Failure) $this$throwIfFailure).exception;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static String ellipsisModeName(int ellipsisMode) {
      // Codes 1 to 5 each have a name, and any other code returns "Invalid". For example, 5 gives
      // "MiddleEllipsis".
      if (ellipsisMode == 1) {
         return "Clip";
      }
      if (ellipsisMode == 2) {
         return "Ellipsis";
      }
      if (ellipsisMode == 5) {
         return "MiddleEllipsis";
      }
      if (ellipsisMode == 3) {
         return "Visible";
      }
      if (ellipsisMode == 4) {
         return "StartEllipsis";
      }
      return "Invalid";
   }

   // Converts the value, read as unsigned, to a double.
   public static final double longToUnitDouble(long $this$longToUnitDouble) {
      // The top 53 bits are shifted down unsigned and scaled back by 2048, then the low 11 bits
      // are added. Example: -1L gives (2^53-1)*2048 + 2047, that is 2^64-1, about
      // 1.8446744073709552E19.
      return (double) ($this$longToUnitDouble >>> 11) * 2048 + ($this$longToUnitDouble & 0x7ffL);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
