/*
 * Loads a set for the owner in an immediate transaction, returning the shared empty result set
 * instead when a transaction is already open or an SQLException is thrown.
 */
package app.ui

import android.database.SQLException

class LoadSetContinuation(private val owner: LoadSetOwner) {

    suspend operator fun invoke(scope: DatabaseTransactor): Set<*> {
        val set = EmptyResultSet.instance
        // Already inside a transaction, so it skips the query instead of nesting one.
        if (scope.inTransaction()) {
            return set
        }
        return try {
            val transactionType = TransactionType.IMMEDIATE
            val query = LoadSetQuery(this.owner, null)
            scope.withTransaction(transactionType, query)
        } catch (e: SQLException) {
            set
        }
    }
}
