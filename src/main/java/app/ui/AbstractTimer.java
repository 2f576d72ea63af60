/*
 * Timer base whose isActive returns false unless a subclass overrides it.
 */
package app.ui;

public abstract class AbstractTimer extends TimerBase {
    @Override
    public boolean isActive() {
        return false;
    }
}
