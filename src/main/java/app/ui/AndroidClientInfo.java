/*
 * Client-info value tied to the Android Firebase provider type, with equality, hash and text form
 * all built from the wrapped AndroidClientData.
 */
package app.ui;

public final class AndroidClientInfo extends BaseClientInfo {
    public final AndroidClientData androidClientInfo;

    public AndroidClientInfo(AndroidClientData clientData) {
        this.androidClientInfo = clientData;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if ((object instanceof BaseClientInfo)) {
            BaseClientInfo other = (BaseClientInfo) object;
            // The provider comparison is the same constant on both sides and always holds, so the
            // result depends on the wrapped client data.
            if (ProviderType.ANDROID_FIREBASE.equals(ProviderType.ANDROID_FIREBASE) && this.androidClientInfo.equals(((AndroidClientInfo) other).androidClientInfo)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Provider hash XOR 1000003, multiplied by 1000003, then XOR the data hash, so the
        // provider and the data both affect the result.
        return ((ProviderType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    public final String toString() {
        return "ClientInfo{clientType=" + ProviderType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
