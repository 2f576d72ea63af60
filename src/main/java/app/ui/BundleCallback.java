/*
 * Callback interface with one method that receives a Bundle.
 */
package app.ui;

import android.os.Bundle;

public interface BundleCallback {
   void onBundle(Bundle bundle);
}
