package app.ui;

/** The owner a lock was taken for; releasing the lock only checks that one was given. */
public interface Owner {
}
