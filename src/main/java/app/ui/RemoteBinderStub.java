/*
 * Abstract Binder base implementing RemoteService and IInterface, with a NONE constant set to 0.
 */
package app.ui;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteBinderStub extends Binder implements RemoteService, IInterface {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
