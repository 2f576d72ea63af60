// Adapter: DataStore's OkioStorage built with its default single-process coordinator (the form Kotlin callers get without the third argument).
package app.ui;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;

import kotlin.jvm.functions.Function0;

import okio.FileSystem;
import okio.Path;

/**
 * The storage of a DataStore kept in the file that producePath names, read and written through
 * the given file system and serializer; only this process coordinates access to the file.
 */
public final class OkioFileStorage<T> implements Storage<T> {
    private final OkioStorage<T> delegate;

    public OkioFileStorage(FileSystem fileSystem, OkioSerializer<T> serializer, Function0<Path> producePath) {
        this.delegate = new OkioStorage<>(fileSystem, serializer,
                (path, fs) -> OkioStorageKt.createSingleProcessCoordinator(path), producePath);
    }

    @Override
    public StorageConnection<T> createConnection() {
        return this.delegate.createConnection();
    }
}
