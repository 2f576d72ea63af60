// Adapter: the Koin of a composition (koin-compose's currentKoinScope, not served) as the decompiled screens read it: GlobalContext's Koin.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/** The dependencies a screen resolves its model from: the app's started Koin. */
public final class DependencyLocals {
    private DependencyLocals() {
    }

    /** The Koin the app started (KoinInitializer), as the screen's dependencies. */
    public static Dependencies current(Composer composer) {
        return new Dependencies(GlobalContext.INSTANCE.get());
    }

    /** Koin's get with the parameters already built, given before the qualifier. */
    public static final class Dependencies {
        public final Koin koin;

        Dependencies(Koin koin) {
            this.koin = koin;
        }

        public Object get(KClass clazz, ParametersHolder parameters, Qualifier qualifier) {
            return koin.get(clazz, qualifier, () -> parameters);
        }
    }
}
