package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Content drawn on a surface, given the surface's scope (LambdaDispatcher kind 11 restarts it).
 */
public interface SurfaceContent {
    void render(SurfaceScope scope, Composer composer, int changed);
}
