// Stand-in: media3's AudioFocusManager lambda that looks up the AudioManager (media3 is not served).
package app.ui;

import android.content.Context;
import com.google.common.base.Supplier;

/**
 * Supplies a system service of the application context, for a memoized lookup. The decompiled
 * lambda class takes its case as an int; case 0, the only one its caller makes, is the AudioManager.
 */
public final class ServiceSupplier implements Supplier<Object> {
    private final Context context;
    private final int kind;

    public ServiceSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown service case " + kind);
        }
        return context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
