// Stand-in: the Tink primitive interface that KeyPrimitiveFactory builds from a one-key keyset (its methods are not called by the app).
package app.ui;

/** A Tink primitive made from a keyset's key; the factory checks the key and its output prefix. */
public interface KeyPrimitive {
}
