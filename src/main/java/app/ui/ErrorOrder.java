package app.ui;

import java.util.Comparator;

/**
 * Orders the errors of a failed parse (kind 25): the one that got furthest into the input first,
 * since it is the likeliest to say what is wrong.
 */
public final class ErrorOrder implements Comparator<Object> {
    public final int kind;

    public ErrorOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((ParseError) second).position, ((ParseError) first).position);
    }
}
