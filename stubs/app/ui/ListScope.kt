// Adapter: another of the app's names for androidx.compose.foundation.lazy.LazyListScope, in the Kotlin content lambdas.
package app.ui

typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
