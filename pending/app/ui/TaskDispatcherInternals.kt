package app.ui

import android.view.View
import android.view.ViewGroup
import ua.quavimex.MainActivity
import ua.quavimex.R

/**
 * Decompiled copies of library internals moved out of TaskDispatcher.kt: they reach members that the
 * served library keeps private (Compose runtime's snapshot records and node capture, Compose
 * animation's converter internals) or internals of libraries no jar serves (media3 session,
 * androidx.core splashscreen), and no app code calls them (no file makes a TaskDispatcher with these
 * kinds; only kinds 5 and 19 are made); they stay out of the build. Each kindN holds the branch of
 * TaskDispatcher.produce() for that tag verbatim (tag and target as in TaskDispatcher).
 */
object TaskDispatcherInternals {

    /** TaskDispatcher kind 3 (TaskDispatcher.kt lines 47-54): androidx.core splashscreen's SplashScreenViewProvider: inflates the library's own splash_screen_view layout (no jar serves core-splashscreen; MainActivity installs its splash through SplashScreenCompat/SplashScreenApi31). */
    fun kind3(tag: Int, target: Any?): Any? {
        when (tag) {
            3 -> {
                val view = View.inflate((target as SplashHost).activity as MainActivity, R.layout.splash_screen_view, null)
                // View.inflate is called with a null root, so the inflated root itself is returned
                // and must be a ViewGroup for the cast below.
                Checks.checkNotNull(view, "null cannot be cast to non-null type android.view.ViewGroup")
                return view as ViewGroup
            }

        }
        return null
    }

    /** TaskDispatcher kind 4 (TaskDispatcher.kt lines 55-65): media3 session's MediaSessionService teardown (pending volume, stopForeground, controller release, idle timeout), private to the service; no jar serves media3-session. */
    fun kind4(tag: Int, target: Any?): Any? {
        when (tag) {
            4 -> {
                // Tags 4 and 8 run the same teardown on different target types: clear the pending
                // volume, stop foreground, release the controller, then cancel the idle timeout.
                val t = target as ServiceConnected
                t.pendingVolume = null
                CommonOps.stopForegroundForActivity(t)
                ControllerOps.releaseController(t)
                TimeoutOps.cancelIdleTimeout(t)
                return true
            }

        }
        return null
    }

    /** TaskDispatcher kind 6 (TaskDispatcher.kt lines 87-92): Compose runtime's snapshot capture of a node (Snapshot.EMPTY, the node's private active flag). */
    fun kind6(tag: Int, target: Any?): Any? {
        when (tag) {
            6 -> {
                val t: BaseNode = target as ContentNode
                // An inactive node yields Snapshot.EMPTY instead of a capture.
                return if (t.active) Snapshots.capture(t) else Snapshot.EMPTY
            }

        }
        return null
    }

    /** TaskDispatcher kind 7 (TaskDispatcher.kt lines 93-97): Compose animation's VectorConverter lambda building an AnimationVector from a packed value (the library's private converter body; the public Offset/Size VectorConverter does this work). */
    fun kind7(tag: Int, target: Any?): Any? {
        when (tag) {
            7 -> {
                val g = (target as VectorSource).packedValue()
                return AnimVector(g)
            }

        }
        return null
    }

    /** TaskDispatcher kind 8 (TaskDispatcher.kt lines 98-106): media3 session's MediaSessionService teardown, the same as kind 4 on the session's other holder. */
    fun kind8(tag: Int, target: Any?): Any? {
        when (tag) {
            8 -> {
                val t = target as SessionCleared
                t.pendingVolume = null
                CommonOps.stopForegroundForActivity(t)
                ControllerOps.releaseController(t)
                TimeoutOps.cancelIdleTimeout(t)
                return true
            }

        }
        return null
    }

    /** TaskDispatcher kind 13 (TaskDispatcher.kt lines 148-164): Compose runtime's snapshot-record reads (readable(firstRecord), StateRecord timestamp), internal to the runtime. */
    fun kind13(tag: Int, target: Any?): Any? {
        when (tag) {
            13 -> {
                val t = target as SimpleContentCache
                val z: Boolean
                // The result is false only when the target equals the expected value, the readable
                // record's timestamp is Long.MIN_VALUE and no reshape is pending; any one failing
                // gives true.
                if (Checks.areEqual(t.targetValue.getValue(), t.expected()) &&
                    (StateReads.readable(t.stores.firstRecord, t.stores) as StateRecord).timestamp == Long.MIN_VALUE &&
                    !(t.isReshapePending.getValue() as Boolean)
                ) {
                    z = false
                } else {
                    z = true
                }
                return z
            }

        }
        return null
    }
}
