// Alias: the app's name for androidx.sqlite.SQLiteConnection (a Kotlin type alias, so the connections Room gives pass as they are).
package app.ui

/** A connection to the SQLite database; the .kt callers cast the connection Room hands their block to this name. */
typealias DbConnection = androidx.sqlite.SQLiteConnection
