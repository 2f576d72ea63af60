package app.ui;

/**
 * A service reached through a binder (RemoteBinderStub is the binder side of it). No caller reads a
 * member of it.
 */
public interface RemoteService {
}
