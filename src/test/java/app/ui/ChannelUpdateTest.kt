package app.ui

import android.content.Intent
import android.media.tv.TvContract
import android.os.Looper
import androidx.work.ListenableWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The TV home-screen row as the system drives it: the boot broadcast reaches BootCompletedReceiver,
 * which queues the 3-hourly update and one run now; that run, when due, writes the app's channel
 * and the backend's newest titles as its programs into the TV provider. The install broadcast
 * queues a run the same way.
 */
@RunWith(HostRunner::class)
class ChannelUpdateTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun bootQueuesTheUpdateAndItsRunFillsTheRow() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(TvChannelProvider::class.java, TvContract.AUTHORITY)
        val scheduler = WorkScheduler.getInstance(app)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        val periodic = scheduler.getWork("UpdateNewChannelWorker").single() as PeriodicWorkRequest
        assertEquals(TimeUnit.HOURS.toMillis(3), periodic.intervalMillis)
        assertTrue(scheduler.runDue("UpdateNewChannelWorkerOneShot") is ListenableWorker.Result.Success)
        assertTrue(scheduler.runDue("UpdateNewChannelWorker") is ListenableWorker.Result.Success)

        val resolver = app.contentResolver
        resolver.query(TvContract.Channels.CONTENT_URI, null, null, null, null)!!.use { assertEquals(1, it.count) }
        val titles = resolver.query(TvContract.PreviewPrograms.CONTENT_URI, arrayOf(TvContract.PreviewPrograms.COLUMN_TITLE), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(backend.server.data.posts.values.sortedByDescending { it.date }.map { it.title }, titles)

        // The launcher's INITIALIZE_PROGRAMS on install queues one more run, under the same names.
        app.sendBroadcast(Intent(TvContract.ACTION_INITIALIZE_PROGRAMS).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, scheduler.getWork("UpdateNewChannelWorkerOneShot").size)
        assertEquals(periodic, scheduler.getWork("UpdateNewChannelWorker").single())
    }
}
