/*
 * Starts the app-wide Koin container once at startup, using a context that supplies its
 * configuration. create checks that the context is a KoinContextProvider and builds a
 * KoinStartupConfig from it. Under GlobalContext.LOCK it publishes the new container, applies the
 * configuration and builds eager instances, and a second start throws.
 */
package org.koin.androix.startup;

import android.content.Context;

import java.util.List;

import ua.quavimex.App;

import app.ui.EmptyLists;
import app.ui.Initializer;
import app.ui.Intrinsics;
import app.ui.KoinAlreadyStartedException;
import app.ui.KoinApplication;
import app.ui.KoinContextProvider;
import app.ui.KoinStartupConfig;
import app.ui.GlobalContext;

public final class KoinInitializer implements Initializer {
    /**
     * No other initializers are declared as dependencies.
     */
    @Override
    public final List dependencies() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final Object create(Context context) throws KoinAlreadyStartedException {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!(context instanceof KoinContextProvider)) {
            throw new IllegalStateException(
                    "Can't start Koin configuration on current Context. Please use KoinStartup interface to define your Koin configuration with.");
        }
        // The cast means the provider must be an App; any other KoinContextProvider fails here
        // with ClassCastException.
        KoinStartupConfig config = new KoinStartupConfig((App) (KoinContextProvider) context, 0);
        KoinApplication app;
        Object object = GlobalContext.LOCK;
        synchronized (object) {
            app = new KoinApplication();
            if (GlobalContext.koin != null) {
                throw new KoinAlreadyStartedException("A Koin Application has already been started");
            }
            // Published before configure runs, so code reached during configuration and eager
            // creation already finds GlobalContext.koin set.
            GlobalContext.koin = app.koin;
            config.configure(app);
            app.koin.createEagerInstances();
        }
        return app.koin;
    }
}
