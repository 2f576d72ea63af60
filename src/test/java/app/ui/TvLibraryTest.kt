package app.ui

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The TV's library from the TV root's menu, signed in, with the remote's D-pad: the library tab
 * (LibraryTab, from ProviderFactory kind 24's registration) shows the user's lists (GET
 * /api/v1/favorites) and the watched titles (GET /api/v1/post/watched), each with its count and titles.
 */
@RunWith(HostRunner::class)
class TvLibraryTest : TvSignedInRun() {
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun theSignedInLibraryShowsTheUsersListsAndWatchedTitles() {
        // The user watched part of the series Сигнал (202) on another device; Північне сяйво (101) is in the bookmarks.
        backend.server.data.watched[202] = JsonObject(mapOf("news_id" to JsonPrimitive(202), "time" to JsonPrimitive(600),
            "duration" to JsonPrimitive(3600), "name" to JsonPrimitive("Частота"), "file" to JsonPrimitive("")))
        startSignedInOnTv()
        openFromMenu("Бібліотека", "tvlibrary")
        val library = readingOrder(show(view, "tvlibrary, the library").filter { it.second.height > 0f })
        assertTrue(library.toString(), library.containsAll(listOf("Закладки (1)", "Північне сяйво", "Переглянуте (1)", "Сигнал")))
        assertTrue(library.indexOf("Північне сяйво") in library.indexOf("Закладки (1)")..library.indexOf("Переглянуте (1)"))
        assertTrue(library.indexOf("Сигнал") > library.indexOf("Переглянуте (1)") && "Річкове місто" !in library)
    }
}
