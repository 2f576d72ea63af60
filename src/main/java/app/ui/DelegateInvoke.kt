/*
 * Runs the stored delegate on the stored response and ignores the task scope.
 */
package app.ui

class DelegateInvoke(
    private val delegate: suspend (WebResponse) -> Any?,
    private val input: WebResponse,
) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? {
        return delegate(input)
    }
}
