/*
 * A RemoteInterface whose constructor only forwards the binder, descriptor and code to
 * BinderProxyBase.
 */
package app.ui;

import android.os.IBinder;

public final class BinderProxy extends BinderProxyBase implements RemoteInterface {
    public BinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
