// Stand-in: media3's BitmapLoader under its minified (R8) name (media3 is not served).
package app.ui;

/**
 * Loads the artwork a media session shows in its notification. The stand-in session shows no
 * artwork, so nothing is loaded through it; the loaders only keep how they were built.
 */
public interface ro {
}
