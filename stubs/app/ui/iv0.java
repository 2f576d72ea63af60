// Adapter: the app's (compiled) name for com.google.crypto.tink.proto.KeyData.KeyMaterialType (an enum, so wrapped).
package app.ui;

import com.google.crypto.tink.proto.KeyData;

/** The kind of material a key holds. */
public final class iv0 {
    public static final iv0 SYMMETRIC = new iv0(KeyData.KeyMaterialType.SYMMETRIC);

    public final KeyData.KeyMaterialType type;

    private iv0(KeyData.KeyMaterialType type) {
        this.type = type;
    }
}
