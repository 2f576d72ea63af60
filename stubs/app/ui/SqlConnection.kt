// Alias: the app's name for androidx.sqlite.SQLiteConnection (a Kotlin type alias, so Room's connections pass as they are).
package app.ui

/** A connection to an SQLite database; Room hands its DAO blocks one (see [SqlStatement]). */
typealias SqlConnection = androidx.sqlite.SQLiteConnection
