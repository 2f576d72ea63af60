/*
 * Reads the signing signatures of an installed package through PackageManager.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader {
    public PackageSignatureReader(int i) {
        super();
    }

    public final Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // Uses getPackageInfo with GET_SIGNATURES, and throws NameNotFoundException when no
        // package has that name.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
