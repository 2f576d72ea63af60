package app.ui;

/**
 * Room DAO of the subscribe_notifications table, which AppDatabase hands out; the generated
 * implementation holds the database and runs the table's queries.
 */
public interface SubscribeNotificationDao {
}
