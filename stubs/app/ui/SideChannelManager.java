// Replaces androidx.core's NotificationManagerCompat.SideChannelManager (androidx.core is not served).
package app.ui;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Hands side-channel notifications to the enabled notification listener services that accept
 * them. Work runs on its own handler thread: message 0 queues a NotifyTask for every listener,
 * the others report a bound or lost service and retry a listener's queue.
 */
public final class SideChannelManager implements Handler.Callback, ServiceConnection {
    public static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";
    private static final String TAG = "NotifManCompat";
    private static final int MSG_QUEUE_TASK = 0;
    private static final int MSG_SERVICE_CONNECTED = 1;
    private static final int MSG_SERVICE_DISCONNECTED = 2;
    private static final int MSG_RETRY_LISTENER_QUEUE = 3;
    private static final int MAX_RETRY_COUNT = 6;

    private static final Object enabledListenersLock = new Object();
    private static String enabledListenerString;
    private static Set<String> enabledPackages = new HashSet<>();

    public final Context context;
    /**
     * The handler is public here and the class has no queueTask method, so callers post
     * MSG_QUEUE_TASK with a NotifyTask themselves; androidx keeps the handler private and posts
     * through queueTask.
     */
    public final Handler handler;
    private final HandlerThread handlerThread;
    private final Map<ComponentName, ListenerRecord> records = new HashMap<>();
    private Set<String> cachedEnabledPackages = new HashSet<>();

    public SideChannelManager(Context context) {
        this.context = context;
        this.handlerThread = new HandlerThread("NotificationManagerCompat");
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_QUEUE_TASK:
                handleQueueTask((NotifyTask) msg.obj);
                return true;
            case MSG_SERVICE_CONNECTED:
                // The connected event travels as a two-element array, component first and binder
                // second, where androidx uses a small event object; this order must match the one
                // onServiceConnected builds.
                Object[] event = (Object[]) msg.obj;
                handleServiceConnected((ComponentName) event[0], (IBinder) event[1]);
                return true;
            case MSG_SERVICE_DISCONNECTED:
                handleServiceDisconnected((ComponentName) msg.obj);
                return true;
            case MSG_RETRY_LISTENER_QUEUE:
                handleRetryListenerQueue((ComponentName) msg.obj);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
        this.handler.obtainMessage(MSG_SERVICE_CONNECTED, new Object[] {componentName, service}).sendToTarget();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        this.handler.obtainMessage(MSG_SERVICE_DISCONNECTED, componentName).sendToTarget();
    }

    private void handleQueueTask(NotifyTask task) {
        updateListenerMap();
        for (ListenerRecord record : this.records.values()) {
            record.taskQueue.add(task);
            processListenerQueue(record);
        }
    }

    private void handleServiceConnected(ComponentName componentName, IBinder service) {
        ListenerRecord record = this.records.get(componentName);
        if (record != null) {
            // The raw binder is stored and later handed to NotifyTask.send, unlike androidx, which
            // first wraps it with INotificationSideChannel.Stub.asInterface.
            record.service = service;
            record.retryCount = 0;
            processListenerQueue(record);
        }
    }

    private void handleServiceDisconnected(ComponentName componentName) {
        ListenerRecord record = this.records.get(componentName);
        if (record != null) {
            ensureServiceUnbound(record);
        }
    }

    private void handleRetryListenerQueue(ComponentName componentName) {
        ListenerRecord record = this.records.get(componentName);
        if (record != null) {
            processListenerQueue(record);
        }
    }

    /** Packages of the notification listeners the user enabled, from the secure setting. */
    private static Set<String> enabledListenerPackages(Context context) {
        String setting = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        synchronized (enabledListenersLock) {
            if (setting != null && !setting.equals(enabledListenerString)) {
                String[] components = setting.split(":", -1);
                Set<String> packages = new HashSet<>(components.length);
                for (String component : components) {
                    ComponentName name = ComponentName.unflattenFromString(component);
                    if (name != null) {
                        packages.add(name.getPackageName());
                    }
                }
                enabledPackages = packages;
                enabledListenerString = setting;
            }
            return enabledPackages;
        }
    }

    /** Keeps one record per enabled listener service that answers the side-channel action. */
    private void updateListenerMap() {
        Set<String> enabled = enabledListenerPackages(this.context);
        if (enabled.equals(this.cachedEnabledPackages)) {
            return;
        }
        this.cachedEnabledPackages = enabled;
        List<ResolveInfo> resolveInfos = this.context.getPackageManager()
                .queryIntentServices(new Intent().setAction(ACTION_BIND_SIDE_CHANNEL), 0);
        Set<ComponentName> components = new HashSet<>();
        for (ResolveInfo info : resolveInfos) {
            if (!enabled.contains(info.serviceInfo.packageName)) {
                continue;
            }
            ComponentName name = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            // A service guarded by a permission is skipped: the side channel never asks for one.
            if (info.serviceInfo.permission != null) {
                Log.w(TAG, "Permission present on component " + name + ", not adding listener record.");
                continue;
            }
            components.add(name);
        }
        for (ComponentName name : components) {
            if (!this.records.containsKey(name)) {
                this.records.put(name, new ListenerRecord(name));
            }
        }
        Iterator<Map.Entry<ComponentName, ListenerRecord>> it = this.records.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ComponentName, ListenerRecord> entry = it.next();
            if (!components.contains(entry.getKey())) {
                ensureServiceUnbound(entry.getValue());
                it.remove();
            }
        }
    }

    private boolean ensureServiceBound(ListenerRecord record) {
        if (record.bound) {
            return true;
        }
        Intent intent = new Intent(ACTION_BIND_SIDE_CHANNEL).setComponent(record.componentName);
        record.bound = this.context.bindService(intent, this, Service.BIND_AUTO_CREATE | Service.BIND_WAIVE_PRIORITY);
        if (record.bound) {
            record.retryCount = 0;
        } else {
            Log.w(TAG, "Unable to bind to listener " + record.componentName);
            this.context.unbindService(this);
        }
        return record.bound;
    }

    private void ensureServiceUnbound(ListenerRecord record) {
        if (record.bound) {
            this.context.unbindService(this);
            record.bound = false;
        }
        record.service = null;
    }

    /** Retries the listener's queue later, doubling the wait each time, at most six times. */
    private void scheduleListenerRetry(ListenerRecord record) {
        if (this.handler.hasMessages(MSG_RETRY_LISTENER_QUEUE, record.componentName)) {
            return;
        }
        record.retryCount++;
        if (record.retryCount > MAX_RETRY_COUNT) {
            Log.w(TAG, "Giving up on delivering " + record.taskQueue.size() + " tasks to "
                    + record.componentName + " after " + record.retryCount + " retries");
            record.taskQueue.clear();
            return;
        }
        int delayMs = 1000 * (1 << (record.retryCount - 1));
        Message msg = this.handler.obtainMessage(MSG_RETRY_LISTENER_QUEUE, record.componentName);
        this.handler.sendMessageDelayed(msg, delayMs);
    }

    private void processListenerQueue(ListenerRecord record) {
        if (record.taskQueue.isEmpty()) {
            return;
        }
        if (!ensureServiceBound(record) || record.service == null) {
            scheduleListenerRetry(record);
            return;
        }
        while (true) {
            NotifyTask task = record.taskQueue.peek();
            if (task == null) {
                break;
            }
            try {
                task.send(record.service);
                record.taskQueue.remove();
            } catch (DeadObjectException e) {
                break;
            } catch (RemoteException e) {
                Log.w(TAG, "RemoteException communicating with " + record.componentName, e);
                break;
            }
        }
        if (!record.taskQueue.isEmpty()) {
            scheduleListenerRetry(record);
        }
    }

    /** What the manager knows of one listener service: its binding and the tasks it still owes. */
    private static final class ListenerRecord {
        final ComponentName componentName;
        boolean bound;
        IBinder service;
        final ArrayDeque<NotifyTask> taskQueue = new ArrayDeque<>();
        int retryCount;

        ListenerRecord(ComponentName componentName) {
            this.componentName = componentName;
        }
    }
}
