package app.ui;

/**
 * Settings of the image gallery's pages (Strings2.showImageGallery), handed on to each page's
 * content; the gallery makes a fresh one when its caller gives none. No setting is read yet.
 */
public final class R22 {
}
