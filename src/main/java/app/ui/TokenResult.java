/*
 * Immutable result of a token request: the token, its expiration timestamp and an int response
 * code. equals, hashCode and toString each treat code 0 specially, and nonzero codes are compared
 * and hashed through ResponseCodes.
 */
package app.ui;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    /**
     * The timestamp comes first in the argument list, although token is the first field.
     */
    public TokenResult(long j2, String string, int i3) {
        this.token = string;
        this.tokenExpirationTimestamp = j2;
        this.responseCode = i3;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) object;
            String token = this.token;
            if (token == null ? tokenResult.token == null : token.equals(tokenResult.token)) {
                if (this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
                    int responseCode = this.responseCode;
                    // 0 stands for no response code
                    if (responseCode == 0 ? tokenResult.responseCode == 0 : ResponseCodes.same(responseCode, tokenResult.responseCode)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        int hash = ((token == null ? 0 : token.hashCode()) ^ 1000003) * 1000003;
        long timestamp = this.tokenExpirationTimestamp;
        int responseCode = this.responseCode;
        // The long timestamp is folded to an int by XORing its high and low halves, so 0x100000002
        // gives 1 ^ 2 = 3, and the result is then multiplied by 1000003. A zero response code
        // contributes 0 to the final XOR.
        return (responseCode != 0 ? ResponseCodes.hash(responseCode) : 0) ^ (hash ^ (int) (timestamp ^ timestamp >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TokenResult{token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", tokenExpirationTimestamp=");
        stringBuilder.append(this.tokenExpirationTimestamp);
        stringBuilder.append(", responseCode=");
        int responseCode = this.responseCode;
        // Codes 1, 2 and 3 print as OK, BAD_CONFIG and AUTH_ERROR, while 0 and any other value
        // print the text null.
        stringBuilder.append(responseCode != 1 ? responseCode != 2 ? responseCode != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
