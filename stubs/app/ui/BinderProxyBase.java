// Stand-in: another of the app's names for Play services' base binder proxy (see BaseBinderProxy).
package app.ui;

import android.os.IBinder;

/** The base binder proxy under this name; all of it is {@link BaseBinderProxy}. */
public class BinderProxyBase extends BaseBinderProxy {

    public BinderProxyBase(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
