package app.ui;

/**
 * Property reference giving get and set access to offsetSecondsOfMinute on kotlinx-datetime's
 * UtcOffsetFieldContainer. The value may be null since it is an Integer.
 */
public final class OffsetSecondsOfMinuteProperty extends PropertyReference {
   public static final OffsetSecondsOfMinuteProperty PROPERTY = new OffsetSecondsOfMinuteProperty(
      kotlinx.datetime.format.UtcOffsetFieldContainer.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0
   );

   @Override
   public final Object get(Object o) {
      return ((kotlinx.datetime.format.UtcOffsetFieldContainer) o).getOffsetSecondsOfMinute();
   }

   @Override
   public final void set(Object o, Object value) {
      ((kotlinx.datetime.format.UtcOffsetFieldContainer) o).setOffsetSecondsOfMinute((Integer) value);
   }

   public OffsetSecondsOfMinuteProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
