/*
 * Routes Android Handler messages to one of three targets chosen by type. Type 0 applies load
 * messages to a LoadHost, either replacing its read-only item list or counting down its pending
 * work, and notifies its listeners. Type 1 drains ready entries from a QueueHolder into its
 * Scheduler. Any other type maps click messages 1 to 4 onto the ClickDispatcher's four listeners.
 * Because every target is cast from the same Object field, type and target must be given as a
 * matching pair.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Registered as a Handler.Callback, so a false return from handleMessage lets the Handler's own
 * handleMessage see the message.
 */
public final class MessageDispatcher
        implements Handler.Callback {
    // Selects how target is cast and which messages it handles.
    public final int        type;
    public final Object    target;

    public MessageDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.type) {
            case 0: {
                LoadHost host = (LoadHost) this.target;
                // The getClass call only forces a NullPointerException at this point if target is
                // null.
                host.getClass();
                int what = message.what;
                // A CopyOnWriteArraySet iterates over a snapshot, so a listener that adds or
                // removes listeners inside a callback does not disturb the loops below.
                CopyOnWriteArraySet listeners = host.listeners;
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            // LoadHost accepts only what values 1, 2 and 3; any other value
                            // throws.
                            throw new IllegalStateException();
                        }
                        LoadResult result = (LoadResult) message.obj;
                        host.items = Collections.unmodifiableList(result.items);
                        // The snapshot result is taken before the listeners run, and flushPending
                        // is called only after all of them have been told about the new items.
                        boolean updateSnapshot = host.updateSnapshot();
                        boolean append = result.append;
                        LoadState state = result.state;
                        if (append) {
                            Iterator iterator = listeners.iterator();
                            while (iterator.hasNext()) {
                                ((LoadListener) iterator.next()).onPartialUpdate(host, state);
                            }
                        } else {
                            Iterator iterator = listeners.iterator();
                            while (iterator.hasNext()) {
                                ((LoadListener) iterator.next()).onFullUpdate(host, state);
                            }
                        }
                        if (updateSnapshot) {
                            host.flushPending();
                        }
                    } else {
                        // arg1 is subtracted from the pending count and arg2 replaces status. For
                        // example, pending 3 with arg1 3 and arg2 0 leaves 0 and fires onProgress,
                        // while arg2 1 would not fire it.
                        int delta = message.arg1;
                        int status = message.arg2;
                        int remaining = host.pending;
                        remaining -= delta;
                        host.pending = remaining;
                        host.status = status;
                        if (status == 0 && remaining == 0) {
                            Iterator iterator = listeners.iterator();
                            while (iterator.hasNext()) {
                                ((LoadListener) iterator.next()).onProgress();
                            }
                        }
                    }
                } else {
                    List list = (List) message.obj;
                    // Message 1 also marks the host as loaded, whereas message 3 only swaps the
                    // items.
                    host.loaded = true;
                    host.items = Collections.unmodifiableList(list);
                    boolean updateSnapshot2 = host.updateSnapshot();
                    Iterator iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        ((LoadListener) iterator.next()).onListChanged(host);
                    }
                    if (updateSnapshot2) {
                        host.flushPending();
                    }
                }
                return true;
            }
            case 1: {
                QueueHolder queue = (QueueHolder) this.target;
                Scheduler scheduler = queue.scheduler;
                scheduler.getClass();
                Iterator iterator = queue.entries.iterator();
                while (iterator.hasNext()) {
                    PendingEntry entry = (PendingEntry) iterator.next();
                    // Each ready, uncancelled entry is produced once: its producer is swapped for
                    // an EmptyProducer and ready is cleared before delivery, so a later pass skips
                    // it until it is marked ready again.
                    if (!entry.cancelled && entry.ready) {
                        Snapshot produce = entry.producer.produce();
                        entry.producer = new EmptyProducer();
                        entry.ready = false;
                        scheduler.deliver(entry.key, produce);
                    }
                    HandlerWrapper wrapper = queue.wrapper;
                    wrapper.getClass();
                    // This is checked after every entry. If another what-1 message is already
                    // queued, this pass stops and leaves the rest of the list to that message.
                    if (wrapper.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            }
            default: {
                ClickDispatcher dispatcher = (ClickDispatcher) this.target;
                dispatcher.getClass();
                switch (message.what) {
                    case 1:
                        ((PlayListener) dispatcher.playListener).run();
                        return true;
                    case 2:
                        ((PauseListener) dispatcher.pauseListener).run();
                        return true;
                    case 3:
                        ((SkipListener) dispatcher.skipListener).run();
                        return true;
                    case 4:
                        ((StopListener) dispatcher.stopListener).run();
                        return true;
                    // Unknown what values return false, so the Handler can handle them itself.
                    default:
                        return false;
                }
            }
        }
    }
}
