// Adapter: the app's name for DataStore's PreferencesSerializer (the serializer PreferenceDataStoreFactory gives OkioStorage).
package app.ui;

import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.coroutines.Continuation;

import okio.BufferedSink;
import okio.BufferedSource;

/**
 * Kind 7, the only kind its callers make: reads and writes the preferences file in DataStore's
 * own protobuf format, every step delegating to PreferencesSerializer.
 */
public final class SerializerLambda implements OkioSerializer<Preferences> {
    public final int kind;

    public SerializerLambda(int kind) {
        if (kind != 7) {
            throw new UnsupportedOperationException("SerializerLambda kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Preferences getDefaultValue() {
        return PreferencesSerializer.INSTANCE.getDefaultValue();
    }

    @Override
    public Object readFrom(BufferedSource source, Continuation<? super Preferences> continuation) {
        try {
            return PreferencesSerializer.INSTANCE.readFrom(source, continuation);
        } catch (java.io.IOException e) {
            throw SerializerLambda.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Object writeTo(Preferences preferences, BufferedSink sink, Continuation<? super kotlin.Unit> continuation) {
        try {
            return PreferencesSerializer.INSTANCE.writeTo(preferences, sink, continuation);
        } catch (java.io.IOException e) {
            throw SerializerLambda.<RuntimeException>rethrow(e);
        }
    }

    /**
     * IOException is checked in Java but OkioSerializer doesn't declare it, and DataStore expects
     * the very exception back (CorruptionException is one).
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
