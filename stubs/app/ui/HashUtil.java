// Stand-in: another name for the R8-outlined data-class hash steps (see HashCodes).
package app.ui;

/**
 * The data-class hash steps under another name; all of it is {@link HashCodes}.
 */
public final class HashUtil extends HashCodes {

    private HashUtil() {
    }
}
