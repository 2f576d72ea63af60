// Replaces a holder of one boolean flag, and of flag bits by number, as the lambdas that set and read it use it.
package app.ui;

/** A flag a callback sets, and flag bits (by number) that can be asked for. */
public class FlagHolder {
    public boolean flag;
    public long bits;

    public boolean hasFlag(int bit) {
        return (bits & 1L << bit) != 0;
    }
}
