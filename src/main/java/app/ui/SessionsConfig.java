/*
 * Reads session settings from the app's manifest metadata once, at construction, and answers each
 * getter from that bundle. A getter returns null when its key is absent, so an absent key is told
 * apart from a stored false or zero. refresh does no work and returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class SessionsConfig implements SessionSettingsProvider {
   public final Bundle metadata;

   public SessionsConfig(Context appContext) {
      super();
      try {
         Intrinsics.checkNotNullParameter(appContext, "appContext");
         PackageManager pm = appContext.getPackageManager();
         // Flag 128 is GET_META_DATA. Any failure, including the checked NameNotFoundException, is
         // rethrown unchanged through sneakyThrow.
         ApplicationInfo info = pm.getApplicationInfo(appContext.getPackageName(), 128);
         Bundle metaData = info.metaData;
         if (metaData == null) {
            // A manifest without metadata gets Bundle.EMPTY, so the getters never see null.
            metaData = Bundle.EMPTY;
         }

         this.metadata = metaData;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Boolean getSessionsEnabled() {
      Bundle metadata = this.metadata;
      return metadata.containsKey("firebase_sessions_enabled") ? metadata.getBoolean("firebase_sessions_enabled") : null;
   }

   @Override
   public Double getSamplingRate() {
      Bundle metadata = this.metadata;
      return metadata.containsKey("firebase_sessions_sampling_rate") ? metadata.getDouble("firebase_sessions_sampling_rate") : null;
   }

   @Override
   public DurationValue getRestartTimeout() {
      Bundle metadata = this.metadata;
      if (metadata.containsKey("firebase_sessions_sessions_restart_timeout")) {
         // The stored value is an int count of seconds, so 1800 becomes a duration of 1800
         // seconds.
         long timeout = Checks.toDuration(metadata.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnitKind.SECONDS);
         return new DurationValue(timeout);
      } else {
         return null;
      }
   }

   @Override
   public Object refresh(Continuation completion) {
      return Unit.INSTANCE;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the original Throwable is thrown as is. The return
      // type lets callers write throw at the call site.
      throw (T) thrown;
   }
}
