/*
 * Stores one notification row for each subscription item that has at least one movie.
 * notifyNewEpisodes then posts a system notification for each row that loadNotifications returns,
 * and marks every row it posted as notified in a single SQL update. storeAsNotified inserts the
 * same rows with both flags set to true instead of false, and posts nothing. The channel has to
 * exist before posting on API 26 and later. The date helpers fall back to 0 or to the raw text
 * when the input doesn't match the server format.
 */
package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import app.ui.NotificationCompat
import app.ui.NotificationManagerCompat
import androidx.room.util.performSuspending
import java.text.SimpleDateFormat
import java.util.Locale
import ua.quavimex.R
import ua.quavimex.data.local.db.SubscribeNotification

class SuspendHandler(
    val context: Context,
    val subscriptionApi: SubscribesRepository,
    val store: CacheRepository
) : SubscribesUpdater {
    override suspend fun update() = notifyNewEpisodes()

    suspend fun notifyNewEpisodes() {
        createChannel()
        val result = subscriptionApi.loadSubscriptions()
        // A failed load ends the run silently, with nothing inserted or posted.
        if (result !is SuccessResult<*>) return
        val items = result.data.orEmpty()

        for (item in items) {
            // The title comes from the first movie, but the id comes from item.movie, not from
            // that first movie.
            val movie = item.movies.firstOrNull() ?: continue
            val sourceTitle = movie.originalTitle.ifBlank { movie.title }
            val parsedTitle = TitleParser.parse(sourceTitle)
            val movieId = item.movie.id
            val formattedDate = formatDate(item.date)
            val timestamp = parseTimeMillis(item.date)
            store.insert(
                SubscribeNotification(
                    0L, movieId, item, movie.title, parsedTitle.subtitle,
                    formattedDate, timestamp, false, false
                )
            )
        }

        val notified = mutableListOf<Long>()
        // Posts for every row loadNotifications returns, not only for the rows just inserted.
        for (saved in store.loadNotifications()) {
            val movieId = saved.movieId
            val title = saved.movieData?.info?.title
            // From Android 13 the POST_NOTIFICATIONS permission must be granted at runtime. Older
            // versions need no check, and rows that cannot be posted stay unmarked.
            val canNotify = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                Compat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") ==
                PackageManager.PERMISSION_GRANTED
            if (!canNotify) continue

            createChannel()
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.uakino_logo_164_124)
                .setContentTitle(title)
                .setContentText(saved.reasonMessage)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .apply {
                    val launchIntent = context.packageManager
                        .getLaunchIntentForPackage(context.packageName)
                    // Without a launch intent the notification is still posted, but tapping it
                    // opens nothing.
                    if (launchIntent != null) {
                        // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the
                        // launch activity on top of the stack. NEW_TASK lets the activity start
                        // from outside an activity context.
                        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        launchIntent.putExtra(EXTRA_NOTIFICATION_MOVIE_ID, movieId)
                        // The movie id serves as the request code here and as the notification id
                        // below. Each movie therefore gets its own PendingIntent and notification,
                        // and a repeat for the same movie replaces the earlier one.
                        // FLAG_UPDATE_CURRENT refreshes its extra.
                        val pending = PendingIntent.getActivity(
                            context, movieId, launchIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        setContentIntent(pending)
                    }
                }
                .build()

            // Posting can still throw if the permission is revoked after the check. Such a row is
            // not marked, so the next run tries it again.
            val shown = try {
                NotificationManagerCompat.from(context).notify(movieId, notification)
                true
            } catch (_: SecurityException) {
                false
            }

            if (shown) {
                notified.add(saved.id)
            }
        }

        if (notified.isNotEmpty()) {
            saveNotifications(notified)
        }
    }

    private suspend fun saveNotifications(notificationIds: List<Long>) {
        // Guards against building an empty "IN ()" clause.
        if (notificationIds.isEmpty()) return
        // For three ids this gives "?,?,?". The statement binds the ids from index 1, since SQLite
        // parameters are 1-based.
        val placeholders = notificationIds.joinToString(",") { "?" }
        val sql = "UPDATE subscribe_notifications SET isNotified = 1 WHERE id IN ($placeholders)"
        // Runs the update in a write transaction, binding each id to its placeholder
        performSuspending((store.dao as AppDao_Impl).database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                notificationIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                // One step executes the whole UPDATE for all the bound ids.
                statement.step()
            }
        }
    }

    fun createChannel() {
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // only updates its name and description.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.subscribes_notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = context.getString(R.string.subscribes_notification_channel_description)
        }
        manager.createNotificationChannel(channel)
    }

    // Stores the current subscriptions as already notified, without showing notifications
    suspend fun storeAsNotified() {
        createChannel()
        val result = subscriptionApi.loadSubscriptions()
        if (result !is SuccessResult<*>) return
        // Items without a movie are dropped. The remaining rows are stored in one insertAll call.
        val notifications = result.data.orEmpty().mapNotNull { item ->
            val movie = item.movies.firstOrNull() ?: return@mapNotNull null
            val sourceTitle = movie.originalTitle.ifBlank { movie.title }
            val parsedTitle = TitleParser.parse(sourceTitle)
            val movieId = item.movie.id
            val formattedDate = formatDate(item.date)
            val timestamp = parseTimeMillis(item.date)
            SubscribeNotification(
                0L, movieId, item, movie.title, parsedTitle.subtitle,
                formattedDate, timestamp, true, true
            )
        }
        store.insertAll(notifications)
    }

    /** [storeAsNotified] under the name its resumable continuation (RetainingContinuation) calls. */
    suspend fun handle() = storeAsNotified()

    companion object {
        private const val CHANNEL_ID = "subscribes_updates_channel"
        private const val EXTRA_NOTIFICATION_MOVIE_ID = "extra_notification_movie_id"

        @JvmStatic
        fun parseTimeMillis(dateTimeString: String): Long {
            // A parse failure, or a null result, gives 0 instead of an exception.
            return runCatching {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse(dateTimeString)?.time ?: 0L
            }.getOrDefault(0L)
        }

        @JvmStatic
        fun formatDate(dateTimeString: String): String {
            return runCatching {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val outputFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
                // The input pattern must match the server's "yyyy-MM-dd HH:mm:ss" text. The output
                // drops the seconds and reorders the fields to day.month.year, and any failure
                // returns the input unchanged.
                val date = inputFormat.parse(dateTimeString) ?: return dateTimeString
                outputFormat.format(date)
            }.getOrDefault(dateTimeString)
        }
    }
}
