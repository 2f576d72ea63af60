// Replaces the window host of an embedded Android view (Compose UI's view interop), which no served jar exposes.
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** A window host with its listeners; each is told when its view changes. */
public final class WindowHostImpl implements WindowHost {
    public final List<Object> listeners = new ArrayList<>();
}
