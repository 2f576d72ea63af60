/*
 * Binder stub under a fixed interface descriptor: transaction code 2 runs the wrapped UploadTask
 * and reports the call handled, while any other code returns false. The service argument is only
 * null-checked.
 */
package app.ui;

import android.os.Parcel;

import java.util.Objects;

public final class UploadBatchesCallback extends BinderStub implements UploadBatchesListener {
   public final UploadTask callback;

   public UploadBatchesCallback(UploadService service, UploadTask callback) {
      super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
      this.callback = callback;
      Objects.requireNonNull(service);
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      if(code != 2) {
         return false;
      } else {
         this.onComplete();
         return true;
      }
   }

   @Override
   public final void onComplete() {
      this.callback.run();
   }
}
