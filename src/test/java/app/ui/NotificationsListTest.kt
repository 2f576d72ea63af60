package app.ui

import android.Manifest
import androidx.compose.ui.geometry.Rect
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.quavimex.notifications.subscribes.SubscribesUpdateWorker
import java.util.UUID

/**
 * The notifications list from the start, signed in: the new episode that the subscription worker
 * stored shows in the list that the profile's bell opens; tapping it opens its title's page, and the
 * list's menu marks it read, and deletes it from the list and from subscribe_notifications.
 */
@RunWith(HostRunner::class)
class NotificationsListTest : StartRun() {
    @Test
    fun aStoredNotificationShowsOpensItsTitleAndIsDeleted() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startAndChoose("phone", "Телефон")
        signIn()
        // The worker's run, as the system starts it when it is due.
        assertTrue(SubscribesUpdateWorker(app, WorkerParameters(UUID.randomUUID())).startWork() is ListenableWorker.Result.Success)
        // The bell at the profile's top, beside the settings icon.
        show(view, "notifications, the profile")
        tap(view, Rect(view.width - 96f, 0f, view.width - 48f, 48f))
        val list = show(view, "notifications, the list").map { it.first }
        assertTrue(list.containsAll(listOf("Сповіщення", "Річкове місто", "Додано 2 серію 2 сезону")))
        tapShown("Річкове місто", "notifications, before opening")
        assertTrue("Додати в закладки" in show(view, "notifications, the title's page").map { it.first })
        activity.get().onBackPressed()
        settle(view)
        // The menu at the top bar's end: all read, then all deleted.
        val dao = GlobalContext.koin!!.koin.get<CacheRepository>().dao
        tap(view, Rect(view.width - 48f, 0f, view.width.toFloat(), 56f))
        tapShown("Позначити всі прочитаними", "notifications, the menu")
        assertTrue(runBlocking { dao.loadByNotified(true) }.single().isRead)
        tap(view, Rect(view.width - 48f, 0f, view.width.toFloat(), 56f))
        tapShown("Видалити всі", "notifications, the menu again")
        assertTrue("Сповіщень немає" in show(view, "notifications, deleted").map { it.first })
        assertTrue(runBlocking { dao.loadByNotified(true) + dao.loadByNotified(false) }.isEmpty())
    }
}
