// Stand-in: the app's name for an okio pipe type (okio is not served); its callers use no member of it.
package app.ui;

/** A pipe between a source and a sink; the decompiled code only names the type. */
public interface Pipe {
}
