// Adapter: the app's name MessageBus for its Notifier (the short messages outside a screen's state).
package app.ui

typealias MessageBus = Notifier
