// Stand-in: media3 session's MediaController shell (media3 is not served): the controller and its implementation.
package app.ui;

/** A media controller; {@link #impl} does the work (a {@link MediaControllerImpl} for a platform session). */
public final class ControllerHolder {
    public final Object impl;

    public ControllerHolder(Object impl) {
        this.impl = impl;
    }
}
