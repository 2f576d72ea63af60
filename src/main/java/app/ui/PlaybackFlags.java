/*
 * Holds a mutable counter and two flags, all starting at zero or false.
 */
package app.ui;

public final class PlaybackFlags {

    public int count = 0;
    public boolean active = false;
    public boolean done = false;
}
