package app.ui;

/**
 * Exposes one shared spec built on the standard scope.
 */
public abstract class Specs {
    public static final StateSpec defaultSpec;

    static {
        DefaultScope defaultScope = DefaultScope.standard;
        defaultSpec = new StateSpec(defaultScope);
    }

    public static final StateSpec getDefaultSpec() {
        return Specs.defaultSpec;
    }
}
