// Adapter: another of the app's names for kotlinx.coroutines' Dispatchers (its Main, see DispatcherHolder).
package app.ui

/** The dispatchers as fields, under the name the view-tag sync job reads Dispatchers.Main by. */
typealias MainDispatcher = DispatcherHolder
