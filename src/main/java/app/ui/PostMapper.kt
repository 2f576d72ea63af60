package app.ui

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/*
 * The one mapper from the server's posts (MovieResponse, the site's post rows) to the app's movie
 * model (Movie2 with its MovieInfo). Every request that lists posts hands its decoded list here;
 * the names below are the ones each caller uses, and all of them run toMovie.
 *
 * A post's details come packed in its "xfields" text as "key|value||key|value" (poster, year,
 * orig_title, imdb, imdb_all, duration, country, translation, quality, actors, director, trailer,
 * ashdi, screens, kinopoisk_id, imdb_id, season, other_parts, playlist); list values are comma-separated.
 */

// The post's reason text holds the subscription reasons as the server sends them (a JSON list);
// anything else means there are none.
private val reasonJson = Json { ignoreUnknownKeys = true }

private val tagPattern = Regex("<[^>]*>")
private val lineBreakPattern = Regex("(?i)<br\\s*/?>")

/**
 * One post as the app's movie. [watched] is the user's watched list, when the caller has it: the
 * entry for this post becomes the movie's watchedData.
 */
fun toMovie(post: MovieResponse, watched: List<ItemEntry>?): Movie2 {
    val fields = parseXFields(post.xFields)
    val season = fields["season"]?.trim()?.toIntOrNull()
    val otherParts = fields["other_parts"]?.let { splitInts(it) }?.takeIf { it.isNotEmpty() }
    val categories = splitInts(post.category)
    val info = MovieInfo(
        post.id,
        post.title,
        post.altName,
        plainText(post.fullStory ?: post.shortStory ?: post.description ?: ""),
        fields["year"]?.trim()?.toIntOrNull(),
        fields["orig_title"] ?: "",
        fields["imdb_all"]?.trim()?.toIntOrNull() ?: 0,
        fields["imdb"]?.trim()?.replace(',', '.')?.toDoubleOrNull(),
        fields["duration"] ?: "",
        splitList(fields["country"]),
        fields["trailer"]?.takeIf { it.isNotBlank() },
        fields["translation"] ?: "",
        fields["quality"] ?: "",
        splitList(fields["actors"]),
        splitList(fields["director"]),
        fields["poster"]?.takeIf { it.isNotBlank() },
        fields["ashdi"]?.takeIf { it.isNotBlank() },
        // A series' season post lists its voice tracks with their episodes ("playlist", as JSON); a
        // film's player reads its stream from the title's player page.
        fields["playlist"]?.let { parsePlaylist(it) },
        splitList(fields["screens"]),
        fields["kinopoisk_id"]?.trim()?.toIntOrNull() ?: 0,
        fields["imdb_id"] ?: "",
        season,
        post.noUkrPoster == 1,
        categories,
        otherParts,
        // The site files news under its own category; a series is in the series category or has
        // seasons; a title with other parts belongs to a franchise.
        inCategory(categories, Category.NEWS),
        inCategory(categories, Category.SERIES) || season != null,
        otherParts != null,
    )
    return Movie2(
        post.date,
        info,
        post.commentsCount,
        post.allowComments,
        post.allowMain,
        post.approve,
        post.fixed,
        post.allowBr,
        post.iFields,
        parseReasons(post.reason),
        post.rating,
        post.voteNum,
        watched?.firstOrNull { it.newsId == post.id },
    )
}

/**
 * Every post of a list as the app's movies, in the server's order. The lists come from
 * ListSerializer(MovieResponse.serializer()), whose element type is Object, hence List<*>.
 */
fun toMovies(posts: List<*>, watched: List<ItemEntry>?): List<Movie2> =
    posts.map { toMovie(it as MovieResponse, watched) }

/** PostListRequest's name for the mapper. */
@JvmName("toPostListOf")
fun List<*>.toPostList(watched: List<ItemEntry>?): List<Movie2> = toMovies(this, watched)

/** FetchOnlinePostsTask's name for the mapper. */
fun toPostList(posts: List<*>, watched: List<ItemEntry>?): List<Movie2> = toMovies(posts, watched)

/** PostsByIdLoader's name for the mapper. */
fun mapPosts(posts: List<*>, watched: List<ItemEntry>?): List<Movie2> = toMovies(posts, watched)

/** FilterLoader's name for the mapper. */
fun mapItems(posts: List<*>, watched: List<ItemEntry>?): List<Movie2> = toMovies(posts, watched)

/** loadChartTask's name for the mapper: a chart is a list of posts like the others. */
fun buildCommentTree(posts: List<*>, watched: List<ItemEntry>?): List<Movie2> = toMovies(posts, watched)

/** apiPostRequest's name for the mapper of one post. */
fun buildMovie(post: Any?, watched: List<ItemEntry>?): Movie2 = toMovie(post as MovieResponse, watched)

/** CreatePostContinuation's names: the search list and the search text it sends. */
object PostMappers {
    fun toPosts(posts: List<*>, watched: List<ItemEntry>?): List<Movie2> = toMovies(posts, watched)

    /** The search text as the server matches it: without the spaces around it. */
    fun prepareTitle(title: String): String = title.trim()
}

/** PostApiCall's name for the mapper. */
object MovieMapper {
    fun mapToRemote(posts: List<*>, watched: List<ItemEntry>?): List<Movie2> = toMovies(posts, watched)
}

/** CollectionsFetcher's name for the mapper. */
object CollectionsFetcherList {
    fun map(posts: List<*>, watched: List<ItemEntry>?): List<Movie2> = toMovies(posts, watched)
}

/** The "key|value||key|value" pairs of a post's xfields; a key without a value maps to "". */
fun parseXFields(xFields: String?): Map<String, String> {
    if (xFields.isNullOrEmpty()) return emptyMap()
    val fields = LinkedHashMap<String, String>()
    for (pair in xFields.split("||")) {
        if (pair.isEmpty()) continue
        val bar = pair.indexOf('|')
        if (bar < 0) {
            fields[pair.trim()] = ""
        } else {
            fields[pair.substring(0, bar).trim()] = pair.substring(bar + 1)
        }
    }
    return fields
}

// A category counts under its id or the second id the site files it under.
private fun inCategory(categories: List<Int>, category: Category): Boolean =
    categories.any { it == category.id || it == category.altId }

// "a, b,c" -> [a, b, c]; a missing or blank value is an empty list.
private fun splitList(value: String?): List<String> =
    value?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

// The post's "category" text ("1,3") and other id lists; entries that are not numbers are skipped.
private fun splitInts(value: String?): List<Int> = splitList(value).mapNotNull { it.toIntOrNull() }

// The story as plain text: line breaks kept, other tags dropped, the common entities decoded.
private fun plainText(html: String): String =
    html.replace(lineBreakPattern, "\n")
        .replace(tagPattern, "")
        .replace("&nbsp;", " ")
        .replace("&quot;", "\"")
        .replace("&#039;", "'")
        .replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&amp;", "&")
        .trim()

@Suppress("UNCHECKED_CAST")
private fun parseReasons(reason: String?): List<SubscribeReasonModel> {
    if (reason.isNullOrBlank() || !reason.trimStart().startsWith("[")) return emptyList()
    return try {
        val serializer = SubscribeReasonModelSerializer.INSTANCE as kotlinx.serialization.KSerializer<SubscribeReasonModel>
        reasonJson.decodeFromString(ListSerializer(serializer), reason)
    } catch (e: Exception) {
        // A reason the list can't be read from carries no subscription reasons.
        emptyList()
    }
}

// A season's voice tracks; a playlist that can't be read is none.
private fun parsePlaylist(playlist: String): List<PlaylistItem>? =
    try {
        reasonJson.decodeFromString(ListSerializer(PlaylistItem.serializer()), playlist)
    } catch (e: Exception) {
        null
    }
