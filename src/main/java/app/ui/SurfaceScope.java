package app.ui;

/** The scope a surface's content is composed in (handed on to the content unchanged). */
public interface SurfaceScope {
}
