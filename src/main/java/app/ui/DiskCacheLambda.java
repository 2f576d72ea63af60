package app.ui;

import android.content.Context;

import java.io.File;

import coil3.disk.DiskCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import okio.Path;
import org.koin.core.context.GlobalContext;

import ua.quavimex.MainActivity;

/**
 * Lazy factories of the app's start, picked by kind: kind 0 is App's image disk cache (coil's
 * DiskCache in the app's cache folder), kind 8 MainActivity's notification channels (the
 * activity's Koin inject).
 */
public final class DiskCacheLambda implements Function0<Object> {
    /** coil's default share of the free disk space for the image cache. */
    private static final double IMAGE_CACHE_SHARE = 0.02;

    public final int kind;

    public final Object owner;

    public DiskCacheLambda(int kind, Context context) {
        this.kind = kind;
        this.owner = context;
    }

    public DiskCacheLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Under the cache folder, so the system may clear it when space runs short.
                File directory = new File(((Context) owner).getCacheDir(), "image_cache");
                return new DiskCache.Builder()
                        .directory(Path.get(directory.getAbsoluteFile()))
                        .maxSizePercent(IMAGE_CACHE_SHARE)
                        .build();
            }
            case 8:
                // Koin holds the channels only on Android 8.0 and later, where channels exist; the
                // activity reads them only there, and null (no definition) skips the creation.
                return GlobalContext.INSTANCE.get().getOrNull(Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, null);
            default:
                throw new IllegalArgumentException("DiskCacheLambda kind " + kind);
        }
    }
}
