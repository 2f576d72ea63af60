// Stand-in: the CBOR error of play-services' internal CBOR values (no served jar has them).
package app.ui;

/** A CBOR value that can't be made or read, e.g. one nested deeper than the cutoff. */
public class CborException extends Exception {

    public CborException(String message) {
        super(message);
    }
}
