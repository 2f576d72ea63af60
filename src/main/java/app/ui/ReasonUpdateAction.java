/*
 * Callback that updates saved subscription notification rows on a SQLite connection. The stored
 * movie, message, date and time are written to every row with the given movieId and reasonRaw, and
 * the number of changed rows is returned. The constructor captures the values, and invoke receives
 * the connection.
 */
package app.ui;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ReasonUpdateAction implements Callback {

    public final int mode;
    public final Object first;
    public final int position;
    public final Object movieData;
    public final Object reasonMessage;
    public final long time;
    public final Object reasonDate;
    public final Object reasonRaw;

    /**
     * createdAtMs is kept in time and movieId in position; the database supplies the JSON
     * converters.
     */
    public ReasonUpdateAction(AppDao_Impl database, Movie2 movie, String message, String date, long createdAtMs, int movieId, String raw) {
        this.mode = 0;
        this.first = database;
        this.movieData = movie;
        this.reasonMessage = message;
        this.reasonDate = date;
        this.time = createdAtMs;
        this.position = movieId;
        this.reasonRaw = raw;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AppDao_Impl database = (AppDao_Impl) this.first;
                String message = (String) this.reasonMessage;
                String date = (String) this.reasonDate;
                long createdAt = this.time;
                int movieId = this.position;
                String raw = (String) this.reasonRaw;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The placeholders are bound by position, 1 to 6, in the order of the SET list and
                // then the WHERE clause.
                SQLiteStatement statement = connection.prepare(
                    "\n        UPDATE subscribe_notifications\n        SET movieData = ?,\n            reasonMessage = ?,\n            reasonDate = ?,\n            createdAtMs = ?\n        WHERE movieId = ? AND reasonRaw = ?\n        ");
                try {
                    MovieConverters converters = database.converters;
                    converters.getClass();
                    Movie2 movie = (Movie2) this.movieData;
                    String encoded;
                    // A null movie is stored as SQL NULL; otherwise it is JSON-encoded with
                    // Movie2's serializer through the database's converters.
                    if (movie != null) {
                        Serializer serializer = (Serializer) Movie2.Companion.serializer();
                        encoded = ((JsonFormat) converters.json).encodeToString(serializer, movie);
                    } else {
                        encoded = null;
                    }
                    if (encoded == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, encoded);
                    }
                    statement.bindText(2, message);
                    statement.bindText(3, date);
                    statement.bindLong(4, createdAt);
                    statement.bindLong(5, movieId);
                    statement.bindText(6, raw);
                    // An UPDATE yields no rows, so one step runs it to completion.
                    statement.step();
                    // The result comes from SqlHelper.changes on the same connection, read right
                    // after the step and before anything else runs on it.
                    return Integer.valueOf(SqlHelper.changes(connection));
                } finally {
                    // The statement is closed whether binding, encoding or stepping succeeds or
                    // throws.
                    statement.close();
                }

            default:
                // Mode 1 (material3's TopAppBarLayout placement, which reaches its private
                // TopAppBarTitleInset; a library copy that no file makes) is kept in
                // ReasonUpdateActionInternals.
                throw new IllegalStateException("ReasonUpdateAction has no mode " + this.mode);
        }
    }
}
