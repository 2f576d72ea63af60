// Adapter: the app's name Item for the value a remember factory hands back unchanged (kotlin.Any; ComposeCallbackAdapter kind 24).
package app.ui

typealias Item = Any
