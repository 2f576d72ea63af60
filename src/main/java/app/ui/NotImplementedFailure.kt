package app.ui

/** The error a missing implementation throws (a main dispatcher that can't be loaded): Kotlin's NotImplementedError. */
typealias NotImplementedFailure = kotlin.NotImplementedError
