/*
 * Builds one object per get call, choosing the recipe by kind. Kind 0 sorts a component spec's
 * dependencies into type sets, fills a restricted container with them and the registry, and has
 * the spec's factory create the component. Kind 1 makes heart-beat storage from a context and a
 * key. Any other kind reads the data-collection default into a settings object. The first and
 * second fields are cast to different types for each kind, so a caller must pair the kind with
 * matching arguments or get a ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentFactory implements InstanceProvider
{
    public final int kind;
    public final Object first;
    public final Object second;
    
    public ComponentFactory(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                final ComponentRegistry registry = (ComponentRegistry)this.first;
                final ComponentSpec spec = (ComponentSpec)this.second;
                final InstanceFactory factory = spec.factory;
                // The container gets five unmodifiable type sets and the registry as its delegate
                // before the factory sees it.
                final RestrictedContainer container = new RestrictedContainer();
                final HashSet direct = new HashSet<Object>();
                final HashSet providers = new HashSet<Object>();
                final HashSet deferred = new HashSet<Object>();
                final HashSet directSets = new HashSet<Object>();
                final HashSet providerSets = new HashSet<Object>();
                // Sort each dependency by how it is injected and whether it asks for a set.
                for (final Dependency dependency : (Set<Dependency>) spec.dependencies) {
                    // Injection 0 is direct, 2 is deferred, and any other value is provider style.
                    // Cardinality 2 marks a set dependency, but deferred dependencies ignore it.
                    // For example, injection 1 with cardinality 2 lands in providerSets.
                    final boolean isDirect = dependency.injection == 0;
                    final int cardinality = dependency.cardinality;
                    final QualifiedType type = dependency.type;
                    if (isDirect) {
                        if (cardinality == 2) {
                            directSets.add(type);
                        }
                        else {
                            direct.add(type);
                        }
                    }
                    else {
                        final int injection = dependency.injection;
                        if (injection == 2) {
                            deferred.add(type);
                        }
                        else if (cardinality == 2) {
                            providerSets.add(type);
                        }
                        else {
                            providers.add(type);
                        }
                    }
                }
                // A component that publishes any events also gets EventPublisher among its direct
                // types, even when it does not declare it.
                if (!spec.publishedEvents.isEmpty()) {
                    direct.add(QualifiedType.of(EventPublisher.class));
                }
                // The sets are wrapped unmodifiable, so the factory cannot widen what the
                // container exposes.
                container.directTypes = Collections.unmodifiableSet((Set<?>)direct);
                container.providerTypes = Collections.unmodifiableSet((Set<?>)providers);
                container.deferredTypes = Collections.unmodifiableSet((Set<?>)deferred);
                container.directSetTypes = Collections.unmodifiableSet((Set<?>)directSets);
                container.providerSetTypes = Collections.unmodifiableSet((Set<?>)providerSets);
                container.delegate = registry;
                return factory.create(container);
            }
            default: {
                final AppInstance app = (AppInstance)this.first;
                final String persistenceKey = app.getPersistenceKey();
                final EventPublisher publisher = (EventPublisher)app.components.get(EventPublisher.class);
                final Context context = (Context)this.second;
                final DataCollectionSettings settings = new DataCollectionSettings();
                // Preferences live in device-protected storage and in a file named per persistence
                // key, so each app instance keeps its own flag.
                final Context deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
                final SharedPreferences sharedPreferences = deviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
                boolean enabled;
                // A stored preference wins. Next comes the manifest metadata key, and true is used
                // when neither exists or the package lookup fails.
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                }
                else {
                    enabled = true;
                    try {
                        final PackageManager packageManager = deviceProtectedStorageContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is GET_META_DATA. Without it, metaData would not be filled
                            // in.
                            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(deviceProtectedStorageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                final BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    }
                    catch (final PackageManager.NameNotFoundException ex) {}
                }
                settings.defaultEnabled = enabled;
                return settings;
            }
            // Kind 1 only wraps the context and key.
            case 1: {
                final Context context = (Context)this.first;
                final String key = (String)this.second;
                return new HeartBeatStorage(context, key);
            }
        }
    }
}
