// Stand-in: the shrunk build's E41, whose kind 2 is kotlinx.coroutines' internal Symbol (a named marker the select code compares by identity).
package app.ui;

/**
 * A named marker: Strings2 keeps the select clause's states (STATE_REG, STATE_COMPLETED ...) as
 * instances and only compares them by identity. The library's Symbol is internal, so this is a
 * plain one; the kind is the shrunk build's merged-class tag and is kept as given.
 */
public final class E41 {
    public final String symbol;
    public final int kind;

    public E41(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
