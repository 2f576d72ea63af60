package app.ui

/**
 * The saveable factory of the chip row's item height (kind 3 of the shrunk build's merged
 * lambdas): a new holder starting at 0, until the first item is measured.
 */
class IntStateFactory(@JvmField val kind: Int) : Action0 {
    override fun invoke(): Any? = IntStateHolder(0)
}
