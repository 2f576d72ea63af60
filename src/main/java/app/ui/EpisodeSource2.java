/*
 * Callback3 extended with one method that maps a Registry to a ResolvedSource.
 */
package app.ui;

public interface EpisodeSource2 extends Callback3 {
    public abstract ResolvedSource resolve(Registry registry);
}
