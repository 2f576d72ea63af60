package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A title's comments from its page, signed in: the backend's comments show, a plus raises a
 * comment's rating, and a posted comment and a reply to another reach the backend (POST
 * /api/v1/comms/add, the reply with its parent) and show on the title's comments.
 */
@RunWith(HostRunner::class)
class CommentsTest : StartRun() {
    private fun tapText(text: String, step: String) = tap(view, show(view, step).first { it.first == text }.second)

    private fun type(field: String, text: String, step: String) {
        tapText(field, step)
        view.commitText(text)
        settle(view)
        tapText("Надіслати", "$step, typed")
    }

    @Test
    fun postedCommentAndReplyShowOnTheTitlesComments() {
        val post = backend.server.data.posts.getValue(201)
        startAndChoose("phone", "Телефон")
        signIn()
        tapText("Головна", "comments, the profile")
        openFromHome(post.title, "comments")
        tapText("Коментарі", "comments, the title's page")
        val comments = show(view, "comments, the comments")
        assertTrue(comments.map { it.first }.contains("Чекаю на третій сезон!"))
        tap(view, comments.first { it.first == "+" }.second)
        assertTrue(show(view, "comments, rated").any { it.first == "6" })
        assertEquals(6, backend.server.data.comments.first { it.id == 3 }.rating)
        type("Додати коментар", "Чудовий фільм", "comments, a new comment")
        tap(view, show(view, "comments, posted").filter { it.first == "Відповісти" }.last().second)
        type("Додати коментар", "Дякую!", "comments, a reply")
        val texts = show(view, "comments, replied").map { it.first }
        assertTrue(texts.containsAll(listOf("Чудовий фільм", "Дякую!")))
        val added = backend.server.data.comments.filter { it.postId == 201 && it.userId == 1 }.associate { it.text to it.parent }
        assertEquals(0, added["Чудовий фільм"])
        assertTrue(added.getValue("Дякую!") != 0)
    }
}
