/*
 * Builds, once at class load, a fixed list of coroutine exception handlers with a single
 * AndroidExceptionPreHandler. A failure while creating it is rethrown as a
 * ServiceConfigurationError, so class initialization fails rather than leaving providers unset.
 */
package app.ui;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List providers;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        providers = IterableUtils.toList(IterableUtils.asIterable(it));
    }
}
