package app.ui

/** A mutable cell for one value shared with a lambda (Kotlin's Ref.ObjectRef); element starts null. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
