/*
 * Holds only a rooted flag. The OS release and codename are never stored; Build.VERSION is read
 * afresh in the constructor, equals, hashCode and toString. The constructor requires both values
 * to be non-null and throws a NullPointerException naming the missing one.
 */
package app.ui;

import android.os.Build;

public final class OsData {
   public final boolean isRooted;

   public OsData(boolean isRooted) {
      String release = Build.VERSION.RELEASE;
      String codeName = Build.VERSION.CODENAME;
      if (release == null) {
         throw new NullPointerException("Null osRelease");
      } else if (codeName == null) {
         throw new NullPointerException("Null osCodeName");
      }
      this.isRooted = isRooted;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof OsData) {
         OsData other = (OsData) o;
         other.getClass();
         String release = Build.VERSION.RELEASE;
         // Both sides read the same Build.VERSION values, so two instances are equal exactly when
         // isRooted matches.
         if (release.equals(release)) {
            String codeName = Build.VERSION.CODENAME;
            if (codeName.equals(codeName) && this.isRooted == other.isRooted) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
      return ((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003 ^ Build.VERSION.CODENAME.hashCode()) * 1000003
            ^ (this.isRooted ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return TextBuilders.finishBoolean(new StringBuilder("OsData{osRelease=").append(Build.VERSION.RELEASE).append(", osCodeName=")
            .append(Build.VERSION.CODENAME).append(", isRooted="), this.isRooted, "}");
   }
}
