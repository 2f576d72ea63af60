/*
 * Standalone helpers: a suspending send, a loop that steps a reader out of enclosing groups, a
 * buffer-to-stream copy, a keyed view tag, conversions between platform Rect/RectF and two bounds
 * types, error-context wrappers, a permission check that combines the manifest grant with the
 * app-op mode, and column lookup on a statement by name. The object holds no fields, so calls can
 * come in any order. The column helpers chain: getColumnIndexOrThrow calls findColumnIndex, which
 * tries indexOfColumn with the exact and then the backticked name before an older-API suffix scan.
 */
package app.ui

import android.app.AppOpsManager
import android.app.AppOpsManager.MODE_ALLOWED
import android.app.AppOpsManager.MODE_IGNORED
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Rect
import android.graphics.RectF
import android.os.Binder
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.view.View
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.io.OutputStream
import java.io.StringWriter
import java.util.Objects
import ua.quavimex.R


// Library-internal members moved verbatim from AppUtils.kt (rule 2d); this file stays out of the build.
// sendAndAwait: a client's internal send (d81.b); runUntil, attachErrorContext, errorContext: Compose
// runtime's SlotReader internals (kw1, iZ0, n6); copyTo: kotlinx-io/okio Buffer segments; 
// setNavigationDispatcherOwner: androidx.navigationevent's view-tree owner (JS0);
// toRect/toRectF/fromRect/fromRectF: Compose ui-graphics' Rect conversions (es0, eg1);
// checkOpPermission: androidx.core's PermissionChecker (ContextCompat's private Api30Impl, Qe);
// findColumnIndex/indexOfColumn/getColumnIndexOrThrow, formatCollection: Room's statement utils (tk1, Uz1).
object AppUtilsInternals {
        @JvmStatic
        suspend fun sendAndAwait(client: d81, data: String) {
            client.b(data, hB1(24))
        }

        // Walks the reader up through enclosing groups until the target index lies inside the current parent.
        @JvmStatic
        fun runUntil(
            seekable: kw1,
            scope: ef,
            targetOffset: Int,
        ) {
            while (true) {
                val currentStart = seekable.v
                // Stops when the target lies strictly between v and u, or when both v and the
                // target are zero; with v=3 and u=10, target 5 stops, but target 3 does not
                // because both bounds are exclusive. The loop has no other exit.
                if (targetOffset > currentStart && targetOffset < seekable.u || currentStart == 0 && targetOffset == 0) {
                    return
                }
                seekable.M()
                // scope.u() runs only when y reports true for the position reached after M().
                if (seekable.y(seekable.v)) scope.u()
                seekable.j()
            }
        }

        @JvmStatic
        suspend fun copyTo(
            sr: Sr,
            stream: OutputStream,
            limit: Long,
        ): Long {
            // A negative limit throws before anything is read or written.
            if (limit < 0L) {
                throw IllegalArgumentException("Limit shouldn't be negative: $limit")
            }
            var copied = 0L
            // Each outer pass adds the whole of f().u to copied before writing it, so the result
            // counts bytes per pass, not per segment.
            while (!sr.h()) {
                if (sr.f().g()) {
                    sr.g(1)
                }
                copied += sr.f().u
                val buffer = sr.f()
                var remaining = buffer.u
                rV1.p(buffer.u, remaining)
                while (remaining > 0L) {
                    if (buffer.g()) {
                        throw IllegalArgumentException("Buffer is empty")
                    }
                    val segment = buffer.s!!
                    val start = segment.b
                    // count is capped by both remaining and the span from b to c; with remaining
                    // 100, b=4 and c=36, 32 bytes are written from offset 4.
                    val count = Math.min(remaining, (segment.c - start).toLong()).toInt()
                    stream.write(segment.a, start, count)
                    remaining -= count.toLong()
                    // The count checks come after stream.write, so bytes have already reached the
                    // stream when one of these throws.
                    if (count != 0) {
                        if (count < 0) {
                            throw IllegalStateException("Returned negative read bytes count")
                        }
                        if (count > segment.a()) {
                            throw IllegalStateException("Returned too many bytes")
                        }
                        buffer.w(count.toLong())
                    }
                }
            }
            // Sum of the u values read at the start of every outer pass.
            return copied
        }

        @JvmStatic
        fun setNavigationDispatcherOwner(
            view: View,
            dispatcher: JS0,
        ) {
            // A keyed tag, so other tags on the view stay as they are and getTag with this id
            // returns the dispatcher.
            view.setTag(R.id.view_tree_navigation_event_dispatcher_owner, dispatcher)
        }

        /**
         * Fields a, b, c, d become left, top, right, bottom in that order.
         */
        @JvmStatic
        fun toRect(bounds: es0): Rect =
            Rect(
                bounds.a,
                bounds.b,
                bounds.c,
                bounds.d,
            )

        @JvmStatic
        fun toRectF(bounds: eg1): RectF =
            RectF(
                bounds.a,
                bounds.b,
                bounds.c,
                bounds.d,
            )

        /**
         * Integer edges widen to float; Rect(1, 2, 3, 4) gives eg1(1f, 2f, 3f, 4f).
         */
        @JvmStatic
        fun fromRect(bounds: Rect): eg1 =
            eg1(
                bounds.left.toFloat(),
                bounds.top.toFloat(),
                bounds.right.toFloat(),
                bounds.bottom.toFloat(),
            )

        @JvmStatic
        fun fromRectF(bounds: RectF): eg1 =
            eg1(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom,
            )

        @JvmStatic
        fun attachErrorContext(error: Throwable, context: iZ0?, reader: kw1, node: n6) {
            // With no context the error is left untouched.
            if (context == null) {
                return
            }
            Oq.V(error, rl(node, reader, context, 11))
        }

        @JvmStatic
        fun errorContext(context: iZ0, reader: kw1): FL0 = FL0(4, context, reader)

        @JvmStatic
        fun checkOpPermission(
            context: Context,
            permission: String,
        ): Int {
            // pid and uid are this process's own, so the checks concern this app rather than a
            // Binder caller.
            val pid = Process.myPid()
            val uid = Process.myUid()
            val pkg = context.packageName
            // The manifest grant is checked first; a denial returns at once without consulting app
            // ops.
            if (context.checkPermission(permission, pid, uid) == PERMISSION_DENIED) {
                return PERMISSION_DENIED
            }

            // A permission with no app op counts as granted once the manifest check passes.
            val op = AppOpsManager.permissionToOp(permission) ?: return PERMISSION_GRANTED
            // Falls back to the first package of this uid; a null or empty list returns
            // PERMISSION_DENIED.
            val targetPkg = pkg ?: context.packageManager
                .getPackagesForUid(uid)
                ?.takeIf { it.isNotEmpty() }
                ?.firstOrNull() ?: return PERMISSION_DENIED

            // uid was read from Process.myUid(), so this branch turns only on whether targetPkg is
            // the context's own package.
            val modeCheck = if (
                Process.myUid() == uid &&
                Objects.equals(context.packageName, targetPkg)
            ) {
                // On API 29 and later the op is checked for Binder.getCallingUid() first, and only
                // if that is allowed, again for this uid with Qe.d(context) in the package-name
                // position; a missing manager yields MODE_IGNORED.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                    val callingUid = Binder.getCallingUid()
                    val callerResult =
                        appOpsManager?.checkOpNoThrow(
                            op,
                            callingUid,
                            targetPkg,
                        ) ?: MODE_IGNORED

                    if (callerResult == MODE_ALLOWED) {
                        val attributionTag = Qe.d(context)
                        appOpsManager?.checkOpNoThrow(
                            op,
                            uid,
                            attributionTag,
                        ) ?: MODE_IGNORED
                    } else {
                        callerResult
                    }
                } else {
                    // Below API 29, noteProxyOpNoThrow records the op as well as returning its
                    // mode.
                    context.getSystemService(AppOpsManager::class.java)!!
                        .noteProxyOpNoThrow(op, targetPkg)
                }
            } else {
                context.getSystemService(AppOpsManager::class.java)!!
                    .noteProxyOpNoThrow(op, targetPkg)
            }

            // Every mode other than MODE_ALLOWED, including MODE_IGNORED from a missing manager,
            // maps to PERMISSION_HARD_DENIED, unlike the PERMISSION_DENIED results above.
            return if (modeCheck == MODE_ALLOWED) {
                PERMISSION_GRANTED
            } else {
                PERMISSION_HARD_DENIED
            }
        }

        @JvmStatic
        fun findColumnIndex(statement: tk1, name: String): Int {
            // Exact name first, then the name wrapped in backticks: "id" missing but "`id`"
            // present returns that index.
            val exact = indexOfColumn(statement, name)
            if (exact >= 0) return exact

            val backtickName = "`$name`"
            val backticked = indexOfColumn(statement, backtickName)
            if (backticked >= 0) return backticked

            // The suffix scan runs only on API 25 and below and only for a non-empty name.
            if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
                val expectedPlainSuffix = "." + name
                val backQuotedSeparator = PA1.e('`', ".", name)

                for (index in 0 until statement.s()) {
                    val columnName = statement.n0(index)
                    // A match needs at least a separator and one more character before the name,
                    // so "id" needs four characters, as in "t.id".
                    if (columnName.length < name.length + 2) continue
                    if (
                        aA1.z(columnName, expectedPlainSuffix, false) ||
                        (
                            columnName[0] == '`' &&
                                aA1.z(
                                    columnName,
                                    backQuotedSeparator,
                                    false,
                                )
                            )
                    ) {
                        // The first matching index wins; no match falls through to -1.
                        return index
                    }
                }
            }

            return -1
        }

        @JvmStatic
        fun indexOfColumn(statement: tk1, name: String): Int {
            // Linear scan with case-sensitive String equality; zero columns or no match gives -1.
            var index = 0
            val columnCount = statement.s()
            while (index < columnCount) {
                if (name == statement.n0(index)) return index
                index++
            }
            return -1
        }

        @JvmStatic
        fun getColumnIndexOrThrow(stmt: tk1, name: String): Int {
            val index = findColumnIndex(stmt, name)
            if (index >= 0) return index

            // Column names are read only on failure, so a successful lookup makes no extra reads.
            val columnNames = (0 until stmt.s())
                .map(stmt::n0)
            throw IllegalArgumentException(
                "Column '$name' does not exist. Available columns: $columnNames",
            )
        }

        @JvmStatic
        fun formatCollection(collection: Collection<*>): String {
            // [a, b] is joined to "\na,\nb\n" before Uz1.r and then gets "}," appended; an empty
            // collection returns " }" without calling Uz1.r.
            if (!collection.isEmpty()) {
                return Uz1.r(collection.joinToString(",\n", "\n", "\n")) + "},"
            }
            return " }"
        }
}
