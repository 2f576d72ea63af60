package app.ui;

/** Whether a user is online, as the status dot on the profile avatar shows it. */
public enum La1 {
    ONLINE,
    OFFLINE
}
