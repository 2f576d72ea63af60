/*
 * Provider that builds a new object on every get, choosing by the index fixed at construction and
 * reading the Context from the shared holder at call time.
 */
package app.ui;

import android.content.Context;

public final class TransportFactoryProvider implements ObjectProvider {
    public final int index;
    public final InstanceHolder contextHolder;

    public TransportFactoryProvider(InstanceHolder contextHolder, int index) {
        this.index = index;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        // Index 0 yields a ContextFactory with two new ClockSource instances; every other index,
        // negatives included, yields an EventDbHelper for the named events database.
        switch(this.index) {
            case 0: {
                Context context = (Context) this.contextHolder.instance;
                ClockSource clock = new ClockSource(4);
                ClockSource clock1 = new ClockSource(2);
                return new ContextFactory(context, clock, clock1);
            }
            default: {
                Context context = (Context) this.contextHolder.instance;
                int version = Integer.valueOf(EventDbHelper.VERSION);
                return new EventDbHelper(version, context, "com.google.android.datatransport.events");
            }
        }
    }
}
