/*
 * Serializable cookie record holding domain, name, path, secure and value; name and value are
 * required and domain and path may be null. The int-mask constructor is the deserialization path:
 * it checks which fields were present and defaults secure to true when it was absent. copy can
 * replace only domain and path, and equals, hashCode and toString cover all five fields.
 */
package app.ui;
import kotlinx.serialization.Serializable;

@Serializable
public final class CookieWrapper {
    public static final CookieWrapperCompanion Companion = new CookieWrapperCompanion();
    public final String domain;
    public final String name;
    public final String path;
    public final boolean secure;
    public final String value;

    public CookieWrapper(int i, String str, String str2, String str3, String str4, boolean z) {
        // i is a presence mask over the fields in declaration order. 23 = 1+2+4+16 requires
        // domain, name, path and value; any of them missing goes to throwUnknownFields.
        if (23 != (i & 23)) {
            ScreenComposables.throwUnknownFields(i, 23, CookieSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.domain = str;
        this.name = str2;
        this.path = str3;
        // Bit 8 is secure. For example, i = 23 gives secure true, while i = 31 takes z.
        if ((i & 8) == 0) {
            this.secure = true;
        } else {
            this.secure = z;
        }
        this.value = str4;
    }

    // Bits of mask select which arguments are taken from the original instead.
    public static CookieWrapper copy(CookieWrapper cookieWrapper, String domain, String path, int mask) {
        // Bit 1 keeps the original domain and bit 4 the original path. For example, mask 1 keeps
        // the domain and takes the new path; name, secure and value always come from the original.
        String domain1 = (mask & 1) != 0 ? cookieWrapper.domain : domain;
        String path1 = (mask & 4) != 0 ? cookieWrapper.path : path;
        String name = cookieWrapper.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String value = cookieWrapper.value;
        Intrinsics.checkNotNullParameter(value, "value");
        return new CookieWrapper(domain1, name, path1, cookieWrapper.secure, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWrapper)) {
            return false;
        }
        CookieWrapper cookieWrapper = (CookieWrapper) obj;
        return Intrinsics.areEqual(this.domain, cookieWrapper.domain) && Intrinsics.areEqual(this.name, cookieWrapper.name) && Intrinsics.areEqual(this.path, cookieWrapper.path) && this.secure == cookieWrapper.secure && Intrinsics.areEqual(this.value, cookieWrapper.value);
    }

    @Override
    public final int hashCode() {
        String str = this.domain;
        int addressLatLng = Hashing.addressLatLng((str == null ? 0 : str.hashCode()) * 31, 31, this.name);
        String str3 = this.path;
        // A null domain or path contributes 0; secure is folded in through Hashing.hashContext
        // before value's hash is added.
        int hashContext = Hashing.hashContext((addressLatLng + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.secure);
        return this.value.hashCode() + hashContext;
    }

    @Override
    public final String toString() {
        return TextUtil.appendClosing(new StringBuilder("CookieWrapper(domain=").append(this.domain).append(", name=").append(this.name).append(", path=")
                .append(this.path).append(", secure=").append(this.secure).append(", value="), this.value, ")");
    }

    /**
     * Direct constructor: name and value must be non-null, and secure has no default here.
     */
    public CookieWrapper(String domain, String name, String path, boolean secure, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.domain = domain;
        this.name = name;
        this.path = path;
        this.secure = secure;
        this.value = value;
    }

    /** The generated serializer, as Kotlin names it on the class ({@code CookieWrapper.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CookieWrapper> serializer() {
        return (kotlinx.serialization.KSerializer<CookieWrapper>) Companion.serializer();
    }
}
