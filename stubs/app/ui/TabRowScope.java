// Stand-in: the scope of a TV TabRow's tabs (androidx.tv.material3.TabRowScope; TV material is not served).
package app.ui;

/**
 * The receiver of a TV tab row's tabs lambda. The callers only check it for null, so it carries no
 * members here; the tab row that runs the lambda passes its own scope.
 */
public interface TabRowScope {
}
