// Stand-in for androidx.sqlite.driver.AndroidSQLiteDriver (sqlite-framework, not served): a SQLiteDriver over android.database.sqlite.
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.SQLiteStatement;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Opens database files with the platform's SQLite (which Robolectric provides on the JVM), so
 * Room's connection pool can run on it. Each open() is its own SQLiteDatabase; Room keeps the
 * pool and issues transactions as SQL. The platform ties a transaction to the thread that began
 * it, while Room's coroutines may resume a transaction on another thread, so each connection
 * runs all its database work on one thread of its own.
 */
public final class AndroidSQLiteDriver implements SQLiteDriver {

    @Override
    public SQLiteConnection open(String fileName) {
        // The parent folder of a file path is created before opening, which the library driver
        // leaves to its caller; ":memory:" names no file and so no folder.
        if (!fileName.equals(":memory:")) {
            // The platform opener does not make the folder (Context.getDatabasePath names one
            // that may not exist yet).
            File parent = new File(fileName).getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
        }
        Connection connection = new Connection();
        connection.db = connection.call(() -> SQLiteDatabase.openOrCreateDatabase(fileName, null));
        return connection;
    }

    /** One platform database handle and the thread it is used on. */
    static final class Connection implements SQLiteConnection {
        /**
         * Unlike the library driver, which runs each call on the caller's thread, each connection
         * here owns one daemon thread and hands every database call to it, so a transaction begun
         * on it stays on it whichever thread resumes Room's coroutine.
         */
        private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "sqlite-connection");
            thread.setDaemon(true);
            return thread;
        });
        private volatile Thread workerThread;
        SQLiteDatabase db;

        /** Runs work on this connection's thread and hands back its result or its failure. */
        <T> T call(Callable<T> work) {
            // A call made on the worker thread itself runs directly, because submitting it and
            // waiting would leave the single thread blocked on its own queue.
            if (Thread.currentThread() == this.workerThread) {
                try {
                    return work.call();
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            Future<T> result = this.worker.submit(() -> {
                // The first task, the open in open(), records the thread, so any later call made
                // from that thread is recognised by the check above.
                this.workerThread = Thread.currentThread();
                return work.call();
            });
            try {
                return result.get();
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (InterruptedException e) {
                // Waiting can be interrupted here, which the library driver, with no thread to
                // wait on, never reports; the interrupt flag is restored, and the submitted work
                // is not cancelled, so it may still run on the worker.
                Thread.currentThread().interrupt();
                throw new androidx.sqlite.SQLiteException("interrupted while waiting for the database");
            }
        }

        @Override
        public boolean inTransaction() {
            return call(() -> this.db.inTransaction());
        }

        @Override
        public SQLiteStatement prepare(String sql) {
            if (!this.db.isOpen()) {
                throw new androidx.sqlite.SQLiteException("connection is closed");
            }
            return returnsRows(sql) ? new RowStatement(this, sql) : new OtherStatement(this, sql);
        }

        @Override
        public void close() {
            try {
                call(() -> {
                    this.db.close();
                    return null;
                });
            } finally {
                // The thread is shut down even when closing the database throws; any later call on
                // this connection is then refused by the executor rather than run.
                this.worker.shutdown();
            }
        }
    }

    /** SELECT, PRAGMA and WITH give rows and go through a cursor; the rest are executed. */
    static boolean returnsRows(String sql) {
        String s = sql.trim();
        int end = 0;
        while (end < s.length() && Character.isLetter(s.charAt(end))) {
            end++;
        }
        String word = s.substring(0, end).toUpperCase(Locale.ROOT);
        return word.equals("SELECT") || word.equals("PRAGMA") || word.equals("WITH");
    }

    /** Binding kept as values: null, Long, Double, String or byte[], by 1-based index. */
    abstract static class BaseStatement implements SQLiteStatement {
        final Connection connection;
        final String sql;
        Object[] args = new Object[0];

        BaseStatement(Connection connection, String sql) {
            this.connection = connection;
            this.sql = sql;
        }

        final void bind(int index, Object value) {
            if (index > this.args.length) {
                this.args = Arrays.copyOf(this.args, index);
            }
            this.args[index - 1] = value;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public void clearBindings() {
            this.args = new Object[0];
        }

        static void bindAll(SQLiteProgram program, Object[] values) {
            for (int i = 0; i < values.length; i++) {
                Object v = values[i];
                if (v == null) {
                    program.bindNull(i + 1);
                } else if (v instanceof Long) {
                    program.bindLong(i + 1, (Long) v);
                } else if (v instanceof Double) {
                    program.bindDouble(i + 1, (Double) v);
                } else if (v instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) v);
                } else {
                    program.bindString(i + 1, (String) v);
                }
            }
        }
    }

    /** A statement that returns rows, read through a cursor that the first step() opens. */
    static final class RowStatement extends BaseStatement {
        private Cursor cursor;

        RowStatement(Connection connection, String sql) {
            super(connection, sql);
        }

        @Override
        public boolean step() {
            return this.connection.call(() -> {
                if (this.cursor == null) {
                    final Object[] bound = this.args;
                    this.cursor = this.connection.db.rawQueryWithFactory((database, driver, editTable, query) -> {
                        bindAll(query, bound);
                        return new SQLiteCursor(driver, editTable, query);
                    }, this.sql, new String[0], null);
                }
                return this.cursor.moveToNext();
            });
        }

        private Cursor row() {
            if (this.cursor == null) {
                throw new androidx.sqlite.SQLiteException("no row: step() was not called");
            }
            return this.cursor;
        }

        private Cursor columns() {
            if (this.cursor == null) {
                // Column names are known before the first step, as SQLite allows.
                step();
                this.connection.call(() -> this.cursor.moveToPosition(-1));
            }
            return this.cursor;
        }

        @Override
        public byte[] getBlob(int index) {
            return row().getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return row().getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return row().getLong(index);
        }

        @Override
        public String getText(int index) {
            return row().getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return row().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return columns().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return columns().getColumnName(index);
        }

        @Override
        public int getColumnType(int index) {
            // Cursor.FIELD_TYPE_* and androidx.sqlite's SQLITE_DATA_* share the SQLite codes
            // except null, which is 0 for the cursor and 5 for SQLite.
            int type = row().getType(index);
            return type == Cursor.FIELD_TYPE_NULL ? 5 : type;
        }

        @Override
        public void reset() {
            if (this.cursor != null) {
                Cursor open = this.cursor;
                this.cursor = null;
                this.connection.call(() -> {
                    open.close();
                    return null;
                });
            }
        }

        @Override
        public void close() {
            reset();
        }
    }

    /** A statement without rows (DDL, DML, transaction control), run whole by step(). */
    static final class OtherStatement extends BaseStatement {
        OtherStatement(Connection connection, String sql) {
            super(connection, sql);
        }

        @Override
        public boolean step() {
            final Object[] bound = this.args;
            return this.connection.call(() -> {
                android.database.sqlite.SQLiteStatement statement = this.connection.db.compileStatement(this.sql);
                try {
                    bindAll(statement, bound);
                    statement.execute();
                } finally {
                    statement.close();
                }
                return false;
            });
        }

        private static RuntimeException noRows() {
            return new androidx.sqlite.SQLiteException("statement returns no rows");
        }

        @Override
        public byte[] getBlob(int index) {
            throw noRows();
        }

        @Override
        public double getDouble(int index) {
            throw noRows();
        }

        @Override
        public long getLong(int index) {
            throw noRows();
        }

        @Override
        public String getText(int index) {
            throw noRows();
        }

        @Override
        public boolean isNull(int index) {
            throw noRows();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public String getColumnName(int index) {
            throw noRows();
        }

        @Override
        public int getColumnType(int index) {
            throw noRows();
        }

        @Override
        public void reset() {
        }

        @Override
        public void close() {
        }
    }
}
