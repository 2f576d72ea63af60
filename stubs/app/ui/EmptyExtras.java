// Adapter: the app's name for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package app.ui;

/**
 * The extras with no values.
 */
public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
