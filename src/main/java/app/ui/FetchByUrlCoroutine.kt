/*
 * Looks up url through the repository with false as the second argument. It returns the LinkModel
 * on success and null on error, and any other result throws NoWhenBranchMatchedException.
 */
package app.ui

class FetchByUrlCoroutine(
    val receiver: PlayerViewModel,
    val url: String,
) {
    public suspend operator fun invoke(): LinkModel? {
        val fl = receiver.settings.filmix.repository.getByUrl(url, false)
        if (fl is SuccessResult<*>) {
            return fl.data as LinkModel
        } else if (fl is ErrorResult) {
            return null
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

  }
