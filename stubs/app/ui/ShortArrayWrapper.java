// Stand-in: a short[] as the decompiled ShortArray serializer boxes it.
package app.ui;

/** The short array a ShortArray serializer writes and reads. */
public final class ShortArrayWrapper {
    public final short[] array;

    public ShortArrayWrapper(short[] array) {
        this.array = array;
    }
}
