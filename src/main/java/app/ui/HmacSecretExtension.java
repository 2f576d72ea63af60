/*
 * Parcelable value holding three K82 values and an int protocol number. equals and hashCode
 * compare all four fields. toString and writeToParcel both render each K82 through its o result,
 * with null fields passed on as null, and the parcel form writes the fields under ids 1 to 4.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class HmacSecretExtension extends W0 {

    /**
     * Android uses this creator to rebuild instances from a parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new A32(29);

    public final K82 coseKeyAgreement;

    public final K82 saltEnc;

    public final K82 saltAuth;

    public final int pinUvAuthProtocol;

    public HmacSecretExtension(
            final K82 coseKeyAgreement,
            final K82 saltEnc,
            final K82 saltAuth,
            final int pinUvAuthProtocol) {
        this.coseKeyAgreement = coseKeyAgreement;
        this.saltEnc = saltEnc;
        this.saltAuth = saltAuth;
        this.pinUvAuthProtocol = pinUvAuthProtocol;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension extension = (HmacSecretExtension) object;
        return java.util.Objects.equals(this.coseKeyAgreement, extension.coseKeyAgreement)
                && java.util.Objects.equals(this.saltEnc, extension.saltEnc)
                && java.util.Objects.equals(this.saltAuth, extension.saltAuth)
                && this.pinUvAuthProtocol == extension.pinUvAuthProtocol;
    }

    @Override
    public final int hashCode() {
        // The protocol number is boxed into the array, so the hash covers the same four fields as
        // equals and stays consistent with it.
        Object[] hashObject = new Object[] {
            this.coseKeyAgreement, this.saltEnc, this.saltAuth, this.pinUvAuthProtocol
        };
        return Arrays.hashCode(hashObject);
    }

    @Override
    public final String toString() {
        return "HmacSecretExtension{"
                + "coseKeyAgreement="
                + i12.y(this.coseKeyAgreement == null ? null : this.coseKeyAgreement.o())
                + ""
                + i12.y(this.saltEnc == null ? null : this.saltEnc.o())
                + ", saltAuth="
                + i12.y(this.saltAuth == null ? null : this.saltAuth.o())
                + ", getPinUvAuthProtocol="
                + this.pinUvAuthProtocol
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Z returns an offset that b0 takes after the last field is written, so the two calls must
        // bracket all field writes.
        int off = iS0.Z(dest, 20293);
        iS0.Q(dest, 1, this.coseKeyAgreement == null ? null : this.coseKeyAgreement.o());
        iS0.Q(dest, 2, this.saltEnc == null ? null : this.saltEnc.o());
        iS0.Q(dest, 3, this.saltAuth == null ? null : this.saltAuth.o());
        // c0 is called with field id 4 and the value 4 just before the four-byte int is written.
        iS0.c0(dest, 4, 4);
        dest.writeInt(this.pinUvAuthProtocol);
        iS0.b0(dest, off);
    }
}
