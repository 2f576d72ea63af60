package app.ui;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import ua.quavimex.data.local.db.SubscribeNotification;

/**
 * Room's insert adapter for subscribe_notifications rows: an id of 0 goes in as NULL (nullif), so
 * SQLite assigns the next id, and a row whose id is taken is skipped (OR IGNORE). The movie is
 * stored as its JSON text (MovieConverters).
 */
public final class NotificationDao extends EntityInsertAdapter<SubscribeNotification> {
    public final MovieConverters converters = new MovieConverters();

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `subscribe_notifications` (`id`,`movieId`,`movieData`,`reasonRaw`,`reasonMessage`,`reasonDate`,`createdAtMs`,`isRead`,`isNotified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, SubscribeNotification entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMovieId());
        String movieData = this.converters.fromMovie(entity.getMovieData());
        if (movieData == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, movieData);
        }
        statement.bindText(4, entity.getReasonRaw());
        statement.bindText(5, entity.getReasonMessage());
        statement.bindText(6, entity.getReasonDate());
        statement.bindLong(7, entity.getCreatedAtMs());
        statement.bindLong(8, entity.isRead() ? 1L : 0L);
        statement.bindLong(9, entity.isNotified() ? 1L : 0L);
    }
}
