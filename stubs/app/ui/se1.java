// Stand-in: material3's RadioButtonColors (its constructor takes value-class colours javac can't pass), under its shrunk name se1.
package app.ui;

/**
 * The colours of a radio button (material3's RadioButtonColors, under its shrunk name): selected,
 * unselected, and the two disabled ones, as packed colours.
 */
public final class se1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public se1(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.a = selected;
        this.b = unselected;
        this.c = disabledSelected;
        this.d = disabledUnselected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof se1)) {
            return false;
        }
        se1 that = (se1) other;
        return this.a == that.a && this.b == that.b && this.c == that.c && this.d == that.d;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(this.a) * 31 + Long.hashCode(this.b)) * 31 + Long.hashCode(this.c)) * 31 + Long.hashCode(this.d);
    }
}
