/*
 * Deserialized login reply that holds one success string, with equality, hashing and text output
 * based only on that field.
 */
package app.ui;

@SerialModel
public final class LoginSuccessResponse {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final String success;

    public LoginSuccessResponse(int i, String str) {
        // Bit 0 of i marks that success was present in the input. For example, i = 1 stores the
        // value, while i = 0 is reported as a missing field through FieldChecks, with the
        // serializer's descriptor, and the constructor does not complete.
        if (1 != (i & 1)) {
            FieldChecks.throwUnknownFields(i, 1, LoginSuccessResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccessResponse)) {
            return false;
        }
        LoginSuccessResponse loginSuccessResponse = (LoginSuccessResponse) obj;
        if (!Intrinsics.areEqual(this.success, loginSuccessResponse.success)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes success directly, so success must be non-null when hashCode is called.
        return this.success.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat(new StringBuilder("UserLoginSuccessResponse(success="), this.success, ")");
    }
}
