package app.ui;

/**
 * A state with an active flag, read by the effects that act only while it is set (CollectStateEffect's
 * gate; a cache entry's state in CacheCleaner).
 */
public class ActiveFlag {
    /** Whether the owner is active now. */
    public boolean active;
}
