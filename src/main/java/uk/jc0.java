/*
 * Unchecked exception that carries a message and keeps the Mb0 it concerns in s.
 */
package uk;

public final class jc0 extends RuntimeException {
    public final Mb0 s;

    public jc0(Mb0 fragment, String message) {
        super(message); Ls0.D(fragment, "fragment");
        
        this.s = fragment;
    }
}
