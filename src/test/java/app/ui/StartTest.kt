package app.ui

import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.quavimex.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The program's start as its host runs it: Robolectric builds App from the manifest, the startup
 * provider runs KoinInitializer (HostRunner), and MainActivity is created, started and resumed, with
 * the backend replacement on this machine. The run prints the texts on the screen with their bounds
 * and writes a PNG of the screen under target/ (start-phone.png, start-tv.png); StartMain runs it outside `mvn test`.
 */
@RunWith(HostRunner::class)
class StartTest : StartRun() {
    /**
     * A first start asks which interface the device gets; the phone interface, once confirmed, shows the
     * home screen with the backend's titles and the tab bar.
     */
    @Test
    fun phoneStartShowsTheHomeScreenWithTheBackendsTitles() {
        val texts = startAndChoose("phone", "Телефон")
        assertTrue(texts.any { it.first in titles() })
        assertTrue(texts.map { it.first }.containsAll(listOf("Головна", "Пошук")))
    }
}

/** The start's steps, shared by StartTest (the phone) and TvStartTest (the TV, run by StartMain). */
abstract class StartRun {
    @get:Rule val backend = TestBackend()

    /** How far the backend's minVersionCode and latestVersionCode are above the installed version (the update tests raise them). */
    protected open val minVersionAhead = 0L
    protected open val latestVersionAhead = 0L

    protected fun titles() = backend.server.data.posts.values.map { it.title }.toSet()

    /** Starts the program, answers the interface choice as the user would and confirms it. */
    protected fun startAndChoose(name: String, choice: String, intent: android.content.Intent? = null): List<Pair<String, Rect>> {
        val view = start(intent)
        tap(view, show(view, "$name, first start").first { it.first == choice }.second)
        tap(view, show(view, "$name, after tapping $choice").first { it.first == "Підтвердити" }.second)
        return show(view, "$name, after confirming")
    }

    /**
     * Signs in as the user does, from the profile tab of the started phone interface: the sign-in
     * screen, the name and password typed on the keyboard, the login button; returns the profile's texts.
     */
    protected fun signIn(name: String = "tester", password: String = "secret123"): List<String> {
        fun tapText(text: String, step: String) = tap(view, show(view, step).first { it.first == text }.second)
        tapText("Профіль", "signin, before")
        tapText("Увійти", "signin, signed-out profile")
        tapText("Логін", "signin, the sign-in screen")
        view.commitText(name)
        settle(view)
        tapText("Пароль", "signin, name typed")
        view.commitText(password)
        settle(view)
        tapText("Увійти", "signin, password typed")
        return show(view, "signin, after").map { it.first }
    }

    /** The started activity's controller (for a new intent, a recreation or the end) and its content view. */
    protected lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>
    protected lateinit var view: ComposeView

    /** Starts MainActivity (with [intent] if given) and lets the start's loads settle; the backend's versions are the installed one plus the test's lead. */
    protected fun start(intent: android.content.Intent? = null): ComposeView {
        val app = RuntimeEnvironment.getApplication()
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        backend.server.minVersionCode = installed + minVersionAhead
        backend.server.latestVersionCode = installed + latestVersionAhead
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        view = activity.get().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        // The start fetches the app config; its answer changes the root (the config's crossfade), so the user acts
        // after a settle that began with the config served.
        repeat(10) { val served = backend.server.configCalls > 0; settle(view); if (served) return view }
        return view
    }

    /** Scrolls the home feed, as the user does, until the title's card shows, and opens it. */
    protected fun openFromHome(title: String, name: String) {
        var home = show(view, "$name, home")
        repeat(6) { if (home.none { it.first == title && it.second.height > 0 }) { drag(view, 300f, 200f); home = show(view, "$name, home scrolled") } }
        tap(view, home.first { it.first == title && it.second.height > 0 }.second)
    }

    /**
     * Two seconds of the device's time, a frame each 100 ms. While the backend is answering, the
     * device's time waits for it (up to 10 s of real time in all), and an answer that came late in the
     * two seconds gets two more, so no load lands after the settle by chance of the machine's speed.
     */
    protected fun settle(view: ComposeView) {
        val end = System.currentTimeMillis() + 10_000
        var rounds = 0
        do {
            var lastBusy = -1
            for (frame in 0 until 20) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
                Thread.sleep(25)
                while (backend.server.busy() && System.currentTimeMillis() < end) { lastBusy = frame; Thread.sleep(10) }
                view.renderImage()
            }
        } while (lastBusy >= 12 && ++rounds < 3)
    }

    /** Prints what the screen shows, each text with its bounds, and writes the screen to target/start.png. */
    protected fun show(view: ComposeView, name: String): List<Pair<String, Rect>> {
        val texts = view.texts()
        println("== $name: texts on the screen (left, top, right, bottom in pixels)")
        for ((text, r) in texts) println("${r.left.toInt()},${r.top.toInt()},${r.right.toInt()},${r.bottom.toInt()}  $text")
        view.renderImage()?.encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG, 100)?.let {
            File("target/start-${name.substringBefore(',')}.png").apply { parentFile.mkdirs() }.writeBytes(it.bytes)
            println("== $name: screen written to target/start-${name.substringBefore(',')}.png")
        }
        return texts
    }

    /** Taps the shown [text] (a copy that is laid out on the screen), after printing the screen as [step]. */
    protected fun tapShown(text: String, step: String) = tap(view, show(view, step).first { it.first == text && it.second.bottom > 0f }.second)

    /** A finger dragged over the screen's middle from y [from] to y [to], as a user scrolls a list. */
    protected fun drag(view: ComposeView, from: Float, to: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, view.width / 2f, from, 0))
        for (step in 1..10) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + step * 16L, android.view.MotionEvent.ACTION_MOVE, view.width / 2f, from + (to - from) * step / 10, 0))
        }
        // The finger rests before it lifts, so the list stops where it was dragged to (no fling).
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 400, android.view.MotionEvent.ACTION_MOVE, view.width / 2f, to, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 500, android.view.MotionEvent.ACTION_UP, view.width / 2f, to, 0))
        settle(view)
    }

    /** A key of the TV's remote pressed and released, as the host passes keys to the activity. */
    protected fun press(keyCode: Int) {
        activity.get().dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode))
        activity.get().dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode))
        settle(view)
    }

    /**
     * Moves the focus with the D-pad, a key at a time, onto the shown [text] and presses OK on it: up or
     * down to its row (down while the text is not shown yet), then along the row; along the other axis
     * for a key when the last key moved nothing. With [below], the text is the one in the row under
     * that shown text (a row's name): right along that row while it is not shown yet.
     */
    protected fun choose(text: String, step: String, below: String? = null) {
        var last: Rect? = null
        var turn = false
        repeat(40) {
            val shown = show(view, step)
            val row = below?.let { name -> shown.firstOrNull { it.first == name && it.second.height > 0f }?.second }
            val target = shown.firstOrNull { it.first == text && it.second.height > 0f && (below == null || row != null && it.second.top in row.bottom..row.bottom + 40f) }?.second
            val at = view.focused()
            println("== $step: the focus is at $at")
            if (target != null && at != null && at.contains(target.center)) return press(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
            turn = at != null && at == last && !turn
            last = at
            if (target == null && row != null && at != null && at.top in row.bottom - 1f..row.bottom + 40f) return@repeat press(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
            val dx = if (target == null || at == null) 1f else target.center.x - at.center.x
            val dy = if (target == null || at == null) (if (row != null && at != null && at.top > row.bottom) -1f else 1f) else target.center.y - at.center.y
            val offX = target != null && at != null && target.center.x !in at.left..at.right
            val offY = target == null || at == null || target.center.y !in at.top..at.bottom
            val horizontal = (offX && !offY) != turn
            press(when {
                horizontal -> if (dx < 0) android.view.KeyEvent.KEYCODE_DPAD_LEFT else android.view.KeyEvent.KEYCODE_DPAD_RIGHT
                else -> if (dy < 0) android.view.KeyEvent.KEYCODE_DPAD_UP else android.view.KeyEvent.KEYCODE_DPAD_DOWN
            })
        }
        throw AssertionError("$step: the D-pad did not reach $text")
    }

    /** The [texts] in reading order: rows (tops less than 20 px apart) from the top, each from the left. */
    protected fun readingOrder(texts: List<Pair<String, Rect>>): List<String> {
        val rows = ArrayList<MutableList<Pair<String, Rect>>>()
        for (text in texts.sortedBy { it.second.top }) {
            if (rows.isNotEmpty() && text.second.top - rows.last()[0].second.top < 20f) rows.last().add(text) else rows.add(mutableListOf(text))
        }
        return rows.flatMap { row -> row.sortedBy { it.second.left }.map { it.first } }
    }

    /** A finger's tap at the middle of bounds, as the host passes touches to the activity's view. */
    protected fun tap(view: ComposeView, bounds: Rect) {
        val time = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, bounds.center.x, bounds.center.y, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, bounds.center.x, bounds.center.y, 0))
        settle(view)
    }
}

/** The same start on a TV device (the leanback feature) with the TV interface. */
@RunWith(HostRunner::class)
class TvStartTest : StartRun() {
    @Test
    @Config(qualifiers = "television")
    fun tvStartShowsTheTvRootWithTheBackendsTitles() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        assertTrue(startAndChoose("tv", "Телевізор").any { it.first in titles() })
    }

}
