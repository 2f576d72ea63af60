// Alias: the app's name for androidx.sqlite.SQLiteStatement (a Kotlin type alias, so Room's statements pass as they are).
package app.ui

/** A prepared SQLite statement; the .kt callers cast the statements Room gives them to this name. */
typealias SqlStatement = androidx.sqlite.SQLiteStatement
