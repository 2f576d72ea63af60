package app.ui;

/**
 * The role of the signed-in user as the profile shows it, from the user's group id (a DataLife
 * Engine group: 1 administrators ... 5 guests). A missing or unknown id counts as GUESTS.
 */
public enum UserRole {
    ADMINS(1),
    EDITORS(2),
    JOURNALISTS(3),
    VISITORS(4),
    GUESTS(5);

    public final int id;

    UserRole(int id) {
        this.id = id;
    }
}
