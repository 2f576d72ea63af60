/*
 * Turns image request data into a coil3 Uri, with kind choosing how the data is read: 0 an Android
 * Uri, 1 a File path, 2 an okio Path, 3 a resource id, any other value a String.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceMapper {
   public final int kind;

   public ImageSourceMapper(int kind) {
      this.kind = kind;
   }

   public final coil3.Uri resolve(Object data, ImageContext options) {
      switch(this.kind) {
      case 0:
         return ScreenComposables.fromUri((Uri)data);
      case 1:
         return ImageSources.fromPath(((File)data).getPath());
      case 2:
         return ImageSources.fromPath(((okio.Path)data).toString());
      case 3: {
         Context context = options.context;
         int resId = ((Number)data).intValue();
         // An id with no resource entry gives null instead of a Uri, whether the lookup throws or
         // returns null. A valid id becomes a Uri built from the package name and the numeric id.
         try {
            if (context.getResources().getResourceEntryName(resId) == null) {
               return null;
            }
         } catch (Resources.NotFoundException e) {
            return null;
         }

         return ImageSources.parse("android.resource://" + context.getPackageName() + "/" + resId);
      }
      default:
         return ImageSources.parse((String)data);
      }
   }
}
