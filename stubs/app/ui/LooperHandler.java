// Stand-in: Play services' internal Handler base (com.google.android.gms.internal.base.zau), not served.
package app.ui;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper; the int says which of the library's handlers it is. */
public class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
