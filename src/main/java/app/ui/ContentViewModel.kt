package app.ui

import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

/** A title's post as ContentViewModel loads it. */
typealias ContentModel = Movie2

/**
 * The screen model of one title's content: [currentId] names the title; LoadStateJob loads its post
 * through [repository]'s service and reports the load on [events] (ContentLoading(true), then
 * ContentLoaded or LoadError, then ContentLoading(false)).
 */
class ContentViewModel(@JvmField val repository: ContentPosts, private val id: Int) : ScreenModel {
    @JvmField
    val events = Channel<Any>(Channel.UNLIMITED)

    companion object {
        /** The id of the title that [viewModel] shows. */
        @JvmStatic
        fun currentId(viewModel: ContentViewModel): Int = viewModel.id
    }
}

/** Where a ContentViewModel's posts come from: [service] fetches one by id. */
class ContentPosts(@JvmField val service: ContentService)

/** Fetches one post by its id (GET /api/v1/post, PostsByIdLoader) through [session]. */
class ContentService(private val session: AuthSession) {
    /** SuccessResult with the post (null when the server has none with that id), or the loader's ErrorResult. */
    suspend fun fetch(id: Int): Any {
        val result = coroutineScope { PostsByIdLoader(session, session, listOf(id.toString()), emptyList()).invoke(this) }
        if (result !is SuccessResult<*>) return result
        return SuccessResult((result.data as? List<*>)?.firstOrNull())
    }
}

/** Whether a ContentViewModel's load is running. */
data class ContentLoading(val loading: Boolean)

/** A ContentViewModel's loaded post (null when the server has none). */
data class ContentLoaded(val content: ContentModel?)

/** A ContentViewModel's failed load, with the message to show. */
data class LoadError(val message: String)
