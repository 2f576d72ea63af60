// Adapter: the app's name for Room's database builder (androidx.room.RoomDatabase.Builder).
package app.ui;

import android.content.Context;

import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.io.File;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Builds a generated Room database in the app's database folder. The options are fields the
 * caller sets before build(), as on Android's builder.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    /** Room on the JVM makes no main-thread check, so this has no effect here. */
    public boolean mainThreadQueries;
    /** Drop and recreate the tables when the stored schema version has no migration. */
    public boolean destructiveMigration;
    /** Schema export is a compile-time option of Room's processor; nothing reads it at run time. */
    public boolean schemaExport;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** Makes the generated `<klass>_Impl` and opens it on the platform SQLite. */
    public final RoomDatabase build() {
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(this.klass.getName() + "_Impl", true, this.klass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + this.klass.getName() + "_Impl", e);
        }
        File file = this.context.getDatabasePath(this.name);
        androidx.room.RoomDatabase real = database.room;
        androidx.room.RoomDatabase.Builder builder = new androidx.room.RoomDatabase.Builder(
                JvmClassMappingKt.getKotlinClass(real.getClass()), file.getPath(), () -> real);
        builder.setDriver(new AndroidSQLiteDriver());
        if (this.destructiveMigration) {
            builder.fallbackToDestructiveMigration(true);
        }
        builder.build();
        return database;
    }
}
