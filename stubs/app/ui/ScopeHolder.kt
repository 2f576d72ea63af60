// Alias: the app's name for Compose animation's Transition.DeferredAnimation (the first commit's copy of it is in pending/app/ui/ScopeHolderInternals.java).
package app.ui

/** An animation of a transition whose spec and target are given when it is read (createDeferredAnimation). */
typealias ScopeHolder = androidx.compose.animation.core.Transition<*>.DeferredAnimation<*, *>
