package app.ui;

/** Gives an insert transaction the DAO it writes the notification rows through. */
public final class InsertHolder {
    public final NotificationDao dao;

    public InsertHolder(NotificationDao dao) {
        this.dao = dao;
    }
}
