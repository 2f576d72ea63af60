package app.ui

/**
 * The two Koin definitions that ConfigBlockLambda kind 28 takes from a third lambda table: kind 8
 * and kind 9 are the definitions that the start's module (KoinStartupConfig) takes from
 * DefinitionLambda kinds 17 and 18. Kind 28 lists every other definition of that module, and
 * only those two are missing from its DefinitionLambda entries, so R8 merged them elsewhere.
 */
class ExtraLambdas(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, parameters: Any?): Any? =
        // Any kind other than 8 builds the application-context holder (kind 9).
        DefinitionLambda(if (kind == 8) 17 else 18).invoke(scope, parameters)
}
