// Adapter: the app's name for kotlinx.coroutines.CoroutineStart.
package app.ui;

import kotlinx.coroutines.CoroutineStart;

/** The start modes its callers pass to launch; CoroutineStart is an enum, so they are fields. */
public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
