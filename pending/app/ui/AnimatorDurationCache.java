/*
 * Keeps one StateFlow of the global animator duration scale per Context in a static map, and reads
 * a View's composition context from its view tag. getDurationScale locks the map, and on the first
 * request for a context builds a flow driven by a content observer on the setting. It then starts
 * sharing that flow in a new coroutine scope, seeds the state with the current setting, and caches
 * the wrapped state. Later calls for the same context get the cached object back.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

import ua.quavimex.R;
import kotlinx.coroutines.CoroutineStart;

public abstract class AnimatorDurationCache {
    /**
     * Keys are Context objects and values are the wrapped state flows. The shown code only adds
     * entries, and only while holding the map's own lock.
     */
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    public static final androidx.compose.runtime.CompositionContext getCompositionContext(View $this$compositionContext) {
        Object tag = $this$compositionContext.getTag(R.id.androidx_compose_ui_view_composition_context);
        // Returns null when the tag is missing or holds an object of another type.
        return tag instanceof androidx.compose.runtime.CompositionContext ? (androidx.compose.runtime.CompositionContext) tag : null;
    }

    // One shared state per context, kept up to date by observing the animator duration scale setting.
    public static final kotlinx.coroutines.flow.StateFlow getDurationScale(Context $this$durationScale) {
        kotlinx.coroutines.flow.StateFlow durationScaleState;
        LinkedHashMap linkedHashMap = cache;
        // The lock makes the lookup and the put one atomic step, so two threads asking for the
        // same context share one state rather than starting two sharing coroutines.
        synchronized (linkedHashMap) {
            Object value = linkedHashMap.get($this$durationScale);
            if (value == null) {
                ContentResolver contentResolver = $this$durationScale.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                kotlinx.coroutines.channels.Channel channel = QG0.c(-1, 6, null);
                Handler handler = QG0.t(Looper.getMainLooper());
                H02 observer = new H02(channel, handler);
                G02 producer = new G02(contentResolver, uriFor, observer, channel, $this$durationScale, null);
                kotlinx.coroutines.flow.Flow scaleFlow = kotlinx.coroutines.flow.FlowKt.flow(producer);
                iC1 job = Pi1.a();
                IJ coroutineContext = eR1.R(job, UF0.a);
                kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContext);
                Ey1 started = new Ey1();
                // Falls back to 1.0 when the setting is absent, so readers have a value before the
                // observer emits anything.
                Float initialScale = Settings.Global.getFloat($this$durationScale.getContentResolver(), "animator_duration_scale", 1.0F);
                Cu1 sharing = QG0.p(scaleFlow);
                Jy1 state = pp.e(initialScale);
                IJ sharingContext = sharing.d;
                kotlinx.coroutines.flow.Flow upstream = sharing.a;
                // Sharing starts on a background scope, undispatched unless the start policy
                // equals SharingStarted.Eagerly, keeping the state in sync with the setting.
                QG0.E(scope, sharingContext, started.equals(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly()) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED,
                        new A90(started, upstream, state, initialScale, null));
                value = new Ye1(state);
                // The entry is stored before the lock is released, so a waiting caller sees it and
                // skips the building branch.
                linkedHashMap.put($this$durationScale, value);
            }
            durationScaleState = (kotlinx.coroutines.flow.StateFlow) value;
        }
        return durationScaleState;
    }
}
