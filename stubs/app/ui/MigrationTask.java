// Adapter: the app's name for the init task of androidx.datastore.core.DataMigrationInitializer.
package app.ui;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The DataStore init task that runs the given migrations before the first read. */
public final class MigrationTask implements Function2<InitializerApi, Continuation, Object> {
    private final Function2 delegate;

    /** completion is the suspend lambda's continuation in the compiled form; callers pass null. */
    public MigrationTask(List migrations, Continuation completion) {
        this.delegate = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(InitializerApi api, Continuation continuation) {
        return this.delegate.invoke(api, continuation);
    }
}
