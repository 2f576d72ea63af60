/*
 * Declares one callback that takes a Density2 and an argument and returns a result.
 */
package app.ui;

public interface ActionHandler2 extends HandlerBase
{
    Object handleAction(final Density2 density, final Object argument);
}
