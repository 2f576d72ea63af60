// Adapter: the app's compiled name for androidx.sqlite.db.SupportSQLiteDatabase (see WritableDatabase).
package app.ui;

/** The support database a migration is given when no SQLiteDriver is provided. */
public interface vC1 extends WritableDatabase {
}
