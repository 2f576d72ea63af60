/*
 * Bridges lifecycle events to a DefaultLifecycleObserver. Each event is matched by ordinal to one
 * of the onCreate through onDestroy callbacks and then passed unchanged to an optional chained
 * observer. The typed callback always runs first. The catch-all event or an unknown ordinal throws
 * before the chain is reached.
 */
package app.ui;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final DefaultLifecycleObserver observer;
    public final LifecycleEventObserver next;

    public LifecycleObserverAdapter(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleEventObserver lifecycleObserver) {
        RuntimeHelpers.checkNotNull(defaultLifecycleObserver, "defaultLifecycleObserver");
        this.observer = defaultLifecycleObserver;
        this.next = lifecycleObserver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        // Dispatch depends on the event constants being declared as create, start, resume, pause,
        // stop, destroy, any; reordering them would route events to the wrong callbacks.
        int ordinal = event.ordinal();
        DefaultLifecycleObserver defaultLifecycleObserver = this.observer;
        switch (ordinal) {
            case 0:
                // The first event is the create event.
                defaultLifecycleObserver.onCreate(lifecycleOwner);
                break;
            case 1:
                defaultLifecycleObserver.onStart(lifecycleOwner);
                break;
            case 2:
                defaultLifecycleObserver.onResume(lifecycleOwner);
                break;
            case 3:
                defaultLifecycleObserver.onPause(lifecycleOwner);
                break;
            case 4:
                defaultLifecycleObserver.onStop(lifecycleOwner);
                break;
            case 5:
                defaultLifecycleObserver.onDestroy(lifecycleOwner);
                break;
            case 6:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            default:
                throw new ErrorException();
        }
        // With no chained observer, only the typed callback runs.
        LifecycleEventObserver lifecycleObserver = this.next;
        if (lifecycleObserver != null) {
            lifecycleObserver.onStateChanged(lifecycleOwner, event);
        }
    }
}
