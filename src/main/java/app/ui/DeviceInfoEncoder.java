/*
 * Object encoder, shared through INSTANCE, that writes an OperatingSystem as four fields,
 * platform, version, buildVersion and jailbroken, in that order through the encoder context.
 */
package app.ui;

import java.io.IOException;

public final class DeviceInfoEncoder implements ObjectEncoder {
   public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
   public static final FieldDescriptor platformKey = FieldDescriptor.of("platform");
   public static final FieldDescriptor versionKey = FieldDescriptor.of("version");
   public static final FieldDescriptor buildVersionKey = FieldDescriptor.of("buildVersion");
   public static final FieldDescriptor jailbrokenKey = FieldDescriptor.of("jailbroken");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      OperatingSystem system = (OperatingSystem)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      // Only OperatingSystemInfo is handled; any other OperatingSystem throws ClassCastException
      // here.
      OperatingSystemInfo info = (OperatingSystemInfo)system;
      encoderContext.add(platformKey, info.platform);
      encoderContext.add(versionKey, info.version);
      encoderContext.add(buildVersionKey, info.buildVersion);
      encoderContext.add(jailbrokenKey, info.jailbroken);
   }
}
