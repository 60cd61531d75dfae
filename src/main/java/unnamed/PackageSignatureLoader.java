/*
 * A SharedStrategies variant that reads a package's signing signatures through PackageManager.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureLoader extends SharedStrategies {
    @Override // unnamed.DataStoreKey
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, without which the signatures field is left
        // null; an unknown package name throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public PackageSignatureLoader(byte b) {
        super(b);
    }
}
