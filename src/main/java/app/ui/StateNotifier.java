/*
 * Process-wide holder of an int state that tells registered NetworkListener objects when it
 * changes. The constructor schedules a DispatchRunnable2 with the context on a background
 * executor. setState drops listeners whose referent is gone, then updates the state under lock.
 * After that it posts one StateListenerRunnable per listener to that listener's own executor,
 * outside the lock.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StateNotifier {
    public int state;
    public final CopyOnWriteArrayList listeners;
    public final Object lock;
    public static StateNotifier instance;
    public boolean notified;
    public final Executor executor;

    public StateNotifier(Context context) {

        this.executor = AppUtils7.getBackgroundExecutor();
        this.listeners = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.state = 0;
        this.executor.execute(new DispatchRunnable2(17, this, context));
    }

    /**
     * Synchronized so concurrent first calls create one instance; the context is used only by the
     * call that creates it.
     */
    public static synchronized StateNotifier getInstance(Context context) {
        StateNotifier notifier;
        if(instance == null) {
            notifier = new StateNotifier(context);
            instance = notifier;
        }

        notifier = instance;
        return notifier;
    }

    public final int getState() {
        var monitor = this.lock;
        synchronized(monitor) {
            return this.state;
        }
    }

    public final void setState(int state) {
        // drop listeners whose referent has been collected
        Iterator iterator = this.listeners.iterator();
        NetworkListener listener;
        while(iterator.hasNext()) {
            listener = (NetworkListener)iterator.next();
            if(listener.ref.get() == null) {
                this.listeners.remove(listener);
            }
        }

        var monitor = this.lock;
        synchronized(monitor) {
            // The notified flag makes the first setState notify even when the value matches the
            // initial 0; later calls with an unchanged value return early, e.g. setState(0) twice
            // notifies once.
            if(this.notified && this.state == state) {
                return;
            }

            this.notified = true;
            this.state = state;
            // The iterator is taken under the lock and walks a snapshot of the copy-on-write list,
            // so listeners added later miss this round while dispatch happens outside the lock.
            iterator = this.listeners.iterator();
        }

        while(iterator.hasNext()) {
            listener = (NetworkListener)iterator.next();
            StateListenerRunnable runnable = new StateListenerRunnable(0, listener);
            listener.executor.execute(runnable);
        }

    }
}
