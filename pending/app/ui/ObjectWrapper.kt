/*
 * Wraps a single untyped target, chosen by whichever constructor built the instance. Each method
 * casts target to the type it needs, so a method only works on an instance built by the matching
 * constructor; otherwise it throws ClassCastException. The target can be a scope stack for a
 * data-item reader, a coded output for writing nested messages, a growable long list, constraint
 * checks, a view structure or autofill manager, a measurement component with session logic, or a
 * task or connection handle used by the callback overrides. Nothing else is shared between these
 * uses.
 */
package app.ui

import android.app.ActivityManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillManager
import java.io.IOException
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Objects

class ObjectWrapper : ExecutorServiceCallback, CallbackHandler, ContextCallback, StructureCallback, NoopCallback, DisconnectCallback, StatusCallback, Callback {
    /**
     * Set once by a constructor and never reassigned; it may be null only through the constructor
     * that takes Any?.
     */
    @JvmField
    val target: Any?

    constructor(i: Int) {
        // Only the value 18 gets the empty ArrayDeque that peekScope, expectScope and
        // checkCompleted use as a scope stack; any other value gets a ContainerCallback.
        target = when (i) {
            18 -> ArrayDeque<Any?>(16)
            else -> ContainerCallback()
        }
    }

    constructor(inner: Any?) {
        this.target = inner
    }

    /**
     * The api argument is ignored; only the request is kept, for writeToParcel.
     */
    constructor(api: ServiceApi?, request: ServiceRequest?) {
        target = request
    }

    constructor(holder: ComponentHolder?) {
        // A null holder throws NullPointerException here, before target is assigned.
        target = holder!!.component
    }

    constructor(output: CodedOutput) {
        val charset: Charset = ProtoInternal.UTF_8
        target = output
        // Registers this wrapper as the output's writer, so schema.writeTo in writeLengthDelimited
        // and writeGroup writes nested fields back through the same wrapper.
        output.writer = this
    }

    constructor(component: ServiceComponent?) {
        Objects.requireNonNull(component)
        target = component
    }

    constructor(trackers: ConstraintTrackers) {
        val network = trackers.networkTracker
        val request: NetworkRequestConstraint?
        if (Build.VERSION.SDK_INT >= 28) {
            val marker: Int = NetworkRequests.marker
            val manager = trackers.context.getSystemService("connectivity") as ConnectivityManager
            request = NetworkRequestConstraint(manager)
        } else {
            request = null
        }
        val checks = arrayOf<ConstraintCheck?>(
            TrackerConstraint(trackers.chargingTracker, 0),
            TrackerConstraint(trackers.batteryTracker),
            TrackerConstraint(trackers.storageTracker, 4),
            TrackerConstraint(network, 2),
            TrackerConstraint(network, 3),
            NetworkConnectedConstraint(network),
            NetworkMeteredConstraint(network),
            request
        )
        // listOfNotNull drops the null request slot, so pre-28 devices get seven checks and later
        // ones eight.
        target = listOfNotNull(*checks)
    }

    constructor(values: LongArray?) {
        // Builds a new GrowableLongArray holding a copy of values, appended at the list's current
        // size; a null array gives an empty list created with argument 16.
        target = if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            val list = GrowableLongArray(copy.size)
            val index: Int = list.size
            if (index < 0) {
                CollectionErrors.throwIndexOutOfBounds("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val newSize = copy.size + index
                val current = list.values
                if (current.size < newSize) {
                    // Growth takes the larger of the needed size and 1.5 times the old capacity.
                    // For example, a backing array of 4 that needs 5 slots grows to max(5,
                    // 4*3/2=6) = 6.
                    list.values = Arrays.copyOf(current, Math.max(newSize, current.size * 3 / 2))
                }
                val content = list.values
                val size: Int = list.size
                if (index != size) {
                    // Shift the tail to make room for the inserted values
                    content.copyInto(content, copy.size + index, index, size)
                }
                copy.copyInto(content, index, 0, copy.size)
                list.size += copy.size
            }
            list
        } else {
            GrowableLongArray(16)
        }
    }

    constructor(stiffness: Float, dampingRatio: Float) {
        target = FloatValueSpec(stiffness, dampingRatio, 0.01f)
    }

    /**
     * Always records time as the last activity, and starts a session if the stored flag is set.
     * The flag may have been set here because the session expired at time, which also resets the
     * identity store, or it may be left over from an earlier checkForeground call.
     */
    fun refreshSession(time: Long) {
        val component = target as ServiceComponent
        component.checkWorkerThread()
        component.checkInitialized()
        val service = component.service as MeasurementService
        val preferences = service.preferences
        MeasurementService.checkPreferences(preferences)
        val expired = preferences.isSessionExpired(time)
        val current = service.preferences
        if (expired) {
            MeasurementService.checkPreferences(current)
            current.startNewSession.set(true)
            service.identityStore().reset()
        }
        MeasurementService.checkPreferences(current)
        current.lastActivityTime.set(time)
        if (current.startNewSession.get()) {
            beginSession(time)
        }
    }

    /**
     * Does nothing when the service is disabled. The session id is time divided by 1000, so time
     * 12,345 gives id 12. The id is stored as the user property "_sid" and in preferences, and the
     * flag is cleared before the "_s" event is logged with the id.
     */
    fun beginSession(time: Long) {
        val component = target as ServiceComponent
        component.checkWorkerThread()
        val service = component.service as MeasurementService
        if (service.isEnabled()) {
            val preferences = service.preferences
            MeasurementService.checkPreferences(preferences)
            preferences.lastActivityTime.set(time)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = service.logger
            MeasurementService.checkLogger(logger)
            logger.debug.log(elapsedRealtime, "Session started, time")
            val sessionId = time / 1000L
            val eventLogger = service.eventLogger
            MeasurementService.checkEventLogger(eventLogger)
            eventLogger.setUserProperty(time, sessionId, "auto", "_sid")
            MeasurementService.checkPreferences(preferences)
            preferences.sessionId.set(sessionId)
            preferences.startNewSession.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            MeasurementService.checkEventLogger(eventLogger)
            eventLogger.logEvent(time, bundle, "auto", "_s")
            val referrer = preferences.referrer.get()
            // A second event, "_ssr", carrying the stored referrer is logged only when the
            // referrer is non-empty.
            if (!TextUtils.isEmpty(referrer)) {
                val bundle2 = Bundle()
                bundle2.putString("_ffr", referrer)
                MeasurementService.checkEventLogger(eventLogger)
                eventLogger.logEvent(time, bundle2, "auto", "_ssr")
            }
        }
    }

    // Only the string scopes -1 and -2 are rejected when they differ from the expected one
    @Throws(IOException::class)
    fun expectScope(j: Long) {
        // For example, with j = 5, a top scope of -2 throws, while a top of 7 returns without
        // error.
        val peekScope = peekScope()
        if (peekScope != j) {
            if (peekScope != -1L) {
                if (peekScope == -2L) {
                    throw IOException("expected non-string scope or scope $j but found $peekScope")
                }
                return
            }
            throw IOException("expected non-string scope or scope $j but found $peekScope")
        }
    }

    fun peekScope(): Long {
        val stack = target as ArrayDeque<*>
        // An empty stack reads as scope 0, so expectScope(0) passes when nothing is open.
        return if (stack.isEmpty()) 0L else stack.peek() as Long
    }

    @Throws(ProtoException::class)
    fun writeLengthDelimited(i: Int, o: Any?, schema: Schema) {
        val message = o as ProtoMessage
        val output = target as CodedOutput
        // Tag is the field number shifted left by 3, ORed with wire type 2 for length-delimited
        // data. Field 3 gives 26. The size must be written before the body, and it has to match
        // what schema.writeTo emits.
        output.writeVarint32(i shl 3 or 2)
        output.writeVarint32(message.getSerializedSize(schema))
        schema.writeTo(message, output.writer)
    }

    @Throws(ProtoException::class)
    fun writeGroup(i: Int, o: Any?, schema: Schema) {
        val message = o as ProtoMessage
        val output = target as CodedOutput
        // Wire types 3 and 4 mark the start and end of a group, so the body has no length prefix
        // and is framed by the two tags.
        output.writeTag(i, 3)
        schema.writeTo(message, output.writer)
        output.writeTag(i, 4)
    }

    override fun handleEvent(wf: Event) {
        (target as EventSink).handle(wf)
    }

    fun appendLong(l: Long) {
        (target as GrowableLongArray).add(l)
    }

    fun getThrowable(): Throwable? {
        return target as Throwable?
    }

    override fun onRequest(jr: BaseEvent?) {
        // The event is not used; the handle's controller handler is sent message 3.
        val event = jr as ConnectionResultEvent?
        (target as ConnectionHandle).session.controller.handler.obtainMessage(3).sendToTarget()
    }

    override fun onComplete(o: Any?) {
        val v = o as Void?
        ((target as PendingCall).completion as CompletionSource).task.complete()
    }

    override fun onTaskComplete(ef: ContainerCallback) {
        val e = ef.getException()
        // An exception takes precedence over cancellation. A task with no exception resumes with
        // its result unless it was canceled, in which case the awaiter is canceled with no cause.
        if (e == null) {
            if (ef.canceled) {
                (target as Awaiter).cancel(null)
            } else {
                (target as Awaiter).resume(ef.getResult())
            }
        } else {
            (target as Awaiter).resume(Failures.create(e))
        }
    }

    override fun get(): Any? {
        return ValueHolder((target as ValueProvider).get() as ProvidedValue)
    }

    override fun dispatchAction(i: ConnectionResultEvent?) {
        val dispatcher = (target as ConnectionHandle).session.controller.dispatcher
        // The event is released first. The session callback is then added to the dispatcher queue
        // under the queue's lock, and only after that is the controller advanced.
        i!!.release()
        val callback = (target as ConnectionHandle).session.callback
        val queue = dispatcher.queue
        synchronized(queue.lock) {
            queue.listeners.add(CallbackEntry(callback))
        }
        (target as ConnectionHandle).session.controller.advance()
    }

    fun getExtras2(): Bundle {
        return (target as ViewStructure).getExtras()
    }

    fun notifyVisibilityChanged(view: View, i: Int, z: Boolean) {
        // notifyViewVisibilityChanged exists on AutofillManager from API 27, so on older releases
        // the call is skipped.
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager?)!!.notifyViewVisibilityChanged(view, i, z)
        }
    }

    fun setClassName2(str: String?) {
        (target as ViewStructure?)!!.setClassName(str)
    }

    fun setContentDescription2(str: String?) {
        (target as ViewStructure?)!!.setContentDescription(str)
    }

    fun setDimens2(i: Int, i2: Int, i3: Int, i4: Int) {
        (target as ViewStructure?)!!.setDimens(i, i2, 0, 0, i3, i4)
    }

    fun setId2(i: Int, str: String?) {
        (target as ViewStructure).setId(i, null, null, str)
    }

    fun setText2(charSequence: CharSequence?) {
        (target as ViewStructure?)!!.setText(charSequence)
    }

    fun setTextSize(f: Float) {
        (target as ViewStructure?)!!.setTextStyle(f, 0, 0, 0)
    }

    override fun writeToParcel(o: Any?, o1: Any?) {
        val client: BaseClient = o as ServiceClient
        val completion = o1 as CompletionSource
        val callbackBinder = ResultCallbackBinder(completion, 1)
        val proxy: RemoteProxy = client.getService() as ServiceProxy
        val request = target as ServiceRequest
        val parcel: Parcel = proxy.obtainParcel()
        val marker: Int = Parcels.marker
        // The callback binder is written before the request, and a reader of transaction code 1
        // must take them in that order. The completion source is reached through the binder.
        parcel.writeStrongBinder(callbackBinder)
        Parcels.writeParcelable(parcel, request)
        proxy.transact(parcel, 1)
    }

    fun toLongArray(): LongArray? {
        val list = target as GrowableLongArray
        val size = list.size
        // An empty list returns null rather than an empty array. Otherwise only the first size
        // slots are copied, because the backing array may be larger.
        if (size == 0) {
            return null
        }
        val result = LongArray(size)
        val values = list.values
        for (i in 0 until size) {
            result[i] = values[i]
        }
        return result
    }

    fun getStructure(): ViewStructure {
        return target as ViewStructure
    }

    override fun get(i: Int): ValueSpec {
        // The index is ignored, so every index returns the same spec.
        return target as FloatValueSpec
    }

    fun collectMatching(spec: JobSpec): SignalStream {
        val matching = ArrayList<Any?>()
        val checks = target as ArrayList<*>
        for (check in checks) {
            // Only checks that apply to the spec are kept. Each one is turned into a stream
            // tracking the spec's constraints, and the combined stream emits only when its value
            // changes.
            if ((check as ConstraintCheck).isApplicable(spec)) {
                matching.add(check)
            }
        }
        val tracked = matching.map { (it as ConstraintCheck).track(spec.constraints) }
        val streams = tracked.toList().toTypedArray()
        return Signals.distinctUntilChanged(CombinedSignal(4, streams))
    }

    // Reads all key/value rows of the provider; an incomplete read yields an empty map
    fun readProviderMap(): Any? {
        val config = target as ProviderConfig
        val resolver = config.contentResolver
        val uri = config.uri
        // Every failure path returns the shared immutable empty map: no client, a null cursor,
        // zero rows, an interrupted read or a RemoteException.
        val client = resolver.acquireUnstableContentProviderClient(uri) ?: return Collections.EMPTY_MAP
        try {
            val cursor = client.query(uri, ProviderConfig.PROJECTION, null, null, null)
                ?: return Collections.EMPTY_MAP
            cursor.use {
                val count = it.count
                if (count == 0) {
                    return Collections.EMPTY_MAP
                }
                val map: MutableMap<String?, String?> =
                    if (count <= 256) SmallMap(count) else HashMap(count, 1.0f)
                while (it.moveToNext()) {
                    map[it.getString(0)] = it.getString(1)
                }
                // moveToNext can also stop early, so the map is returned only when the cursor
                // actually passed the last row.
                if (it.isAfterLast) {
                    return map
                }
                return Collections.EMPTY_MAP
            }
        } catch (e: RemoteException) {
            return Collections.EMPTY_MAP
        } finally {
            // Runs on every path once a client was acquired, including the early returns inside
            // the try.
            client.release()
        }
    }

    fun checkForeground() {
        val component = target as ServiceComponent
        component.checkWorkerThread()
        val service = component.service as MeasurementService
        val preferences = service.preferences
        MeasurementService.checkPreferences(preferences)
        // Uses wall-clock time. When the session has expired, the new-session flag is set, but a
        // session begins right away only if the process importance is 100, which is foreground.
        // Otherwise the flag stays set for the next refreshSession call.
        if (preferences.isSessionExpired(System.currentTimeMillis())) {
            val current = service.preferences
            MeasurementService.checkPreferences(current)
            current.startNewSession.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance == 100) {
                val logger = service.logger
                MeasurementService.checkLogger(logger)
                logger.debug.log("Detected application was in foreground")
                beginSession(System.currentTimeMillis())
            }
        }
    }

    fun hasCompatiblePlayStore(): Boolean {
        val service = target as MeasurementService
        // A missing package manager and any exception during the lookup both give false. Otherwise
        // the installed version code of the package is compared against the fixed threshold.
        return try {
            val packageManager = PackageManagers.of(service.context)
            if (packageManager == null) {
                val logger = service.logger
                MeasurementService.checkLogger(logger)
                logger.debug.log("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                false
            } else {
                packageManager.getPackageInfo(128, "com.android.vending").versionCode >= 80837300
            }
        } catch (e: Exception) {
            val logger = service.logger
            MeasurementService.checkLogger(logger)
            logger.debug.log(e, "Failed to retrieve Play Store version for Install Referrer")
            false
        }
    }

    @Throws(IOException::class)
    fun checkCompleted() {
        val stack = target as ArrayDeque<*>
        // Any scope still open at the end is an error, and the message reports the stack depth and
        // top scope.
        if (!stack.isEmpty()) {
            val size = stack.size
            val peekScope = peekScope()
            throw IOException("data item not completed, stackSize: $size scope: $peekScope")
        }
    }

    companion object {
        @JvmStatic
        fun wrapStructure(structure: ViewStructure): ObjectWrapper {
            return ObjectWrapper(structure as Any?)
        }

        @JvmStatic
        fun ofIndex(i: Int): ObjectWrapper {
            return ObjectWrapper(readPayload.wrap(RandomBytes.generate(i)) as Any?)
        }

        @JvmStatic
        fun ofSecretKey(secretKey: ByteArray?, access: KeyAccessToken?): ObjectWrapper {
            // A null access token is rejected before the key is wrapped; the key itself is passed
            // on even if it is null.
            if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            return ObjectWrapper(readPayload.wrap(secretKey) as Any?)
        }
    }
}
