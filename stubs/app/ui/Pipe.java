// Stand-in: the interface AbstractPipe implements, of a library not identified (okio's Pipe is a class, not this); its callers use no member of it.
package app.ui;

/** A pipe; the decompiled code only names the type. */
public interface Pipe {
}
