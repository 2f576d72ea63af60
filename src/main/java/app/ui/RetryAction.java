/*
 * A fieldless action: every RetryAction equals any other, all share one hash taken from the class
 * name, and each prints as Retry.
 */
package app.ui;

public final class RetryAction extends ActionBase {
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && RetryAction.class == obj.getClass());
    }

    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    public final String toString() {
        return "Retry";
    }
}
