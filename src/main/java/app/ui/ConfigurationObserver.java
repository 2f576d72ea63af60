/*
 * Coroutine block that compares the video's aspect ratio with the screen's, records in
 * settings.aspectMatched whether they nearly match, and forces crop scaling when they do. create
 * copies the three captured values into a fresh instance, and invoke runs that instance's
 * invokeSuspend. A missing video size or a non-positive side counts as not matched.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;

public final class ConfigurationObserver extends mD1 implements BiSuspendFunction {
   public final VideoSizeState videoSizeState;
   public final Configuration configuration;
   public final SettingsHolder settings;

   public ConfigurationObserver(VideoSizeState videoSizeState, Configuration configuration, SettingsHolder settings, xI completion) {
      super(2, completion);
      this.videoSizeState = videoSizeState;
      this.configuration = configuration;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ConfigurationObserver)this.create((CoroutineScope)scope, (xI)completion)).invokeSuspend(rT1.a);
   }

   @Override
   public final xI create(Object value, xI completion) {
      return new ConfigurationObserver(this.videoSizeState, this.configuration, this.settings, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoreUtilsKt.throwIfFailure(result);
      androidx.compose.ui.geometry.Size size = (androidx.compose.ui.geometry.Size)this.videoSizeState.getSizeState().getValue();
      Configuration config = this.configuration;
      float width = (float)config.screenWidthDp;
      float height = (float)config.screenHeightDp;
      // Packs the width into the upper 32 bits and the height into the lower 32 as raw float bits,
      // the same layout as Size.getPackedValue, so both values are unpacked the same way below.
      long screenSize = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
      SettingsHolder settings = this.settings;
      MutableState matched = settings.aspectMatched;
      if(size != null) {
         float videoWidth = Float.intBitsToFloat((int)(size.getPackedValue() >> 32));
         float videoHeight = Float.intBitsToFloat((int)(size.getPackedValue() & 4294967295L));
         float screenWidth = Float.intBitsToFloat((int)(screenSize >> 32));
         float screenHeight = Float.intBitsToFloat((int)(screenSize & 4294967295L));
         // A zero or negative side gives no usable ratio, so that case is treated as not matched.
         if(!(videoWidth <= 0.0F) && !(videoHeight <= 0.0F) && !(screenWidth <= 0.0F) && !(screenHeight <= 0.0F)) {
            // Switch to crop when the video and screen aspect ratios nearly match
            matched.setValue(Boolean.valueOf(Math.abs(videoWidth / videoHeight - screenWidth / screenHeight) < 0.1F));
            // Example: a 1920x1080 video gives 1.778 and a 411x731 screen gives 0.562; the gap is
            // over 0.1, so the flag is false and the scale mode is left alone. A false result
            // never clears cropEnabled or cropForced here.
            if(((Boolean)matched.getValue()).booleanValue()) {
               settings.cropEnabled = true;
               settings.cropForced = true;
               settings.setScaleMode(ScaleMode.CROP);
            }
         } else {
            matched.setValue(Boolean.FALSE);
         }
      } else {
         matched.setValue(Boolean.FALSE);
      }

      return rT1.a;
   }
}
