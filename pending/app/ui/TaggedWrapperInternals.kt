/*
 * Each constructor stores a kind tag and builds a matching untyped payload, and each method casts
 * that payload to the single type it expects and forwards the call. The kind chosen at
 * construction therefore decides which methods can run without a ClassCastException. The payload
 * types cover spring animation specs, MediaCodec input queueing, analytics event logging, binder
 * service requests, toolbar menu callbacks, a two-factory message-info lookup and a prefix map.
 * The prefix map is filled by put and then wrapped by build.
 */
package app.ui

import androidx.appcompat.widget.Toolbar
import android.graphics.Region
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.view.MenuItem
import android.view.ViewGroup
import android.window.SplashScreenView
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import ua.quavimex.MainActivity

/**
 * Decompiled copies of library internals moved out of TaggedWrapper.kt: they reach members that the
 * served library keeps private (Compose animation's per-component spring set behind
 * VectorizedSpringSpec, Room's observed-table counters, protobuf's package-private
 * CompositeMessageInfoFactory, Tink's internal PrefixMap builder, kotlinx-coroutines' state-flow
 * collect) or the internals of libraries no jar serves (media3's synchronous MediaCodec buffer
 * enqueuer, androidx.core splashscreen's view providers, appcompat Toolbar's menu callback, Firebase
 * Analytics' logEvent, Play services' binder calls), and no app code calls them (nothing constructs a
 * TaggedWrapper); they stay out of the build. Lines are as they stood in TaggedWrapper.kt; the
 * members sat in `class TaggedWrapper` (fields kind and payload).
 */
object TaggedWrapperInternals {
    // TaggedWrapper.kt lines 41-45
    constructor(t: AnalyticsHost) {
        this.kind = 23
        // requireNonNull throws NullPointerException on a null host, so the later cast in logEvent
        // never meets null.
        this.payload = Objects.requireNonNull(t)
    }

    // TaggedWrapper.kt lines 55-68
    constructor(kind: Int, b: Byte) {
        this.kind = kind
        // The kind picks the payload type. Kind 3 assigns nothing, and any unlisted kind, for
        // example 5, falls to the else branch and gets a state built from a StateSeed.
        when (kind) {
            8 -> payload = SmallBuffer(2)
            6 -> payload = Region()
            4 -> payload = HashMap<Any, Any>()
            3 -> {}
            19 -> payload = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            else -> payload = StateSeed(23).let { createState(it) }
        }
    }

    // TaggedWrapper.kt lines 74-93
    constructor(activity: MainActivity) {
        this.kind = 7
        // SplashScreenView exists only from API 31, so newer devices get the subclass that can
        // hold it. install runs before the view helper is stored as payload.
        val splashView: SplashViewImpl = if (Build.VERSION.SDK_INT >= 31) {
            SplashViewImpl31(activity)
        } else {
            SplashViewImpl(activity)
        }
        splashView.install()
        this.payload = splashView
    }

    /**
     * This delegates to the activity constructor first, so payload is already the splash helper.
     * The SplashViewImpl31 cast holds only when that constructor took the API 31 branch.
     */
    constructor(view: SplashScreenView, activity: MainActivity) : this(activity) {
        val t = this.payload as SplashViewImpl31
        t.platformView = view
    }

    // TaggedWrapper.kt lines 94-117
    constructor(size: Int) {
        this.kind = 2
        // IntArray(size) starts zero-filled, so the state cell begins with size zeros.
        this.payload = stateCellOf(IntArray(size))
    }

    constructor(dampingRatio: Float, stiffness: Float, threshold: AnimVector?) {
        this.kind = 13
        val springs: SpringSet
        // With a threshold vector, each component gets its own spring using that component's
        // threshold, so a 3-component vector yields three FloatSprings. Without one, a single
        // spring serves every component.
        if (threshold != null) {
            val perComponent = PerComponentSprings()
            springs = perComponent
            val count = threshold.size()
            val items = Array(count) { index -> FloatSpring(dampingRatio, stiffness, threshold.get(index)) }
            perComponent.springs = items
        } else {
            springs = UniformSpring(dampingRatio, stiffness)
        }
        this.payload = FloatVectorSpec(springs)
    }

    // TaggedWrapper.kt lines 122-293
    override fun isInfinite(): Boolean {
        // This spec always reports itself finite, so callers may ask for a duration.
        return false
    }

    /**
     * MediaCodec takes (index, offset, size, presentationTimeUs, flags). The offset is fixed at 0,
     * and flags and time are reordered to fit that signature.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (payload as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * This and the other animation methods delegate to the FloatVectorSpec built by the kind 13
     * constructor.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (payload as FloatVectorSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (payload as FloatVectorSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun setParameters(params: Bundle) {
        (payload as MediaCodec).setParameters(params)
    }

    override fun onSuccess(result: Any?) {
        // Success unwraps the holder's value, and onFailure completes the same sink exceptionally,
        // so the sink sees one outcome per call path.
        val holder = result as ResultHolder
        (payload as CompletionSink).complete(holder.value)
    }

    override fun flush() {}

    override fun queueSecureInputBuffer(index: Int, cryptoData: CryptoData, presentationTimeUs: Long, flags: Int) {
        val cryptoInfo: MediaCodec.CryptoInfo = cryptoData.frameworkCryptoInfo
        (payload as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags)
    }

    override fun logEvent(appId: String?, name: String?, params: Bundle?) {
        // TextUtils.isEmpty is true for both null and "". In that case the event is dropped, and a
        // warning is logged only if the host has a service.
        val empty = TextUtils.isEmpty(appId)
        val host = payload as AnalyticsHost
        if (empty) {
            val service = host.service
            if (service != null) {
                val log = service.log
                MeasurementService.checkInitialized(log)
                log.warning.log(name, "AppId not known when logging event")
            }
            return
        }
        // A known appId posts a task that carries this wrapper and the event data to the host's
        // scheduler.
        host.scheduler().post(LogEventTask(this, appId, name, params))
    }

    override fun waitUntilQueueingComplete() {}

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (payload as FloatVectorSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun onFailure(e: Throwable) {
        (payload as CompletionSink).completeExceptionally(e)
    }

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (payload as FloatVectorSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun onMenuModeChange(menu: MenuModel) {
        val toolbar = payload as Toolbar
        val presenter = toolbar.s.L
        // While the overflow menu is showing, menu providers are not asked to prepare again.
        if (presenter != null && presenter.isOverflowMenuShowing()) {
            return
        }
        // Every registered provider entry's owner is asked to prepare the menu.
        for (entry in toolbar.b0.menuProviders as CopyOnWriteArrayList<MenuProviderEntry>) {
            entry.owner.prepareMenu()
        }
    }

    override fun isSupported(type: Class<*>): Boolean {
        // The payload is a two-element factory array checked in order. messageInfoFor uses the
        // same order, so a type accepted here resolves there to the first supporting factory.
        for (i in 0 until 2) {
            if ((payload as Array<MessageFactory>)[i].isSupported(type)) {
                return true
            }
        }
        return false
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return false
    }

    override fun accept(client: Any?, source: Any?) {
        when (kind) {
            // Flag 1 is Binder's one-way flag: no reply is read, and the task result is set to
            // null as soon as transact returns. A leading int of 0 or 1 tells the receiver whether
            // a request parcel follows.
            16 -> {
                val eventClient = client as EventClient
                val taskSource = source as TaskSource
                val service = eventClient.getService() as EventServiceProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                val request = payload as EventRequest?
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                try {
                    service.remote.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                taskSource.task.setResult(null)
            }
            17 -> {
                // The reply travels back through the callback binder bound to the task source, so
                // no reply parcel is used here.
                val callbackClient = client as CallbackClient
                val taskSource = source as TaskSource
                val callback = TaskCallback(taskSource, 2)
                val service = callbackClient.getService() as CallbackServiceProxy
                val request = payload as CallbackRequest?
                val parcel = service.obtainData()
                parcel.writeStrongBinder(callback)
                ParcelWriter.writeParcelable(parcel, request)
                service.transact(parcel, 3)
            }
            else -> {
                // Other kinds make a blocking transact. readException rethrows any exception the
                // remote side wrote, and the finally block recycles both parcels even when
                // transact or readException throws.
                val requestClient = client as RequestClient
                val taskSource = source as TaskSource
                val callback = ResultCallback(taskSource)
                val service = requestClient.getService() as RequestServiceProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                parcel.writeStrongBinder(callback)
                val request = payload as ServiceRequest
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                val reply = Parcel.obtain()
                try {
                    service.remote.transact(1, parcel, reply, 0)
                    reply.readException()
                } finally {
                    parcel.recycle()
                    reply.recycle()
                }
            }
        }
    }

    override fun messageInfoFor(type: Class<*>): MessageInfo {
        for (i in 0 until 2) {
            val factory = (payload as Array<MessageFactory>)[i]
            if (factory.isSupported(type)) {
                return factory.messageInfoFor(type)
            }
        }
        // This is reached only when neither factory supports the type.
        throw UnsupportedOperationException("No factory is available for message type: " + type.name)
    }

    override fun shutdown() {}

    override fun start() {}

    fun build(): PrefixLookup {
        // The PrefixLookup wraps the map that put fills, so build is meant to follow the puts.
        return PrefixLookup(payload as HashMap<ByteKey, MutableList<Any?>>)
    }

    // TaggedWrapper.kt lines 314-322
    // The underlying collect never returns normally.
    suspend fun collect(collector: StateCollector): Nothing {
        (payload as StateCell).collect(collector)
    }

    fun getView(): ViewGroup {
        return (payload as SplashViewImpl).getView()
    }

    // TaggedWrapper.kt lines 344-363
    @Throws(GeneralSecurityException::class)
    fun put(prefix: ByteKey, value: Any?) {
        val data = prefix.data
        // Only empty or 5-byte prefixes pass. A 3-byte prefix, for example, throws
        // GeneralSecurityException before the map is touched.
        if (data.size != 0 && data.size != 5) {
            throw GeneralSecurityException("PrefixMap only supports 0 and 5 byte prefixes")
        }
        val map = payload as HashMap<ByteKey, MutableList<Any?>>
        val list: MutableList<Any?>
        // A repeated prefix appends to its existing list, so values under one prefix keep their
        // insertion order.
        if (map.containsKey(prefix)) {
            list = map.get(prefix) as MutableList<Any?>
        } else {
            list = ArrayList()
            map.put(prefix, list)
        }
        list.add(value)
    }

}
