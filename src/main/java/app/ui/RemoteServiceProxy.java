/*
 * Binder proxy with no calls of its own; all of its behaviour comes from BaseBinderProxy.
 */
package app.ui;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseBinderProxy {
    public RemoteServiceProxy(final IBinder remote, final String binderDescriptor, final int unused) {
        super(remote, binderDescriptor, unused);
    }
}
