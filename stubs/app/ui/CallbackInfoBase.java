// Stand-in: androidx.navigationevent.NavigationEventInfo (not served).
package app.ui;

/** What a back handler tells about the destination it stands for; subclasses carry the data. */
public abstract class CallbackInfoBase {
    protected CallbackInfoBase() {
    }
}
