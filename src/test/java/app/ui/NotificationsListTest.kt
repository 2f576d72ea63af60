package app.ui

import android.Manifest
import androidx.compose.ui.geometry.Rect
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.quavimex.notifications.subscribes.SubscribesUpdateWorker
import java.io.ByteArrayInputStream
import java.io.File
import java.util.UUID
import javax.imageio.ImageIO

/**
 * The notifications list from the start, signed in: the new episode that the subscription worker
 * stored makes the home header's bell the active one, and shows in the list that the bell opens; tapping it opens its title's page, and the
 * list's menu marks it read, and deletes it from the list and from subscribe_notifications.
 */
@RunWith(HostRunner::class)
class NotificationsListTest : StartRun() {
    @Test
    fun aStoredNotificationShowsOpensItsTitleAndIsDeleted() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startAndChoose("phone", "Телефон")
        // With no notification the home header's bell is the inactive one.
        assertEquals("ic_bell_inactive", bellShown())
        signIn()
        // The worker's run, as the system starts it when it is due.
        assertTrue(SubscribesUpdateWorker(app, WorkerParameters(UUID.randomUUID())).startWork() is ListenableWorker.Result.Success)
        // Back on the home screen, the header's bell is the active one, and opens the list.
        tapShown("Головна", "notifications, the profile")
        assertEquals("ic_bell_active", bellShown())
        tap(view, bell!!)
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

    /** Where the bell was last seen on the screen. */
    private var bell: Rect? = null

    /**
     * Which of the bell's two drawables the home header shows: the one whose colour the drawn screen
     * has on the row of the app's name (the header's logo, name and bell); [bell] is where it is.
     */
    private fun bellShown(): String? {
        val row = show(view, "notifications, home").first { it.first == "Quavimex" }.second
        val png = view.renderImage()!!.encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG, 100)!!.bytes
        val screen = ImageIO.read(ByteArrayInputStream(png))
        val y = row.center.y.toInt()
        for (name in listOf("ic_bell_active", "ic_bell_inactive")) {
            val icon = ImageIO.read(File("src/main/res/drawable/$name.png"))
            val colour = icon.getRGB(icon.width / 2, icon.height / 2)
            val x = (screen.width - 1 downTo row.right.toInt()).firstOrNull { screen.getRGB(it, y) == colour } ?: continue
            bell = Rect(x - 4f, y - 4f, x.toFloat(), y + 4f)
            return name
        }
        return null
    }
}
