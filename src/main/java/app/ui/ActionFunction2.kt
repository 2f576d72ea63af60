package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import cafe.adriel.voyager.core.screen.Screen
import kotlin.Unit
import kotlinx.serialization.json.JsonBuilder

/**
 * Single callback class that dispatches on kind; each kind expects its own argument type and a
 * mismatched argument fails with a ClassCastException.
 */
class ActionFunction2(
    @JvmField val kind: Int
) : Callback {

    /**
     * Constructing from a ConfigProvider always yields kind 10, which throws when invoked.
     */
    constructor(provider: ConfigProvider) : this(10)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val ut = p1 as JsonBuilder
                ut.ignoreUnknownKeys = true
                ut.isLenient = true
                return Unit
            }
            1 -> {
                val context = p1 as Context
                val pm = context.packageManager
                // Keeps this app's own handlers and other apps' exported ones it is allowed to start
                return pm.queryIntentActivities(
                    Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain"),
                    0
                ).mapNotNull {
                    // Handlers in this app's own package are kept without the exported and
                    // permission checks.
                    if (context.packageName != it.activityInfo.packageName) {
                        // A non-exported activity of another app cannot be started from here, so
                        // it is dropped.
                        if (!it.activityInfo.exported) return@mapNotNull null
                        val permission = it.activityInfo.permission
                        // A handler guarded by a permission this app lacks would fail to start, so
                        // it is filtered out.
                        if (permission != null &&
                            context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return@mapNotNull null
                        }
                    }
                    it
                }
            }
            2 -> {
                p1 as TransitionScope
                return TransformFactory.combine(FadeTransitions.fadeIn(null, 3), FadeTransitions.fadeOut(null, 3))
            }
            3 -> {
                val pz = p1 as ListScope
                pz.items(10, itemContent = ListPlaceholders.item)
                return Unit
            }
            // A null entry is not a HeaderEntry, so it yields true.
            4 -> return (p1 as Screen?) !is HeaderEntry
            5 -> {
                val mv = p1 as KeyframesConfig
                // Total cycle is 6000 ms; each quarter turn takes 1200 ms and then holds for 300
                // ms, for example 90 degrees reached at 300 ms and held until 1500 ms.
                mv.durationMillis = 6000
                // Only the first segment gets the base easing; the others keep the default.
                mv.using(mv.at(90.0f, 300), Easings.base)
                mv.at(90.0f, 1500)
                mv.at(180.0f, 1800)
                mv.at(180.0f, 3000)
                mv.at(270.0f, 3300)
                mv.at(270.0f, 4500)
                mv.at(360.0f, 4800)
                mv.at(360.0f, 6000)
                return Unit
            }
            6 -> {
                val sq = p1 as SemanticsPropertyReceiver
                sq.set(SemanticsKeys.liveRegion, LiveRegion.polite)
                return Unit
            }
            // Kind 7 was a library copy (Compose ui's LayoutNodeDrawScope drawing its content under a clip through the draw context's internals); it is in the Internals file beside this one.
            8 -> {
                val f = p1 as Float
                return AnimatorHolder(FloatAnimator(f, VectorConverters.floatConverter, null, 12))
            }
            // Kind 9 was a library copy (the entry-key lookup that LambdaDispatcherInternals' entry registry keeps); it is in the Internals file beside this one.
            10 -> {
                p1 as Config
                throw MissingImplementationError()
            }
            // Kinds 11 to 16 were library copies (Compose ui-text's internal Savers restoring its value classes); they are in the Internals file beside this one.
            17 -> {
                p1 as Int
                return "movie_item"
            }
            18 -> {
                val o1 = p1 as Movie2
                return o1.info.id
            }
            19 -> {
                p1 as Movie2
                return "history_movie_item"
            }
            20 -> {
                val w = p1 as TrackedItem
                return w.getCount()
            }
            21 -> {
                val y = p1 as ItemInfo
                return y.id
            }
            22 -> {
                val y = p1 as ItemInfo
                return y.id
            }
            23 -> {
                val lv = p1 as KeyedItem
                return lv.key
            }
            24 -> {
                val sq = p1 as SemanticsPropertyReceiver
                sq.set(SemanticsKeys.heading, Unit)
                return Unit
            }
            // Kinds 25 and 26 were library copies (Compose foundation's private Offset vector converter); they are in the Internals file beside this one.
            27 -> {
                val builder = p1 as DateTimeFormatSpec
                builder.date(DateFormats.isoDate())
                FormatChars.literal(builder, ' ')
                builder.time(TimeFormats.isoTime())
                return Unit
            }
            28 -> {
                val ho = p1 as DateFormatSpec
                DateFields.dayOfMonth(ho)
                FormatChars.literal(ho, '.')
                DateFields.monthNumber(ho)
                FormatChars.literal(ho, '.')
                DateFields.year(ho)
                // Pattern renders like 05.03.2024 followed by a trailing space.
                FormatChars.literal(ho, ' ')
                return Unit
            }
            else -> {
                var result = 0
                // Any kind above 28 falls through here and counts unread notifications.
                val statement = (p1 as DbConnection).prepare("SELECT COUNT(*) FROM subscribe_notifications WHERE isRead = 0")
                try {
                    // A query with no row leaves the count at 0; the long is truncated to Int.
                    if (statement.step()) {
                        result = statement.getLong(0).toInt()
                    }
                } finally {
                    // Statement is closed even when stepping or reading fails.
                    statement.close()
                }
                return result
            }
        }
    }
}
