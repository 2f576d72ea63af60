// Adapter: the String[]::new generator passed to Stream.toArray.
package app.ui;

import java.util.function.IntFunction;

/** Makes a String array of the asked size; kind is the merged lambda id of the call site (every site makes String arrays). */
public final class ArrayGenerator implements IntFunction {

    public final int kind;

    public ArrayGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(int size) {
        return new String[size];
    }
}
