// Stand-in: androidx.startup.InitializationProvider (with AppInitializer's discovery and run).
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.Initializer;

/**
 * The content provider that runs the app's initializers when the app starts, as androidx.startup
 * does: each {@code <meta-data>} of this provider's manifest entry whose value is
 * {@code androidx.startup} names an {@link Initializer} class; each runs once, after the
 * initializers it depends on. It answers no queries.
 */
public final class InitializationProvider extends ContentProvider {
    /** The meta-data value that marks an initializer. */
    static final String STARTUP_VALUE = "androidx.startup";

    /** Initializer class to the component it created, for the whole process. */
    static final Map<Class<?>, Object> initialized = new HashMap<>();

    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Context cannot be null");
        }
        // The provider is created before Application.onCreate, with the app's context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            ProviderInfo info = context.getPackageManager().getProviderInfo(
                    new ComponentName(context.getPackageName(), InitializationProvider.class.getName()),
                    PackageManager.GET_META_DATA);
            Bundle metadata = info.metaData;
            if (metadata != null) {
                for (String key : metadata.keySet()) {
                    if (STARTUP_VALUE.equals(metadata.getString(key, null))) {
                        Class<?> component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            doInitialize(appContext, component, new HashSet<>());
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** Runs the initializer once, its dependencies first; a cycle is an error. */
    static Object doInitialize(Context context, Class<?> component, Set<Class<?>> initializing) {
        synchronized (initialized) {
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            if (initialized.containsKey(component)) {
                return initialized.get(component);
            }
            initializing.add(component);
            try {
                Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                List dependencies = initializer.dependencies();
                if (dependencies != null) {
                    for (Object dependency : dependencies) {
                        doInitialize(context, (Class<?>) dependency, initializing);
                    }
                }
                Object result = initializer.create(context);
                initializing.remove(component);
                initialized.put(component, result);
                return result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
