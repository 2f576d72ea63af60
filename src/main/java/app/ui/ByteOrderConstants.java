/*
 * Exposes an int constant that its static initializer sets to zero.
 */
package app.ui;

import libcore.io.Memory;

public abstract class ByteOrderConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Loads libcore's Memory class.
        Class<Memory> memoryClass = Memory.class;
    }
}
