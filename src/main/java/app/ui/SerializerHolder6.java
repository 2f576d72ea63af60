/*
 * Holds three lazily created values and one IncompleteUtcOffset with all four fields null, all set
 * once when the class initializes. Each lazy value comes from an ObjectProvider with its own id:
 * 23, 24 and 25.
 */
package app.ui;

public abstract class SerializerHolder6 {
   public static final LazyValue SERIALIZER_ONE;
   public static final LazyValue SERIALIZER_TWO;
   public static final LazyValue SERIALIZER_THREE;
   public static final kotlinx.datetime.format.IncompleteUtcOffset EMPTY_OPTIONS;

   static {
      SERIALIZER_ONE = ComposableLambdaKt.lazyOf(new ObjectProvider(23));
      SERIALIZER_TWO = ComposableLambdaKt.lazyOf(new ObjectProvider(24));
      SERIALIZER_THREE = ComposableLambdaKt.lazyOf(new ObjectProvider(25));
      EMPTY_OPTIONS = new kotlinx.datetime.format.IncompleteUtcOffset(null, null, null, null);
   }
}
