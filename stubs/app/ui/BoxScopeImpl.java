// Adapter: the app's name for androidx.compose.foundation.layout.BoxScopeInstance (the scope a Box's content runs in).
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The Box scope that the decompiled Box bodies take as INSTANCE; its modifiers are the library's
 * (BoxScopeInstance, an object Java can't extend). The app's other names for it extend this class,
 * each with its own INSTANCE.
 */
public class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    protected BoxScopeImpl() {
    }

    @Override
    public Modifier2 align(Modifier modifier, Alignment alignment) {
        return Modifier3.of(BoxScopeInstance.INSTANCE.align(Modifier3.real(modifier), alignment));
    }

    @Override
    public Modifier2 matchParentSize(Modifier modifier) {
        return Modifier3.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier3.real(modifier)));
    }

    /** matchParentSize on an empty modifier, as the shrunk build left the call. */
    public Modifier2 matchParentSize() {
        return matchParentSize(Modifier.Companion);
    }
}
