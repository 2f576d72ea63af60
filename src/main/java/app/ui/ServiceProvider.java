/*
 * Instance source selected by kind: kind 0 treats the stored provider as a Class and creates a new
 * ServiceComponent by reflection on each get; any other kind returns the stored object as a
 * ServiceBinding.
 */
package app.ui;

public final class ServiceProvider implements InstanceSource {
    public final int kind;
    public final Object $provider;

    public ServiceProvider(int kind, Object provider) {
        this.kind = kind;
        this.$provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                try {
                    // Needs a public no-argument constructor; reflection errors and a failed cast
                    // are both wrapped in IllegalStateException.
                    return (ServiceComponent) ((Class) this.$provider).getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                // Returns the same stored object on every call.
                return (ServiceBinding) this.$provider;
        }
    }
}
