package app.ui;

/**
 * Property reference giving get and set access to offsetSecondsOfMinute on OffsetHolder. The value
 * may be null since it is an Integer.
 */
public final class OffsetSecondsOfMinuteProperty extends PropertyReference {
   public static final OffsetSecondsOfMinuteProperty PROPERTY = new OffsetSecondsOfMinuteProperty(
      OffsetHolder.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0
   );

   @Override
   public final Object get(Object o) {
      return ((OffsetHolder) o).offsetSecondsOfMinute;
   }

   @Override
   public final void set(Object o, Object value) {
      ((OffsetHolder) o).offsetSecondsOfMinute = (Integer) value;
   }

   public OffsetSecondsOfMinuteProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
