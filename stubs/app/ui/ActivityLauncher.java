// Stand-in: androidx.activity.result.ActivityResultLauncher as ActivityResultRegistry.register returns it.
package app.ui;

/**
 * The handle for a registered result key: the registry, the key and the contract it was
 * registered with.
 */
public final class ActivityLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ActivityLauncher(ActivityResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
