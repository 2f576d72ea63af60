package app.ui;

/**
 * Holds one shared key that is built once when the class loads.
 */
public abstract class BodyTypeKeys {
   public static final TypedKey bodyTypeKey;

   static {
      ClassToken classToken = TypeReflection.classOf(RuntimeTypeInfo.class);
      TypeToken typeToken = null;
      // A failure to resolve the full type is ignored, so loading the class never fails on it.
      try {
         typeToken = TypeReflection.typeOf(RuntimeTypeInfo.class);
      } catch (Throwable ignored) {
         // Without a full type the key carries only the class.
      }

      RuntimeTypeInfo typeInfo = new RuntimeTypeInfo(classToken, typeToken);
      bodyTypeKey = new TypedKey("BodyTypeAttributeKey", typeInfo);
   }
}
