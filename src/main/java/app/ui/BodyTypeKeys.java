/*
 * Builds one static ktor AttributeKey named "BodyTypeAttributeKey" whose TypeInfo describes
 * TypeInfo itself, from a class token and, if obtainable, a full type.
 */
package app.ui;

public abstract class BodyTypeKeys {
   public static final io.ktor.util.AttributeKey bodyTypeKey;

   static {
      kotlin.reflect.KClass classToken = TypeReflection.classOf(io.ktor.util.reflect.TypeInfo.class);
      // Remains null when typeOf throws, and TypeInfo is then built from the class token alone.
      kotlin.reflect.KType typeToken = null;
      try {
         typeToken = TypeReflection.typeOf(io.ktor.util.reflect.TypeInfo.class);
      } catch (Throwable ignored) {
         // Without a full type the key carries only the class.
      }

      io.ktor.util.reflect.TypeInfo typeInfo = new io.ktor.util.reflect.TypeInfo(classToken, typeToken);
      bodyTypeKey = new io.ktor.util.AttributeKey("BodyTypeAttributeKey", typeInfo);
   }
}
