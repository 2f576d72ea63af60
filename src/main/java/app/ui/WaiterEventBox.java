/*
 * Holds one Waiter; toString prints it wrapped as WaiterEB(...), and equality is left as identity.
 */
package app.ui;

public final class WaiterEventBox {
    public final Waiter waiter;

    public WaiterEventBox(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WaiterEB(");
        sb.append(this.waiter);
        sb.append(")");
        return sb.toString();
    }
}
