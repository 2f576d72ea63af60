// Adapter: another of the app's names for OnceScope, the receiver of a once-per-lifecycle effect's block.
package app.ui

typealias LifecycleEffectScope = OnceScope
