/*
 * Names four encoding modes; the enum adds no data or behaviour of its own.
 */
package app.ui;

public enum EncodingMode {
    RAW,
    DQUOTES,
    URI_ENCODING,
    BASE64_ENCODING;

    EncodingMode() {
    }
}
