/*
 * Wraps one receiver and, on each invoke(), runs one of six fixed actions chosen by kind. The
 * receiver is cast to the type that action needs, so kind and receiver type must agree or the cast
 * throws ClassCastException. Kinds 0 and 1 return what the receiver's call returns, and every
 * other branch returns UnitValue.INSTANCE. The superclass gets the arity, flags, owner class,
 * receiver, name and signature, while kind is kept here.
 */
package app.ui;

import android.os.RemoteException;

import java.util.concurrent.locks.ReentrantLock;

public final class DelegatingAction extends FunctionReferenceBase implements Lambda0 {
    /**
     * Selects the branch of invoke(): 0 to 4 each have their own case, and any other value falls
     * to the default case.
     */
    public final int kind;

    public DelegatingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Focus shortcut that fixes kind 1 with arity 0 and flags 0, so invoke() asks the node's
     * focusTarget to take focus.
     */
    public DelegatingAction(FocusNode node) {
        super(0, 0, FocusNode.class, node, "requestFocus", "requestFocus()Z");
        this.kind = 1;
    }

    /**
     * Invalidation shortcut that fixes kind 3, so invoke() sets the scope's valid value to false.
     */
    public DelegatingAction(InvalidationScope scope) {
        super(0, 0, InvalidationScope.class, scope, "invalidate", "invalidate()V");
        this.kind = 3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((RefreshTarget) this.receiver).refresh();
            case 1:
                // Returns what the node's focus target answers to requestFocus().
                return ((FocusNode) this.receiver).focusTarget.requestFocus();
            case 2:
                ((DismissTarget) this.receiver).dismiss();
                return UnitValue.INSTANCE;
            case 3: {
                InvalidationScope invalidationScope = (InvalidationScope) this.receiver;
                invalidationScope.valid.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            // The coroutine scope is cancelled first, then the multi-instance client is stopped,
            // and the connection pool is closed last.
            case 4: {
                Database database = (Database) this.receiver;
                kotlinx.coroutines.CoroutineScope coroutineScope = database.coroutineScope;
                // An unset scope throws through Checks.throwUninitialized before anything is torn
                // down.
                if (coroutineScope == null) {
                    Checks.throwUninitialized("coroutineScope");
                    throw null;
                }
                ScopeUtils.cancel(coroutineScope, null);
                MultiInstanceClient client = database.tracker().multiInstanceClient;
                // stop the multi-instance client only once
                if (client != null && client.stopped.compareAndSet(false, true)) {
                    ChangeTracker tracker = client.tracker;
                    InvalidationObserver observer = client.observer;
                    Checks.requireParam(observer, "observer");
                    // The lock guards only the observer removal; trigger syncing and the service
                    // calls run after it is released.
                    ReentrantLock lock = tracker.lock;
                    lock.lock();
                    ObserverEntry entry;
                    try {
                        entry = (ObserverEntry) tracker.observers.remove(observer);
                    } finally {
                        lock.unlock();
                    }
                    if (entry != null) {
                        TriggerTracker triggers = tracker.triggers;
                        triggers.getClass();
                        int[] tableIds = entry.tableIds;
                        Checks.requireParam(tableIds, "tableIds");
                        // Trigger syncing runs, blocking this thread, only when removeTables
                        // returns true.
                        if (((TableStates) triggers.tableStates).removeTables(tableIds)) {
                            Blocking.run(new TriggerSyncTask(tracker, null));
                        }
                    }
                    // A RemoteException from unregistering is dropped so that unbinding and
                    // closing the pool still run.
                    try {
                        InvalidationService service = client.service;
                        if (service != null) {
                            service.unregisterClient(client.callback, client.clientId);
                        }
                    } catch (RemoteException ignored) {
                    }
                    InvalidationConnection connection = client.serviceConnection;
                    client.context.unbindService(connection);
                }
                ConnectionManager connectionManager = database.connectionManager;
                if (connectionManager == null) {
                    Checks.throwUninitialized("connectionManager");
                    throw null;
                }
                connectionManager.pool.close();
                return UnitValue.INSTANCE;
            }
            // Any kind outside 0 to 4, including negative values, sends SideBarClosed on the
            // FlowHost's effects channel.
            default:
                ChannelUtils.send(((FlowHost) this.receiver).effects, SideBarClosed.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
