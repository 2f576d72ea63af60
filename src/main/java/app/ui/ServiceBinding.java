/*
 * Pairs a ComponentName with an IBinder in two final fields that are not null-checked.
 */
package app.ui;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
    public final ComponentName component;
    public final IBinder binder;

    public ServiceBinding(ComponentName component, IBinder binder) {
        this.component = component;
        this.binder = binder;
    }
}
