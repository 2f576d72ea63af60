package app.ui

/** AuthResultScreen's restart block (kind 0): runs the screen's content again with its flags. */
class AuthScreenRestart(
    private val screen: AuthResultScreen,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        screen.d(changed or 1, Composer.of(composer))
        return kotlin.Unit
    }
}
