/*
 * Starts the app through StartRun's startAndChoose with a view intent for a title's page link and
 * checks the texts on the first screen shown.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A title page's link opens the app at that title (MainActivity's intent data → PageViewModel.handleUrl). */
@RunWith(HostRunner::class)
class DeepLinkTest : StartRun() {
    @Test
    fun aTitlesLinkOpensThatTitle() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${ApiConfig.BASE_URL}/101-pivnichne-siaivo.html"))
        val texts = startAndChoose("phone", "Телефон", link).map { it.first }
        val post = backend.server.data.posts.getValue(101)
        assertTrue(texts.contains(post.title))
        assertTrue(texts.contains(post.story))
        // No other title's story appears, so the screen is that title's page rather than a list.
        assertTrue(backend.server.data.posts.values.filter { it.id != 101 }.none { it.story in texts })
    }
}
