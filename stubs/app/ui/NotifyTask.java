// Replaces androidx.core's NotificationManagerCompat.NotifyTask (androidx.core is not served).
package app.ui;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * One notification to post through a side-channel listener service: the INotificationSideChannel
 * call notify(packageName, id, tag, notification), with no tag.
 */
public final class NotifyTask {
    /** Interface descriptor of the side-channel listener's binder. */
    public static final String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";

    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    /**
     * Sends the notify call to the listener's binder; the call is one-way, so it does not wait for
     * the listener.
     */
    public final void send(IBinder service) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(this.packageName);
            data.writeInt(this.id);
            data.writeString(null);
            if (this.notification != null) {
                data.writeInt(1);
                this.notification.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Transaction 1 is notify; FLAG_ONEWAY.
            service.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final String toString() {
        return "NotifyTask[packageName:" + this.packageName + ", id:" + this.id + ", tag:null]";
    }
}
