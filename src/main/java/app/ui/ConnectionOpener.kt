package app.ui

/** Opens SQLite connections by file name (":memory:" for a database held in memory): androidx.sqlite's driver. */
typealias ConnectionOpener = androidx.sqlite.SQLiteDriver
