package app.ui

import android.database.sqlite.SQLiteOpenHelper
import java.io.File
import java.io.IOException

/**
 * Decompiled copies of library internals moved out of SwitchCallable.kt: they reach members that the
 * served library keeps private (okhttp's Http2Connection internals: its writer and failConnection;
 * the public API's Http2 ping runs inside okhttp) or that no served library has (androidx.sqlite's
 * sqlite-framework FrameworkSQLiteOpenHelper.OpenHelper and its DBRefHolder; only sqlite-jvm is
 * served, and Room opens its database through the served driver), and no app code calls them (no
 * file makes a SwitchCallable with kind 23 or 28); they stay out of the build.
 */
object SwitchCallableInternals {
    // SwitchCallable kinds 23 and 28: their branches of invoke() (SwitchCallable.kt lines 46 and 51).
    fun dispatch(kind: Int, payload: Any?): Any? {
        return when (kind) {
        23 -> createOpenHelper(payload as SqliteHelperFactory)
        28 -> sendPing(payload as Http2Link)
            else -> null
        }
    }

    // SwitchCallable kind 23 (SwitchCallable.kt lines 156-172): sqlite-framework's open helper factory.
  /**
   * A named database with useNoBackupDirectory set is placed under noBackupFilesDir by absolute
   * path; a null name or the flag off passes the name unchanged.
   */
  private fun createOpenHelper(param: Any): Any? {
      with(param as SqliteHelperFactory) {
            val helper: SQLiteOpenHelper = if (name != null && useNoBackupDirectory) {
                val absolutePath = File(context.noBackupFilesDir, name).absolutePath
                SqliteOpenHelperImpl(context, absolutePath, RefHolder(24), callback, allowDataLossOnRecovery)
            } else {
                SqliteOpenHelperImpl(context, name, RefHolder(24), callback, allowDataLossOnRecovery)
            }
            // Write-ahead logging is applied after construction, in both branches.
            helper.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
            return helper
        }
    }

    // SwitchCallable kind 28 (SwitchCallable.kt lines 206-218): okhttp Http2Connection's ping writer.
  /**
   * A failed ping write fails the link with PROTOCOL_ERROR for both codes, keeping the IOException
   * as the cause.
   */
  private fun sendPing(param: Any): Any? {
      val link = param as Http2Link
      try {
            link.writer.ping(2, 0, false)
        } catch (e: IOException) {
            Http2ErrorCode.PROTOCOL_ERROR.let { link.fail(it, it, e) }
        }
      return Unit
    }
}
