/*
 * Runs SubscribesUpdateWorker once through startWork, in the app that HostRunner starts with the
 * backend replacement. Before the run, the AuthSession that the global Koin container hands out is
 * signed in as tester through loginRequest. The test then checks three things: the notification's
 * title and text, the movie id in its content intent, and the notified row stored through the
 * CacheRepository's dao.
 */
package app.ui

import android.Manifest
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.quavimex.notifications.subscribes.SubscribesUpdateWorker
import java.util.UUID

/**
 * The subscription worker as the system runs it when it is due: the signed-in user's subscribed
 * series gets its new episode as a notification and a row in subscribe_notifications.
 */
@RunWith(HostRunner::class)
class SubscribesUpdateWorkerTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun aSubscribedSeriesNewEpisodeIsNotifiedAndStored() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Without this grant the notification could not be posted, and single() below would fail
        // on an empty list.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val koin = GlobalContext.koin!!.koin
        val session = koin.get<AuthSession>()
        loginRequest(session, session, "tester", "secret123")

        val result = SubscribesUpdateWorker(app, WorkerParameters(UUID.randomUUID())).startWork()

        assertTrue(result is ListenableWorker.Result.Success)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Річкове місто", posted.extras.getString("android.title"))
        assertEquals("Додано 2 серію 2 сезону", posted.extras.getString("android.text"))
        assertEquals(201, shadowOf(posted.contentIntent).savedIntent.getIntExtra("extra_notification_movie_id", 0))
        // single() also asserts that exactly one row is marked as notified, not only that one
        // exists.
        val row = koin.get<CacheRepository>().dao.loadByNotified(true).single()
        assertEquals(201, row.movieId)
        assertEquals("s2e2", row.reasonRaw)
    }
}
