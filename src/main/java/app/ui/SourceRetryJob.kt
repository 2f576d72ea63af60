/*
 * Suspending wrapper that calls ScrollActions.scrollTo with source, retryCount and null.
 */
package app.ui

public class SourceRetryJob(
    public val source: ScrollTarget,
    public val retryCount: Int
) {
    public suspend operator fun invoke() {
        ScrollActions.scrollTo(this.source, this.retryCount, null)
    }
}
