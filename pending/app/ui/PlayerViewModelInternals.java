// Decompiled copies of library internals moved out of PlayerViewModel: they reach ExoPlayerImpl's
// internal player thread, volume/wake/wifi managers, bandwidth meter, analytics collector and
// PlaybackInfo (P20, mk, fK, MD1, gA1, DP, Bm, OP, Am, FP, B51, t2, GL, G52, F0/y0), which media3
// keeps private and which no served library has, and no app code calls them; they stay out of
// the build.
package app.ui;

import android.content.Context;
import android.os.Build;
import android.view.Surface;
import androidx.media3.common.MediaLibraryInfo;
import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

final class PlayerViewModelInternals {
    private PlayerViewModelInternals() {
    }

    /**
     * ExoPlayerImpl.release(), as R8 inlined it into PlayerViewModel.d() (onCleared), moved verbatim.
     * The view model now calls the engine's public release() instead. `this` is the view model.
     */
    static void release(PlayerViewModel viewModel) {
        G20 player = this.player;
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.10.0] [").append(sV1.a).append("] [");
        String registeredModules;
        // The module list is read under the same class lock its writers use.
        synchronized (MediaLibraryInfo.class) {
            registeredModules = MediaLibraryInfo.registeredModules();
        }
        G52.C(builder.append(registeredModules).append("]").toString());
        player.S0();
        player.y.l();
        player.z.c(false);
        player.A.c(false);
        fK deviceIdListener = player.E;
        // The device ID listener exists only on SDK 34 and above. It is removed only while its
        // context is still reachable through the weak reference.
        if (deviceIdListener != null && Build.VERSION.SDK_INT >= 34) {
            Context context = (Context) ((WeakReference) deviceIdListener.t).get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener((java.util.function.IntConsumer) deviceIdListener.u);
            }
        }
        mk volumeHelper = player.D;
        ((MD1) volumeHelper.f).e();
        gA1 volumeListener = (gA1) volumeHelper.b;
        ((G20) volumeHelper.a).z(volumeListener);
        P20 internalPlayer = player.l;
        boolean released;
        // The internal player is released once: the b0 flag blocks a second release. The code
        // waits up to the M timeout for the playback thread. A thread that is already dead counts
        // as released.
        if (!internalPlayer.b0 && internalPlayer.B.getThread().isAlive()) {
            internalPlayer.b0 = true;
            ZE condition = new ZE(internalPlayer.H);
            internalPlayer.z.b(7, condition).b();
            released = condition.c(internalPlayer.M);
        } else {
            released = true;
        }
        // A release that times out is reported to listeners as an error event before the listeners
        // are cleared.
        if (!released) {
            player.m.e(10, new DP(22));
        }
        player.m.d();
        player.j.e();
        Bm bandwidthMeter = player.u;
        FP analyticsCollector = player.s;
        CopyOnWriteArrayList bandwidthListeners = (CopyOnWriteArrayList) ((OP) bandwidthMeter).c.s;
        // The removal happens inside the iteration, which a CopyOnWriteArrayList allows; the loop
        // keeps walking its snapshot.
        for (Am entry : (CopyOnWriteArrayList<Am>) bandwidthListeners) {
            if (entry.b == analyticsCollector) {
                entry.c = true;
                bandwidthListeners.remove(entry);
            }
        }
        B51 playbackInfo = player.o0;
        if (playbackInfo.p) {
            player.o0 = playbackInfo.a();
        }
        // The playback info is moved to state 1 and reset to its own period, with buffered
        // position set equal to position and total buffered duration set to 0.
        B51 idleInfo = G20.y0(player.o0, 1);
        player.o0 = idleInfo;
        B51 resetInfo = idleInfo.c(idleInfo.b);
        player.o0 = resetInfo;
        resetInfo.q = resetInfo.s;
        player.o0.r = 0L;
        FP collector = player.s;
        MD1 handler = collector.h;
        handler.d(new t2(15, collector));
        player.F0();
        // The output surface is released and the reference cleared, so a later release will not
        // free it again.
        Surface surface = player.T;
        if (surface != null) {
            surface.release();
            player.T = null;
        }
        player.d0 = GL.d;
        player.h0 = true;
    }
}
