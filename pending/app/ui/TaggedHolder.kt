/*
 * Holds two untyped slots, first and second, whose meaning is fixed by the kind tag and the
 * constructor used. It implements many unrelated callback and provider interfaces by casting those
 * slots to whatever type each method needs. The constructors set up pairings such as a byte buffer
 * with a shared offset for chunk reads, or text with a boundary iterator for word navigation.
 * Others pair a task with an atomic flag, a trigger URI with its registrar, a lock object with a
 * token table, two primitive-constructor maps, or a context with a lazily created Wi-Fi or wake
 * lock. Calling a method on an instance built for another pairing fails with a ClassCastException
 * at its first cast. The trigger-URI callbacks change the registrar's shared state: they requeue
 * URIs, reset or double the retry delay, and start the next registration.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.PowerManager
import android.util.SparseIntArray
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects

open class TaggedHolder : CancelHandle, PrfComputation, ChunkConsumer, WordBoundaries, ValueFactory,
    BitmapLoadSource, ResultCallback, TaskCompleteListener, ValueSource {

    /**
     * Tag chosen by the constructor; get() and toString() branch on it, and the no-argument-kind
     * constructor uses it to pick which collections to create.
     */
    @JvmField
    val kind: Int

    /**
     * First slot; its runtime type depends on the constructor, and every method casts it without
     * checking.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot, also cast unchecked; the lock methods replace it after construction.
     */
    @JvmField
    var second: Any? = null

    constructor(kind: Int, secondValue: Any?, firstValue: Any?) {
        this.kind = kind
        second = secondValue
        first = firstValue
    }

    constructor(kind: Int, firstValue: Any?, secondValue: Any?, flag: Boolean) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        first = context
    }

    /**
     * Kind 4 collects "key=value" strings in second through addParam, and toString() renders them
     * after the simple class name of first.
     */
    constructor(value: Any?) {
        kind = 4
        first = value
        second = ArrayList<Any?>()
    }

    constructor(registrar: TriggerUriRegistrar?, triggerUri: TriggerUri?) {
        kind = 28
        first = triggerUri
        Objects.requireNonNull(registrar)
        second = registrar
    }

    constructor(owner: OwnerNode?, handle: HostHandle?, scope: ScopeNode?) {
        kind = 6
        first = owner
        second = handle
    }

    constructor(task: CancelableTask?) {
        kind = 5
        first = task
        // The flag starts at 0; cancel() consults it before forwarding to the task.
        second = AtomicFlag(0)
    }

    constructor(state: PrimitiveRegistryState) {
        kind = 9
        // Copies the registry's maps, so registering constructors here leaves the passed state's
        // maps unchanged.
        first = HashMap<Any?, Any?>(state.constructors)
        second = HashMap<Any?, Any?>(state.wrappers)
    }

    constructor(loader: EntryLoader?) {
        kind = 7
        // The map is wrapped for synchronized access so concurrent callers can share it.
        second = Collections.synchronizedMap(HashMap<Any?, Any?>())
        first = loader
    }

    constructor(table: TokenTable?) {
        kind = 18
        second = table
        // A fresh private object serves only as the monitor for containsKey, removeToken and
        // tokenFor.
        first = Any()
    }

    constructor(primary: PrimaryChannel?, secondary: SecondaryChannel?) {
        kind = 14
        val primaryDefault = PrimaryDefaults.INSTANCE
        val secondaryDefault = SecondaryDefaults.INSTANCE
        first = primary
        second = secondary
    }

    constructor(spec: ChunkSpec?, offset: IntArray?) {
        kind = 2
        // Buffer sized by the spec; second holds a one-element array used as the running write
        // offset.
        first = ByteArrays.allocateFor(spec)
        second = offset
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 9 and 12 get fresh hash and insertion-ordered maps, kind 25 a SparseIntArray with
        // shared defaults, and any other kind two HashedEntries, which clearPair, isPairEmpty,
        // takeNext and removeEntry rely on.
        when (kind) {
            9 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }
            12 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            25 -> {
                val defaults = SparseDefaults.INSTANCE
                first = SparseIntArray()
                second = defaults
            }
            else -> {
                first = HashedEntries()
                second = HashedEntries()
            }
        }
    }

    @Throws(IOException::class)
    override fun consume(source: ChunkSource, length: Int) {
        // The offset array is shared across calls, so consecutive chunks land back to back; with
        // offset 0, reads of 10 and then 6 bytes fill 0..9 and then 10..15.
        val offset = second as IntArray
        try {
            source.read(first as ByteArray, offset[0], length)
            offset[0] += length
        } finally {
            // The source is closed even when the read throws, so each source is used for exactly
            // one chunk.
            source.close()
        }
    }

    /**
     * Steps back through boundaries until one sits on a non-whitespace character, which is taken
     * as a word start; the iterator returning -1 ends the search with -1.
     */
    override fun previousWordStart(offset: Int): Int {
        var index = offset
        do {
            index = (second as BoundaryIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index]))
        return index
    }

    /**
     * Steps forward through boundaries until the character just before one is not whitespace,
     * marking a word end; -1 from the iterator is passed through.
     */
    override fun nextWordEnd(offset: Int): Int {
        var index = offset
        do {
            index = (second as BoundaryIterator).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    override fun cancel() {
        // Only forwards the cancellation while the flag is not in state 1.
        if (!(second as AtomicFlag).compareAndSet(1, 1)) {
            (first as CancelableTask).cancel()
        }
    }

    override fun loadFromMetadata(metadata: MediaInfo?): PendingResult? {
        // A null result from the delegate is returned as null, without building a transform.
        val result = (first as BitmapLoadSource).loadFromMetadata(metadata) ?: return null
        // Every load path wraps the delegate's pending result in the same kind-9 transform holding
        // this object.
        return FutureTransforms.transform(result, TaggedFunction(9, this))
    }

    override fun decode(data: ByteArray?): PendingResult? {
        return FutureTransforms.transform((first as BitmapLoadSource).decode(data), TaggedFunction(9, this))
    }

    override fun onSuccess(result: Any?) {
        val registrar = second as TriggerUriRegistrar
        // Registrar state is changed only after checking the worker thread, since the error path
        // mutates the same fields.
        registrar.checkOnWorkerThread()
        // The timestamp is saved before the next trigger starts, so a successful URI is recorded
        // as done.
        saveTriggerUriTimestamps()
        registrar.registering = false
        // Success resets the backoff, so the next failure starts again at a one-second delay.
        registrar.retryDelaySeconds = 1
        val logger = (registrar.host as MeasurementHost).logger
        MeasurementHost.ensureLogReady(logger)
        val uri = (first as TriggerUri).uri
        logger.verbose.log(uri, "Successfully registered trigger URI")
        registrar.registerNextTrigger()
    }

    override fun onComplete(task: CompletedTask?) {
        (second as TaskRegistry).pending.remove(first as TaskHandle)
    }

    /**
     * Kind 13 builds a CompositeStore from two tagged values, the default settings, a schema from
     * first and the lazy value in second; every other kind pairs the components produced by the
     * two providers.
     */
    override fun get(): Any {
        when (kind) {
            13 -> {
                val wallValue = TaggedValue(4)
                val uptimeValue = TaggedValue(2)
                val settings = DefaultSettings.DEFAULT
                val schema = (first as SchemaProvider).get()
                return CompositeStore(wallValue, uptimeValue, settings, schema as StoreSchema, second as LazyValue)
            }
            else -> {
                val firstComponent = (first as ComponentProvider).get() as ComponentHandle
                val secondComponent = (second as ComponentProvider).get() as ComponentHandle
                return ComponentPair(firstComponent, secondComponent)
            }
        }
    }

    /**
     * Unlike nextWordEnd, this checks the character at the boundary itself; a boundary at the
     * text's end means no further word, so -1 is returned.
     */
    override fun nextWordStart(offset: Int): Int {
        var index = offset
        while (true) {
            index = (second as BoundaryIterator).following(index)
            if (index == -1) {
                return -1
            }
            val text = first as CharSequence
            if (index == text.length) {
                break
            }
            if (!Character.isWhitespace(text[index])) {
                return index
            }
        }
        return -1
    }

    override fun load(uri: Uri?): PendingResult? {
        return FutureTransforms.transform((first as BitmapLoadSource).load(uri), TaggedFunction(9, this))
    }

    /**
     * A boundary of 0 also yields -1, because no character precedes it to check.
     */
    override fun previousWordEnd(offset: Int): Int {
        var index = offset
        do {
            index = (second as BoundaryIterator).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    override fun onError(exception: Throwable) {
        val registrar = second as TriggerUriRegistrar
        registrar.checkOnWorkerThread()
        registrar.registering = false
        val host = registrar.host as MeasurementHost
        // When this flag is off, the exception is not examined and outcome stays 2, which leads to
        // the doubling retry path.
        val classify = host.config.isEnabled(null, MeasurementFlags.triggerErrorHandling)
        // 1 = retry later, 2 = drop the URI, 3 = back off with a growing delay
        var outcome = 2
        if (classify) {
            val message = exception.message
            registrar.backgroundRestricted = false
            if (message != null) {
                // IllegalStateException, a "garbage collected" message or a
                // ServiceUnavailableException sets outcome 1; a SecurityException whose message
                // does not end with READ_DEVICE_CONFIG sets 3; anything else, or a null message,
                // keeps 2.
                if (exception !is IllegalStateException && !message.contains("garbage collected")
                    && exception.javaClass.simpleName != "ServiceUnavailableException"
                ) {
                    if (exception is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        outcome = 3
                    }
                } else {
                    if (message.contains("Background")) {
                        registrar.backgroundRestricted = true
                    }
                    outcome = 1
                }
            }
        }
        // After this step, 0 requeues the URI with the delay reset, 1 requeues it and schedules a
        // retry with a doubling delay, and 2 logs, drops the URI and moves to the next trigger.
        outcome--
        val triggerUri = first as TriggerUri
        val logger = host.logger
        if (outcome != 0) {
            if (outcome != 1) {
                MeasurementHost.ensureLogReady(logger)
                val appId = MeasurementLogger.argOf(host.identity().appId())
                logger.error.logPair(appId, exception, "registerTriggerAsync failed. Dropping URI. App ID, Throwable")
                // A dropped URI still has its timestamp saved, so it is treated like a finished
                // one.
                saveTriggerUriTimestamps()
                registrar.retryDelaySeconds = 1
                registrar.registerNextTrigger()
                return
            }
            registrar.pendingTriggers().add(triggerUri)
            // Once the delay exceeds the configured maximum, it resets to 1 and the URI stays
            // queued without a scheduled retry.
            if (registrar.retryDelaySeconds > (MeasurementFlags.triggerRetryMaxDelay.get(null) as Int)) {
                registrar.retryDelaySeconds = 1
                MeasurementHost.ensureLogReady(logger)
                val appId = MeasurementLogger.argOf(host.identity().appId())
                val error = MeasurementLogger.argOf(exception.toString())
                logger.warning.logPair(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable")
                return
            }
            MeasurementHost.ensureLogReady(logger)
            val appId = MeasurementLogger.argOf(host.identity().appId())
            val delay = MeasurementLogger.argOf(registrar.retryDelaySeconds.toString())
            val error = MeasurementLogger.argOf(exception.toString())
            logger.warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error)
            val delaySeconds = registrar.retryDelaySeconds
            if (registrar.retryTask == null) {
                // The retry task is created once and reused for later failures.
                registrar.retryTask = RetryRunnable(registrar, host, 1)
            }
            registrar.retryTask.schedule(delaySeconds * 1000L)
            val current = registrar.retryDelaySeconds
            // Doubling gives retries after 1, 2, 4, 8 seconds and so on, until the maximum check
            // above resets the delay.
            registrar.retryDelaySeconds = current + current
            return
        }
        MeasurementHost.ensureLogReady(logger)
        val appId = MeasurementLogger.argOf(host.identity().appId())
        val error = MeasurementLogger.argOf(exception.toString())
        logger.warning.logPair(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable")
        registrar.retryDelaySeconds = 1
        // The URI is queued without scheduling anything, so it waits for a later registration
        // pass.
        registrar.pendingTriggers().add(triggerUri)
    }

    @Suppress("UNCHECKED_CAST")
    fun addParam(v: Any?, k: String?) {
        // Arguments arrive value first; addParam(3, "id") stores "id=3".
        val entry = "$k=$v"
        (second as ArrayList<Any?>).add(entry)
    }

    fun clearPair() {
        (first as HashedEntries).clear()
        (second as HashedEntries).clear()
    }

    fun isPairEmpty(): Boolean {
        return (first as HashedEntries).isEmpty() && (second as HashedEntries).isEmpty()
    }

    fun containsKey(scope: WorkId?): Boolean {
        // Every token-table access locks on first, so lookups and removals on the same holder do
        // not interleave.
        synchronized(first as Any) {
            return (second as TokenTable).tokens.containsKey(scope)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveConstructor(constructorEntry: PrimitiveConstructorEntry?) {
        if (constructorEntry == null) {
            throw NullPointerException("primitive constructor must be non-null")
        }
        val key = PrimitiveKey(constructorEntry.keyType, constructorEntry.primitiveType)
        val constructors = first as HashMap<Any?, Any?>
        if (constructors.containsKey(key)) {
            val existing = constructors[key] as PrimitiveConstructorEntry
            // Registering an equal entry again is a no-op; any non-equal entry under the same key
            // type pair throws.
            if (existing != constructorEntry || constructorEntry != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                        + key
                )
            }
            return
        }
        constructors[key] = constructorEntry
    }

    fun removeToken(id: WorkId): WorkToken? {
        synchronized(first as Any) {
            return (second as TokenTable).remove(id)
        }
    }

    fun takeNext(): ScopeEntry? {
        val entries = first as HashedEntries
        // Removes and returns one entry from first; when that empties first, second is cleared as
        // well, so the pair becomes empty together.
        val entry = EntryMaps.takeFirst(entries) as ScopeEntry?
        if (entries.isEmpty()) {
            (second as HashedEntries).clear()
        }
        return entry
    }

    fun tokenFor(id: WorkId?): WorkToken? {
        synchronized(first as Any) {
            return (second as TokenTable).tokenFor(id)
        }
    }

    override fun toString(): String {
        when (kind) {
            4 -> {
                val builder = StringBuilder(100)
                builder.append(first!!.javaClass.simpleName)
                builder.append('{')
                val parts = second as ArrayList<*>
                val size = parts.size
                for (i in 0 until size) {
                    // With parts "id=3" and "n=2" and first a Foo, the result is "Foo{id=3, n=2}".
                    builder.append(parts[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    fun setWifiLockState(enabled: Boolean, stayAwake: Boolean) {
        // The lock is created lazily on the first enable; disabling before that does nothing
        // because second is still null.
        if (enabled && second as WifiManager.WifiLock? == null) {
            val context = first as Context
            // A non-zero result from checkSelfPermission means the permission is not granted, so
            // no lock is created.
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                PlayerLog.warn("WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                return
            }
            val wifiManager = context.applicationContext.getSystemService("wifi") as WifiManager?
            if (wifiManager == null) {
                PlayerLog.warn("WifiManager is null, therefore not creating the WifiLock.")
                return
            }
            val lock = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager")
            second = lock
            // Not reference-counted, so one release undoes any number of earlier acquires.
            lock.setReferenceCounted(false)
        }
        val lock = second as WifiManager.WifiLock? ?: return
        // The lock is held only when both flags are true; every other call releases it.
        if (enabled && stayAwake) {
            lock.acquire()
            return
        }
        lock.release()
    }

    @Throws(GeneralSecurityException::class)
    override fun compute(outputLength: Int, input: ByteArray): ByteArray {
        // Inputs of at most 64 bytes go to the first function; 65 bytes or more go to the second.
        if (input.size <= 64) {
            return (first as ShortInputPrf).compute(outputLength, input)
        }
        return (second as LongInputPrf).compute(outputLength, input)
    }

    fun removeEntry(key: ScopeKey?) {
        // A removed value is checked to be a ValueBucket; a missing key is simply ignored.
        val removed = (second as HashedEntries).remove(key)
        if (removed != null) {
            if (removed !is ValueBucket) {
                throw ClassCastException()
            }
            val values = removed.values
            // A non-empty bucket cannot be read back as a single value.
            if (removed.size > 0) {
                values[0] as Any
                throw ClassCastException()
            }
        }
    }

    fun saveTriggerUriTimestamps() {
        val host = (second as TriggerUriRegistrar).host as MeasurementHost
        val store = host.store
        MeasurementHost.ensureStoreReady(store)
        // Source-to-timestamp map; putting the current URI's source overwrites any earlier
        // timestamp for that source.
        val sources = store.triggerUriSources()
        val triggerUri = first as TriggerUri
        sources.put(triggerUri.source, triggerUri.timestamp)
        val targetStore = host.store
        MeasurementHost.ensureStoreReady(targetStore)
        // The map is flattened into parallel key and timestamp arrays of equal length, because a
        // Bundle stores them as separate arrays.
        val keys = IntArray(sources.size())
        val timestamps = LongArray(sources.size())
        for (i in 0 until sources.size()) {
            keys[i] = sources.keyAt(i)
            timestamps[i] = sources.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", keys)
        bundle.putLongArray("uriTimestamps", timestamps)
        // The whole map is rewritten on each save, not just the changed entry.
        targetStore.triggerUriPrefs.putBundle(bundle)
    }

    companion object {
        @JvmStatic
        fun updateWakeLock(holder: TaggedHolder, enabled: Boolean, stayAwake: Boolean) {
            // Locks on the holder, so concurrent toggles cannot create two wake locks or
            // interleave acquire and release.
            synchronized(holder) {
                if (enabled && holder.second as PowerManager.WakeLock? == null) {
                    val context = holder.first as Context
                    if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                        PlayerLog.warn("WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                        return
                    }
                    val powerManager = context.getSystemService("power") as PowerManager?
                    if (powerManager == null) {
                        PlayerLog.warn("PowerManager is null, therefore not creating the WakeLock.")
                        return
                    }
                    val lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
                    holder.second = lock
                    lock.setReferenceCounted(false)
                }
                val lock = holder.second as PowerManager.WakeLock? ?: return
                if (enabled && stayAwake) {
                    lock.acquire()
                } else {
                    lock.release()
                }
                return
            }
        }
    }
}
