/*
 * Loads content for the view model's current id. It sends ContentLoading(true) first and
 * ContentLoading(false) last, with ContentLoaded or LoadError in between.
 */
package app.ui

public class LoadStateJob(public val viewModel: ContentViewModel) {

    public suspend operator fun invoke() {

        this.viewModel.events.send(ContentLoading(true))


        val result = this.viewModel.repository.service
            .fetch(ContentViewModel.currentId(this.viewModel)) as ApiResult<*>


        when (result) {

            is SuccessResult<*> -> {
                val model = result.data as ContentModel?

                this.viewModel.events.send(ContentLoaded(model))
            }

            is ErrorResult -> {
                // A null error message is sent as an empty string.
                val errorMsg = result.error ?: ""

                this.viewModel.events.send(LoadError(errorMsg))

            }
        }

        this.viewModel.events.send(ContentLoading(false))
    }



}
