/*
 * Wraps an int style code so styles compare and hash by value; toString names 0 Normal, 1 Italic
 * and any other code Invalid.
 */
package app.ui;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FontStyle) && this.value == ((FontStyle) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
