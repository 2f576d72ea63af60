// Adapter: the app's name for androidx.room.RoomDatabase, the base of Room's generated database.
package app.ui;

import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base of the generated AppDatabase_Impl. Room's InvalidationTracker is a final class, so the
 * generated overrides (which return the app's InvalidationTracker and OpenHelper) can't override
 * androidx.room.RoomDatabase directly; this class owns the real Room database instead and hands
 * it the generated parts when Room asks for them.
 */
public abstract class RoomDatabase {
    /** The real Room database that does the work; DAOs run their queries on it. */
    public final androidx.room.RoomDatabase room = new Delegate();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    /** Lets the generated open helper start table tracking on the opened connection. */
    public final void internalInitInvalidationTracker(SQLiteConnection connection) {
        ((Delegate) this.room).initTracker(connection);
    }

    /** The Room database whose generated parts come from the enclosing instance. */
    private final class Delegate extends androidx.room.RoomDatabase {
        @Override
        protected RoomOpenDelegateMarker createOpenDelegate() {
            return createOpenHelper();
        }

        @Override
        protected androidx.room.InvalidationTracker createInvalidationTracker() {
            return RoomDatabase.this.createInvalidationTracker().delegate;
        }

        @Override
        public Set getRequiredAutoMigrationSpecClasses() {
            return getRequiredAutoMigrationSpecs();
        }

        @Override
        public List createAutoMigrations(Map autoMigrationSpecs) {
            return RoomDatabase.this.createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
        }

        @Override
        protected Map getRequiredTypeConverterClasses() {
            return getRequiredTypeConverters();
        }

        void initTracker(SQLiteConnection connection) {
            internalInitInvalidationTracker(connection);
        }
    }
}
