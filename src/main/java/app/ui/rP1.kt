package app.ui

/**
 * A TV screen's first-show effect: its first element asks for the focus, so the D-pad starts
 * there. It does its work at once, without suspending. Kotlin because FocusRequester's
 * requestFocus keeps its Java-visible name only in the mangled overload.
 */
class rP1(@JvmField val focusRequester: ka0, completion: Any?) : Rc0 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        focusRequester.requester.requestFocus()
        return kotlin.Unit
    }
}
