// Replaces the window host of an embedded Android view (Compose UI's view interop), which no served jar exposes.
package app.ui;

/** Something that hosts embedded views in a window and tells listeners about them. */
public interface WindowHost {
}
