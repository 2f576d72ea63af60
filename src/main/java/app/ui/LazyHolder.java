/*
 * Static holder for one shared LazyValue, built by Helpers.lazy from LazyInitializer(0).
 */
package app.ui;

public abstract class LazyHolder  {
    public static final LazyValue sharedState = Helpers.lazy(new LazyInitializer(0));
}
