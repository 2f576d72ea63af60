package app.ui

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the app's row of new titles on the TV home screen (UpdateNewChannelWorker, every 3 hours
 * and once at start): the first page of the newest posts (/api/v1/post) becomes the channel's
 * programs, each opening its title in the app the way a new-episode notification does. The row
 * is published first when it is missing (ChannelFactory). A failed request throws, so the
 * worker reports a failure and the row keeps its last programs.
 */
class NewChannelUpdater(private val context: Context, private val session: AuthSession) {
    suspend fun update() {
        val channel = ChannelFactory(context, false).create()
        val result = withContext(Dispatchers.IO) { PostListRequest(session, session, CarouselQuery(false, 1)).invoke(this) }
        if (result !is SuccessResult<*>) throw IllegalStateException((result as? ErrorResult)?.error ?: "no posts")
        val programs = (result.data as List<*>).filterIsInstance<Movie2>().map { movie ->
            val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent().setPackage(context.packageName)
            // MainActivity opens the title with this id, as for a tapped notification.
            open.putExtra("extra_notification_movie_id", movie.info.id)
            TvChannelProvider.Program(movie.info.title, movie.info.posterUrl, open.toUri(Intent.URI_INTENT_SCHEME))
        }
        TvChannelProvider.getInstance(context).replacePrograms(channel.id, programs)
    }
}
