/*
 * Dispatches one produce call by an integer tag: each tag casts target to its own type and then
 * builds a key list, computes a value, or performs a side effect and returns Unit. A target of the
 * wrong type for its tag throws ClassCastException at the cast. Any number not matched by a listed
 * tag falls through to the FocusRequester branch.
 */
package app.ui

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import ua.quavimex.MainActivity
import ua.quavimex.R

/** Runs one of several small actions, picked by [tag], against [target]. */
class TaskDispatcher(@JvmField val tag: Int, @JvmField val target: Any?) : Producer {

    override fun produce(): Any? {
        when (tag) {
            // Kinds 3, 4, 6, 7, 8 and 13 were library copies; they are in the Internals file beside this one.
            0 -> {
                val t = target as ActivityRequest
                return ActivityRequests.resolve(t, t.key)
            }

            1 -> return KeyLists.of((target as DialogImageLoader).size)

            2 -> {
                val t = target as Projector
                // A packed pair of NaN floats marks a size that is not set.
                if ((t.sizeState.getValue() as PackedSize).packedValue != 9205357640488583168L) {
                    val c = t.sizeState
                    if (!PackedSize.isEmpty((c.getValue() as PackedSize).packedValue)) {
                        val a = (c.getValue() as PackedSize).packedValue
                        return t.resolver.resolve(a)
                    }
                }
                return null
            }

            5 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // From API 34 the send carries options built by withBackgroundStartMode and a
                // cancelled intent is only logged; below 34 a CanceledException from send is not
                // caught and reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(OptionsSupport.withBackgroundStartMode(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $actionIntent error: $e"
                        )
                    }
                } else {
                    actionIntent.send()
                }
                return Unit
            }

            9 -> {
                val t = target as View
                val context: Context = t.context
                // A null context is rejected here, and the cast on the next line throws if the
                // context is not an Activity.
                Checks.checkNotNull(context, "null cannot be cast to non-null type android.app.Activity")
                val window: Window = (context as Activity).window
                val px = InsetsHelper(t)
                // The controller class follows the API level, e.g. API 31 uses the Api30 class and
                // API 35 or above the Api35 class; passing false asks for bars that are not light.
                val i = Build.VERSION.SDK_INT
                (if (i >= 35) {
                    InsetsControllerApi35(window, px)
                } else if (i >= 30) {
                    InsetsControllerApi30(window, px)
                } else if (i >= 26) {
                    InsetsControllerApi26(window, px)
                } else {
                    InsetsControllerApi20(window, px)
                }).setAppearanceLightBars(false)
                return Unit
            }

            10 -> {
                val t = target as ToggleNode
                // Passes the inverted current state, e.g. checked true gives false; the callback
                // is left to apply the change.
                t.onToggle.accept(!t.checked)
                return Unit
            }

            11 -> return KeyLists.of((target as QueueKey).value)

            12 -> {
                val t = target as HighlightsUpdate
                val a = t.state
                val b = t.update
                // Builds a new HighlightsState from the current one using the update's source id
                // and position.
                return HighlightsState.copy(a, b.source.id, b.position, null, 12)
            }

            14 -> return KeyLists.of((target as BlurSettings).value)

            15 -> {
                // Tags 15, 16, 21 and 23 gather several fields into an array in a fixed order
                // before calling KeyLists.of, so that order is part of the result.
                val os = arrayOfNulls<Any>(2)
                val t = target as CollectionKey
                os[0] = t.collectionInfo
                os[1] = t.items
                return KeyLists.of(os)
            }

            16 -> {
                val os = arrayOfNulls<Any>(2)
                val t = target as FolderKey
                os[0] = t.folderList
                os[1] = t.folderTree
                return KeyLists.of(os)
            }

            17 -> return KeyLists.of((target as FilterKey).filterRequest)

            // Returns the list size as a boxed Int rather than a key list.
            18 -> return (target as ArrayList<*>).size

            // The target is cast twice, so it must be both a SpringSource and a SpringMotion.
            19 -> return ((target as SpringSource) as SpringMotion).compute()

            20 -> return KeyLists.of((target as MovieKey).movieData)

            21 -> {
                val os = arrayOfNulls<Any>(4)
                val t = target as ResultModels
                os[0] = t.fields
                os[1] = t.disjointColumns
                os[2] = t.conflictColumns
                os[3] = t.onConflict
                return KeyLists.of(os)
            }

            // Conditions.select gets whether the current config value is non-null, together with
            // the default items.
            22 -> return Conditions.select((target as CurrentConfig).current.getValue() != null, CollectionDefaults.items)

            23 -> {
                val os = arrayOfNulls<Any>(3)
                val t = target as FullscreenPlayer
                os[0] = t.movieData
                os[1] = t.showProgress
                // The third slot is always false, so only the movie data and the progress flag
                // vary.
                os[2] = false
                return KeyLists.of(os)
            }

            24 -> {
                val a = RefreshEvent.INSTANCE
                (target as PlayerViewModel).handleEvent(a)
                return Unit
            }

            25 -> return KeyLists.of((target as UpdateParamsListener).key)

            else -> {
                // Every unlisted tag ends here and requests focus, so for those tags target must
                // be a FocusRequester.
                val t = target as androidx.compose.ui.focus.FocusRequester
                t.requestFocus()
                return Unit
            }
        }
    }
}
