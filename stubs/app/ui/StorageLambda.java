// Adapter: the app's lambda that gives DataStore's OkioStorage the preferences file as an okio Path.
package app.ui;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import okio.Path;

/**
 * Kind 15, the only kind its callers make: the preferences file of the file producer, checked
 * for the ".preferences_pb" extension and made absolute, as PreferenceDataStoreFactory does.
 */
public final class StorageLambda implements Function0<Path> {
    public final int kind;
    public final Function0 fileProducer;

    public StorageLambda(int kind, Function0 fileProducer) {
        this.kind = kind;
        this.fileProducer = fileProducer;
    }

    @Override
    public Path invoke() {
        if (this.kind != 15) {
            throw new UnsupportedOperationException("StorageLambda kind " + this.kind);
        }
        File file = (File) this.fileProducer.invoke();
        if (!FilesKt.getExtension(file).equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return Path.get(file.getAbsoluteFile());
    }
}
