package app.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Favourites from the start, signed in: a title added to the bookmarks on its page (POST
 * /api/v1/favorites) shows in the bookmarks tab's list, and taking it out there removes it from the
 * backend's lists and from the list.
 */
@RunWith(HostRunner::class)
class FavoritesTest : StartRun() {
    private fun tapText(text: String, step: String) = tap(view, show(view, step).first { it.first == text }.second)

    /** A finger's swipe up over the page, which scrolls it to its end. */
    private fun swipeUp() {
        val t = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN to 400f, android.view.MotionEvent.ACTION_MOVE to 300f, android.view.MotionEvent.ACTION_MOVE to 150f,
            android.view.MotionEvent.ACTION_UP to 150f).forEachIndexed { i, (action, y) ->
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 30L, action, 200f, y, 0))
        }
        settle(view)
    }

    @Test
    fun aTitleAddedOnItsPageShowsInTheBookmarksAndRemovingTakesItOut() {
        val post = backend.server.data.posts.getValue(201)
        startAndChoose("phone", "Телефон")
        signIn()
        tapText("Головна", "favorites, the profile")
        openFromHome(post.title, "favorites")
        tapText("Додати в закладки", "favorites, the title's page")
        assertTrue(backend.server.data.favorites.getValue(201).contains(1))
        tapText("Прибрати із закладок", "favorites, added")
        tapText("Додати в закладки", "favorites, removed on the page")
        swipeUp()
        tapText("Назад", "favorites, scrolled to the page's end")
        tapText("Закладки", "favorites, home again")
        tapText("Закладки (2)", "favorites, the bookmarks tab")
        val list = show(view, "favorites, the bookmarks list").map { it.first }
        assertTrue(list.containsAll(listOf(post.title, "Північне сяйво")))
        tap(view, show(view, "favorites, before removing").filter { it.first == "Прибрати із закладок" }.let { rows ->
            rows[list.filter { it == post.title || it == "Північне сяйво" }.indexOf(post.title)].second
        })
        assertFalse(show(view, "favorites, removed").map { it.first }.contains(post.title))
        assertFalse(backend.server.data.favorites.containsKey(201))
    }
}
