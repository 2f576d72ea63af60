/*
 * Passes video pipeline events to the owning VideoRenderer. Render start flushes the sink; the
 * first rendered frame is reported on the provider's handler and marked on the renderer; a
 * destroyed surface makes the renderer update its surface. Size changes are ignored.
 */
package app.ui;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoListenerImpl implements VideoListener {
    public final VideoRenderer owner;

    public VideoListenerImpl(VideoRenderer videoRenderer) {
        this.owner = videoRenderer;
    }

    @Override
    public final void onRenderStart() {
        VideoSink videoSink = this.owner.videoSink;
        // Without a sink there is nothing to flush.
        if (videoSink != null) {
            videoSink.flush();
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        VideoRenderer videoRenderer = this.owner;
        Surface surface = videoRenderer.surface;
        // Without a surface nothing happens, and the first-frame flag is not set either.
        if (surface != null) {
            ContainerProvider containerProvider = videoRenderer.provider;
            Handler handler = (Handler) containerProvider.handler;
            if (handler != null) {
                // The time is taken before posting, so it reflects when the frame rendered, not
                // when the handler runs.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new PostAction(containerProvider, surface, elapsedRealtime));
            }
            // Set even when no handler exists to post the report.
            videoRenderer.firstFrameRendered = true;
        }
    }

    @Override
    public final void onSurfaceDestroyed() {
        VideoRenderer videoRenderer = this.owner;
        // Acts only while a surface is attached.
        if (videoRenderer.surface != null) {
            videoRenderer.updateSurface(0, 1);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }
}
