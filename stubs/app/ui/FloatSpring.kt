// Adapter: the app's name for androidx.compose.animation.core.FloatSpringSpec (one component's spring).
package app.ui

typealias FloatSpring = androidx.compose.animation.core.FloatSpringSpec
