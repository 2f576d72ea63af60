/*
 * Serves as one class whose four untyped fields take different roles depending on the constructor.
 * The roles are a fragment store, a call dispatcher with ready, running and a third call deque, a
 * per-dimension animation wrapper, a view-model provider guarded by a monitor lock, and an emoji
 * metadata index built from a table. Each method casts the fields to the types one constructor
 * set, so it must only run on an instance built that way; the no-argument constructor leaves all
 * four null for callers that assign them directly. promoteCalls moves queued calls into the
 * running deque under the instance monitor and hands them to a lazily created thread pool outside
 * it.
 */
package app.ui

import android.graphics.Typeface
import android.os.Bundle
import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.reflect.KClass

class BufferCodec : VectorAnimation, StoreContract {
    /**
     * Holds the running call deque for the dispatcher, saved-state bundles by key for fragments,
     * default extras for the view-model provider, the reused velocity vector for animation, the
     * emoji trie root for metadata, and the snapshot that updateState swaps in.
     */
    @JvmField
    var pendingCalls: Any? = null

    /**
     * Holds the third call deque for the dispatcher, the MonitorLock that getViewModel takes, the
     * reused end-velocity vector for animation, the typeface for metadata, and the ReentrantLock
     * that updateState takes.
     */
    @JvmField
    var velocityStore: Any? = null

    /**
     * Holds the ready call deque for the dispatcher, fragment holders by who key, the model
     * factory, the reused value vector for animation, and the codepoint char array for metadata.
     */
    @JvmField
    var fragmentMap: Any? = null

    /**
     * Holds the added-fragment list, the per-dimension AnimationList, the ModelStore, the metadata
     * table, or, for the dispatcher, the thread pool that executorService builds lazily.
     */
    @JvmField
    var viewModelStore: Any? = null

    constructor()

    /**
     * Only the value 2 builds the fragment layout with an empty added list, active map and
     * saved-state map; every other value builds the three empty call deques of the dispatcher
     * layout.
     */
    constructor(i: Int) {
        if (i == 2) {
            viewModelStore = ArrayList<ScreenFragment>()
            fragmentMap = HashMap<String, FragmentStateHolder?>()
            pendingCalls = HashMap<String, Bundle?>()
        } else {
            fragmentMap = ArrayDeque<QueuedCall>()
            pendingCalls = ArrayDeque<QueuedCall>()
            velocityStore = ArrayDeque<QueuedCall>()
        }
    }

    /**
     * Wraps r in a SpecList and delegates to the constructor that accepts it.
     */
    constructor(r: FloatMotionSpec) : this(SpecList(r))

    constructor(s: AnimationList) {
        this.viewModelStore = s
    }

    constructor(store: ModelStore, factory: ModelFactory, defaultExtras: ModelExtras) {
        viewModelStore = store
        fragmentMap = factory
        pendingCalls = defaultExtras
        // This lock is created per instance and taken by getViewModel, so lookups and insertions
        // into this provider's store are serialized.
        velocityStore = MonitorLock(18)
    }

    constructor(v: Typeface, s: EmojiMetadataTable) {
        velocityStore = v
        viewModelStore = s
        pendingCalls = EmojiTrieNode(1024)
        // An offset of 0 from offsetOf means the field is absent, which leaves length at 0, gives
        // an empty char array and skips the loop.
        var length = 0
        val offset = s.offsetOf(6)
        if (offset != 0) {
            val pos = s.position + offset
            // The field stores a relative offset; adding pos gives the vector's absolute start,
            // whose first int is its element count.
            val vector = s.buffer.getInt(pos) + pos
            length = s.buffer.getInt(vector)
        }
        // Two chars are reserved per entry so a codepoint needing a surrogate pair fits; for
        // example, entry 3 writes at index 6 and, if needed, index 7.
        fragmentMap = CharArray(length * 2)
        var offset2 = s.offsetOf(6)
        if (offset2 != 0) {
            val pos = offset2 + s.position
            length = s.buffer.getInt(pos) + pos
            offset2 = s.buffer.getInt(length)
        } else {
            offset2 = 0
        }
        var i2 = 0
        while (i2 < offset2) {
            val r = EmojiEntry(this, i2)
            val item = r.item()
            var offset = item.offsetOf(4)
            val v = if (offset != 0) item.buffer.getInt(offset + item.position) else 0
            // toChars writes one char for codepoints up to U+FFFF and two above that; an absent
            // codepoint field writes codepoint 0.
            Character.toChars(v, fragmentMap as CharArray, i2 * 2)
            val dataLength = (pendingCalls as EmojiTrieNode)
            val item1 = r.item()
            offset = item1.offsetOf(16)
            length = if (offset != 0) {
                val pos = offset + item1.position
                val vector = item1.buffer.getInt(pos) + pos
                item1.buffer.getInt(vector)
            } else {
                0
            }
            // Each entry must carry a non-empty codepoint sequence; an absent field reads as 0 and
            // is rejected as well.
            if (length <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val item2 = r.item()
            offset = item2.offsetOf(16)
            val v2 = if (offset != 0) {
                val pos = offset + item2.position
                val vector = item2.buffer.getInt(pos) + pos
                item2.buffer.getInt(vector)
            } else {
                0
            }
            // v2 is re-read from the same field as the length checked above, so the entry is
            // inserted with start 0 and end v2 - 1.
            dataLength.put(r, 0, v2 - 1)
            ++i2
        }
    }

    /**
     * A duplicate add throws before the list changes; the membership check runs outside the lock,
     * while the add itself synchronizes on the same list that getAllFragments locks.
     */
    fun addFragment(mb: ScreenFragment) {
        if ((viewModelStore as ArrayList<*>).contains(mb)) {
            throw IllegalStateException("Fragment already added: $mb")
        }
        synchronized(viewModelStore as ArrayList<*>) {
            (viewModelStore as ArrayList<ScreenFragment>).add(mb)
        }
        mb.added = true
    }

    /**
     * Returns the longest duration over all dimensions, each from its own AnimationList entry; a
     * zero-size vector returns 0, and dimensions needing 200 and 350 ns give 350.
     */
    override fun getDuration(ub: MotionVector, ub1: MotionVector, ub2: MotionVector): Long {
        val b = ub.size()
        var l = 0L
        for (i2 in 0 until b) {
            l = Math.max(l, (viewModelStore as AnimationList).get(i2).durationNanos(ub.valueAt(i2), ub1.valueAt(i2), ub2.valueAt(i2)))
        }
        return l
    }

    /**
     * One output vector is created on first use, shaped like ub, and overwritten on each call, so
     * the returned instance is shared and its contents change on the next call.
     */
    override fun interpolateValue(l: Long, ub: MotionVector, ub1: MotionVector, ub2: MotionVector): MotionVector {
        if (this.fragmentMap as MotionVector? == null) {
            this.fragmentMap = ub.newVector()
        }
        val t = this.fragmentMap as MotionVector? ?: run {
            KtRuntime.throwUninitialized("valueVector")
            throw NullPointerException()
        }
        val b = t.size()
        for (i2 in 0 until b) {
            val t1 = this.fragmentMap as MotionVector? ?: run {
                KtRuntime.throwUninitialized("valueVector")
                throw NullPointerException()
            }
            t1.set(i2, (viewModelStore as AnimationList).get(i2).valueFromNanos(l, ub.valueAt(i2), ub1.valueAt(i2), ub2.valueAt(i2)))
        }
        return this.fragmentMap as MotionVector? ?: run {
            KtRuntime.throwUninitialized("valueVector")
            throw NullPointerException()
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one pool. Core size 0 with a
     * SynchronousQueue hands each task straight to a thread, starting a new one when none is idle,
     * and idle threads exit after 60 seconds.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        if (this.viewModelStore as ThreadPoolExecutor? == null) {
            this.viewModelStore = ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                SynchronousQueue(),
                NetUtil.threadFactory(NetUtil.clientName + " Dispatcher", false)
            )
        }
        val s = this.viewModelStore as ThreadPoolExecutor?
        return s!!
    }

    /**
     * Returns null for an unknown key and also for a key whose holder removeFragment set to null.
     */
    fun findFragment(s: String): ScreenFragment? {
        val lc = (fragmentMap as HashMap<String, FragmentStateHolder?>)[s]
        return lc?.fragment()
    }

    /**
     * Searches running calls first, then ready ones, and returns the first call with a matching
     * host; promoteCalls uses it to share that call's per-host counter.
     */
    fun findCall(s: String): QueuedCall? {
        for (df in pendingCalls as ArrayDeque<QueuedCall>) {
            if ((df.call.request.url as HostUrl).host == s) return df
        }
        for (df in fragmentMap as ArrayDeque<QueuedCall>) {
            if ((df.call.request.url as HostUrl).host == s) return df
        }
        return null
    }

    /**
     * Checks each active fragment's own who and otherwise descends into its child manager's store,
     * returning the first match depth-first in map iteration order.
     */
    fun findFragmentRecursive(s: String): ScreenFragment? {
        for (lc in (fragmentMap as HashMap<String, FragmentStateHolder?>).values) {
            if (lc != null) {
                var mb: ScreenFragment? = lc.fragment()
                if (s != mb.who) mb = mb.childManager.store.findFragmentRecursive(s)
                if (mb != null) return mb
            }
        }
        return null
    }

    /**
     * Null slots left by removeFragment are skipped here, unlike in getAllActive.
     */
    fun getActiveFragments(): ArrayList<FragmentStateHolder?> {
        val list = ArrayList<FragmentStateHolder?>()
        for (lc in (fragmentMap as HashMap<String, FragmentStateHolder?>).values) {
            if (lc != null) list.add(lc)
        }
        return list
    }

    /**
     * Works like interpolateValue but caches its output in pendingCalls, shaped like the initial
     * velocity ub2.
     */
    override fun interpolateVelocity(l: Long, ub: MotionVector, ub1: MotionVector, ub2: MotionVector): MotionVector {
        if (this.pendingCalls as MotionVector? == null) {
            this.pendingCalls = ub2.newVector()
        }
        val u = this.pendingCalls as MotionVector? ?: run {
            KtRuntime.throwUninitialized("velocityVector")
            throw NullPointerException()
        }
        val b = u.size()
        for (i2 in 0 until b) {
            val u1 = this.pendingCalls as MotionVector? ?: run {
                KtRuntime.throwUninitialized("velocityVector")
                throw NullPointerException()
            }
            u1.set(i2, (viewModelStore as AnimationList).get(i2).velocityFromNanos(l, ub.valueAt(i2), ub1.valueAt(i2), ub2.valueAt(i2)))
        }
        return this.pendingCalls as MotionVector? ?: run {
            KtRuntime.throwUninitialized("velocityVector")
            throw NullPointerException()
        }
    }

    /**
     * Keeps null slots, so the result has one entry per key in the active map, including keys
     * whose holder was removed.
     */
    fun getAllActive(): ArrayList<ScreenFragment?> {
        val list = ArrayList<ScreenFragment?>()
        for (lc in (fragmentMap as HashMap<String, FragmentStateHolder?>).values) {
            if (lc != null) {
                list.add(lc.fragment())
            } else {
                list.add(null)
            }
        }
        return list
    }

    /**
     * The end velocity takes no time argument; its output vector is cached in velocityStore and
     * reused the same way.
     */
    override fun interpolateEndVelocity(ub: MotionVector, ub1: MotionVector, ub2: MotionVector): MotionVector {
        if (this.velocityStore as MotionVector? == null) {
            this.velocityStore = ub2.newVector()
        }
        val v = this.velocityStore as MotionVector? ?: run {
            KtRuntime.throwUninitialized("endVelocityVector")
            throw NullPointerException()
        }
        val b = v.size()
        for (i2 in 0 until b) {
            val v1 = this.velocityStore as MotionVector? ?: run {
                KtRuntime.throwUninitialized("endVelocityVector")
                throw NullPointerException()
            }
            v1.set(i2, (viewModelStore as AnimationList).get(i2).endVelocity(ub.valueAt(i2), ub1.valueAt(i2), ub2.valueAt(i2)))
        }
        return this.velocityStore as MotionVector? ?: run {
            KtRuntime.throwUninitialized("endVelocityVector")
            throw NullPointerException()
        }
    }

    /**
     * An empty list returns the shared immutable empty list; otherwise a copy is taken under the
     * list lock so callers can iterate while fragments are added.
     */
    fun getAllFragments(): List<Any?> {
        if ((viewModelStore as ArrayList<*>).isEmpty()) return Collections.EMPTY_LIST
        synchronized(viewModelStore as ArrayList<*>) {
            return ArrayList(viewModelStore as ArrayList<*>)
        }
    }

    /**
     * Under the MonitorLock, an existing model of the requested class is reused, with saved state
     * attached when the factory carries a lifecycle; otherwise a new model is created and stored
     * under key.
     */
    fun getViewModel(vw: KClass<*>, key: String): LifecycleModel {
        val px: LifecycleModel
        synchronized(this.velocityStore as MonitorLock) {
            val s = this.viewModelStore as ModelStore
            val existing = s.models[key] as LifecycleModel?
            if (vw.isInstance(existing)) {
                val factory = this.fragmentMap as ModelFactory
                if (factory is SavedStateModelFactory) {
                    val model = existing!!
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        val registry = factory.registry!!
                        SavedStateSupport.attach(model, registry, lifecycle)
                    }
                }
                px = existing
                    ?: throw NullPointerException("null cannot be cast to non-null type T of androidx.lifecycle.viewmodel.ViewModelProviderImpl.getViewModel")
            } else {
                // Creation extras start from the defaults and gain an entry holding the key.
                val r = MutableModelExtras(pendingCalls as ModelExtras)
                r.entries[ModelKeys.viewModelKey] = key
                val factory = this.fragmentMap as ModelFactory
                // Factory entry points are tried from richest to simplest, moving to the next only
                // when the factory does not implement the previous one and AbstractMethodError is
                // thrown.
                px = try {
                    factory.create(vw, r)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createForClass(vw.java, r)
                    } catch (e: AbstractMethodError) {
                        factory.createSimple(vw.java)
                    }
                }
                val s1 = this.viewModelStore as ModelStore
                // put returns whatever model was stored under this key before, which is cleared
                // because it no longer sits in the store.
                val px2 = s1.models.put(key, px)
                px2?.clear()
            }
        }
        return px
    }

    /**
     * Only the first holder for a who key is kept; a later holder for the same key is ignored
     * while the slot is non-null.
     */
    fun makeActive(lc: FragmentStateHolder) {
        val mb = lc.fragment()
        val w = mb.who
        val t = this.fragmentMap as HashMap<String, FragmentStateHolder?>
        if (t[w] != null) return
        t[mb.who] = lc
        if (FragmentLogs.isEnabled(2)) mb.toString()
    }

    fun removeFragment(lc: FragmentStateHolder) {
        val mb = lc.fragment()
        // A retained fragment leaves the retained set even when the check below then leaves the
        // map unchanged.
        if (mb.retainInstance) (velocityStore as RetainedFragments).removeRetained(mb)
        // The identity check means a stale holder whose key now maps to a newer holder leaves the
        // map untouched.
        if ((this.fragmentMap as HashMap<String, Any?>)[mb.who] !== lc) return
        // The slot is set to null rather than removed, so the key stays and getAllActive reports
        // it as null.
        if ((this.fragmentMap as HashMap<String, Any?>).put(mb.who, null) != null) {
            if (FragmentLogs.isEnabled(2)) mb.toString()
        }
    }

    /**
     * Holds the ReentrantLock for both the optional snapshot swap and the callback, and releases
     * it in finally even if rc throws; a null u keeps the current snapshot.
     */
    fun updateState(u: StateSnapshot?, rc: (Any?, Any?) -> Any?) {
        val v = this.velocityStore as ReentrantLock
        try {
            v.lock()
            if (u != null) this.pendingCalls = u
            rc(this.viewModelStore as StatePart, this.fragmentMap as StatePart)
        } finally {
            v.unlock()
        }
    }

    /**
     * A null bundle removes the key; both branches return the value previously stored under s.
     */
    fun setSavedState(s: String, bundle: Bundle?): Bundle? {
        val u = pendingCalls as HashMap<String, Bundle?>
        return if (bundle != null) u.put(s, bundle) else u.remove(s)
    }

    companion object {
        @JvmStatic
        fun promoteCalls(d: BufferCodec, df: QueuedCall?, df2: QueuedCall?, i: Int) {
            var df = df
            var df2 = df2
            if (i and 1 != 0) df = null
            if (i and 4 != 0) df2 = null
            // The dispatcher monitor must not be held on entry, because executor hand-off and
            // callbacks below run outside it.
            NetUtil.assertNoLock(d)
            // Shutdown is read once before locking, and every later branch uses that value.
            val shutdown = (d.executorService() as ThreadPoolExecutor).isShutdown
            val lu: CallBatch
            synchronized(d) {
                if (df2 != null) {
                    // The finished call gives back its per-host slot and must be in the running
                    // deque; otherwise this throws.
                    df2.hostCalls.decrementAndGet()
                    if (!(d.pendingCalls as ArrayDeque<QueuedCall>).remove(df2)) {
                        throw IllegalStateException("Call wasn't in-flight!")
                    }
                }
                if (df != null) {
                    (d.fragmentMap as ArrayDeque<QueuedCall>).add(df)
                    val u = df.call
                    if (!u.forWebSocket) {
                        // Calls to one host share a single counter object, so the limit below
                        // counts them together; web-socket calls keep their own counter.
                        val df3 = d.findCall((u.request.url as HostUrl).host)
                        if (df3 != null) {
                            df.hostCalls = df3.hostCalls
                        }
                    }
                }
                if (df2 != null && (shutdown || (d.pendingCalls as ArrayDeque<QueuedCall>).isEmpty())) {
                    (d.velocityStore as ArrayDeque<QueuedCall>).isEmpty()
                }
                // Ready calls move to running in queue order until running holds 64. A call whose
                // host already has 5 in flight stays queued while the scan goes on, so with 63
                // running at most one more call is promoted.
                if (!shutdown) {
                    val list = ArrayList<QueuedCall>()
                    val iterator = (d.fragmentMap as ArrayDeque<*>).iterator()
                    while (iterator.hasNext()) {
                        val df3 = iterator.next() as QueuedCall
                        if ((d.pendingCalls as ArrayDeque<*>).size >= 64) {
                            break
                        }
                        if (df3.hostCalls.get() < 5) {
                            iterator.remove()
                            df3.hostCalls.incrementAndGet()
                            list.add(df3)
                            (d.pendingCalls as ArrayDeque<QueuedCall>).add(df3)
                        }
                    }
                    lu = CallBatch(list)
                } else {
                    // After shutdown every ready call is drained into the batch to be failed,
                    // without entering the running deque.
                    val list = (d.fragmentMap as ArrayDeque<QueuedCall>).toList()
                    (d.fragmentMap as ArrayDeque<*>).clear()
                    lu = CallBatch(list)
                }
            }
            val size = lu.calls().size
            // Stays 1 unless df itself is in this batch.
            var i2 = 1
            for (i3 in 0 until size) {
                val df3 = lu.calls()[i3] as QueuedCall
                if (df3 === df) {
                    i2 = 0
                } else {
                    df3.call.eventListener.javaClass
                }
                // Calls in a shutdown batch never entered the running deque, so they are only
                // released and failed.
                if (shutdown) {
                    val e = InterruptedIOException("executor rejected")
                    e.initCause(null as Throwable?)
                    val u = df3.call
                    u.release(e)
                    df3.callback.failed(u, e)
                } else {
                    val service = d.executorService()
                    val u = df3.call
                    NetUtil.assertNoLock(u.client.dispatcher)
                    try {
                        try {
                            (service as ThreadPoolExecutor).execute(df3)
                            continue
                        } catch (e: RejectedExecutionException) {
                            // A rejected call was already counted as running, so after it fails,
                            // promoteCalls with i = 3 removes it and promotes the next ready
                            // calls.
                            val e1 = InterruptedIOException("executor rejected")
                            e1.initCause(e)
                            val u1 = df3.call
                            u1.release(e1)
                            df3.callback.failed(u1, e1)
                        }
                    } catch (e: Throwable) {
                        val a = u.client.dispatcher
                        promoteCalls(a, null, df3, 3)
                        throw e
                    }
                    val a = u.client.dispatcher
                    promoteCalls(a, null, df3, 3)
                }
            }
            if (i2 != 0 && df != null) {
                df.call.eventListener.javaClass
            }
        }
    }
}
