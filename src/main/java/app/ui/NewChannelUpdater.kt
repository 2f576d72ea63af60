package app.ui

import android.content.ContentValues
import android.content.Context
import android.media.tv.TvContract
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the app's row of new titles on the TV home screen (UpdateNewChannelWorker, every 3 hours
 * and once at start): the first page of the newest posts (/api/v1/post) becomes the channel's
 * preview programs in the TV provider, each opening its title in the app the way a new-episode
 * notification does. The row is published first when it is missing (ChannelFactory). A failed
 * request throws, so the worker reports a failure and the row keeps its last programs.
 */
class NewChannelUpdater(private val context: Context, private val session: AuthSession) {
    suspend fun update() {
        val channelId = ChannelFactory(context, false).create()
        val result = withContext(Dispatchers.IO) { PostListRequest(session, session, CarouselQuery(false, 1)).invoke(this) }
        if (result !is SuccessResult<*>) throw IllegalStateException((result as? ErrorResult)?.error ?: "no posts")
        val programs = (result.data as List<*>).filterIsInstance<Movie2>().map { movie ->
            val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent().setPackage(context.packageName)
            // MainActivity opens the title with this id, as for a tapped notification.
            open.putExtra("extra_notification_movie_id", movie.info.id)
            ContentValues().apply {
                put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
                put(TvContract.PreviewPrograms.COLUMN_TYPE, TvContract.PreviewPrograms.TYPE_MOVIE)
                put(TvContract.PreviewPrograms.COLUMN_TITLE, movie.info.title)
                put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, movie.info.posterUrl)
                put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, open.toUri(Intent.URI_INTENT_SCHEME))
                put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, movie.info.id.toString())
            }
        }
        // The row's old programs make way for the new ones.
        val resolver = context.contentResolver
        resolver.delete(TvContract.PreviewPrograms.CONTENT_URI, "${TvContract.PreviewPrograms.COLUMN_CHANNEL_ID}=?", arrayOf(channelId.toString()))
        programs.forEach { resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, it) }
    }
}
