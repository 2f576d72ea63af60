package app.ui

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
import ua.quavimex.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The program's start as its host runs it: Robolectric builds App from the manifest, the startup
 * provider runs KoinInitializer (HostRunner), and MainActivity is created, started and resumed, with
 * the backend replacement on this machine. The run prints the texts on the screen with their bounds
 * and writes a PNG of the screen under target/; StartMain runs it outside `mvn test`.
 */
@RunWith(HostRunner::class)
class StartTest {
    @get:Rule val backend = TestBackend()

    /** A first start asks which interface the device gets; picking one asks to confirm it. */
    @Test
    fun firstStartAsksForTheInterface() {
        val view = start()
        assertTrue(show(view, "phone").map { it.first }.containsAll(listOf("Телевізор", "Телефон")))
        tap(view, show(view, "phone").first { it.first == "Телефон" }.second)
        assertTrue(show(view, "phone, after tapping Телефон").any { it.first == "Застосувати цей інтерфейс?" })
    }

    /** Starts MainActivity and lets the start's loads settle; the backend's newest version is the installed one. */
    private fun start(): ComposeView {
        val app = RuntimeEnvironment.getApplication()
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        backend.server.minVersionCode = installed
        backend.server.latestVersionCode = installed
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        settle(view)
        return view
    }

    private fun settle(view: ComposeView) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
            view.renderImage()
        }
    }

    /** Prints what the screen shows, each text with its bounds, and writes the screen to target/start.png. */
    private fun show(view: ComposeView, name: String): List<Pair<String, Rect>> {
        val texts = view.texts()
        println("== $name: texts on the screen (left, top, right, bottom in pixels)")
        for ((text, r) in texts) println("${r.left.toInt()},${r.top.toInt()},${r.right.toInt()},${r.bottom.toInt()}  $text")
        view.renderImage()?.encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG, 100)?.let {
            File("target/start.png").apply { parentFile.mkdirs() }.writeBytes(it.bytes)
            println("== $name: screen written to target/start.png")
        }
        return texts
    }

    /** A finger's tap at the middle of bounds, as the host passes touches to the activity's view. */
    private fun tap(view: ComposeView, bounds: Rect) {
        val time = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, bounds.center.x, bounds.center.y, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, bounds.center.x, bounds.center.y, 0))
        settle(view)
    }
}
