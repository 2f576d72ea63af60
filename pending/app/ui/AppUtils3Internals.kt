/*
 * Gathers unrelated helpers that share no state. The ancestor search walks a layout tree's node
 * chains. When no found ancestor shares the node's bounds provider, it widens a lazy layout's
 * index interval one item at a time, remeasuring before each visitor call. Three binary searches
 * find a paragraph by character offset, line index or vertical position, and forEachLineInRange
 * builds on the offset search. Other members remember an enabled state in composition, format a
 * map, run a block inside a restored thread context, copy channel bytes, build an encrypted
 * preferences store and compute an alignment line.
 */
package app.ui

/*
 * Decompiled copies of library internals moved out of AppUtils3.kt: they reach members that the
 * served library keeps private or internal (Compose ui's BeyondBoundsLayout walk over LayoutNode
 * chains and its LayoutNodeAlignmentLines placement, Compose ui-text's MultiParagraph paragraph
 * searches, kotlinx-coroutines' internal withContextUndispatched/updateThreadContext and
 * ChannelFlow's undispatched collector, ktor-io's ByteReadChannel buffer copy into a
 * WritableByteChannel, the Kotlin stdlib's private filterInPlace, a map's cached-entry-set
 * toString) or belong to libraries that the build does not serve (the Haze blur state and its
 * source element; the encrypted Preferences DataStore factory; a Context-and-options factory and
 * the LRU/holder statics of the analytics library whose event tables stay in AppUtils3), and no
 * app code calls them; they stay out of the build. The lines are AppUtils3.kt's own, unchanged,
 * in their old order (members of `object AppUtils3`).
 */

import android.content.Context
import android.os.Build
import android.os.UserManager
import android.util.Log
import java.io.File
import java.io.IOException
import java.nio.channels.SelectableChannel
import java.nio.channels.WritableByteChannel
import java.util.logging.Level
import java.util.logging.LogRecord
import ua.quavimex.R

object AppUtils3Internals {
    // Looks for the nearest ancestor node whose kind set has bit 0x400 and lets the
    // bounds provider of [currentNode] lay out extra items until [visitor] returns a result.
    fun visitAncestorsBeyondBounds(
        currentNode: FocusableNode,
        direction: Int,
        visitor: Callback
    ): Any? {
        // The walk reads parent links, so the node must be attached first.
        if (!currentNode.node.isAttached) {
            StateChecks.fail("visitAncestors called on an unattached node")
        }
        // The search starts at the parent within the node's own layout node. Later layout nodes
        // are searched from their tail node (see below).
        var node: UiNode? = currentNode.node.parent
        var layoutNode: LayoutTreeNode? = Requires.requireLayoutNode(currentNode)
        var found: UiNode? = null
        search@ while (layoutNode != null) {
            // A layout node whose aggregate child kind set lacks the bit can hold no match, so its
            // whole chain is skipped.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var candidate: UiNode? = node
                        var stack: NodeVector? = null
                        while (candidate != null) {
                            if (candidate is FocusableNode) {
                                found = candidate
                                break@search
                            }
                            // This searches delegates depth-first. A node with exactly one
                            // matching delegate simply moves to it without using the stack. With
                            // two or more, the current candidate and each extra match are pushed
                            // onto a stack created lazily with room for 16, and the next candidate
                            // is popped from it.
                            if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingUiNode) {
                                var child: UiNode? = candidate.delegate
                                var counter = 0
                                while (child != null) {
                                    if ((child.kindSet and 0x400) != 0) {
                                        counter++
                                        if (counter == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                if (counter == 1) {
                                    continue
                                }
                            }
                            candidate = Requires.pop(stack)
                        }
                    }
                    node = node.parent
                }
            }
            layoutNode = layoutNode.parent()
            node = layoutNode?.nodes?.tail
        }
        val deepNode = found as FocusableNode?
        if (deepNode == null || !Requires.areEqual(deepNode.boundsProvider(), currentNode.boundsProvider())) {
            val beyondParent = currentNode.boundsProvider()
            if (beyondParent != null) {
                // Directions 1 and 2 swap and the rest pass through unchanged; for example, 1
                // becomes 2. Any other value throws.
                val layoutDirection = when (direction) {
                    5 -> 5
                    6 -> 6
                    3 -> 3
                    4 -> 4
                    1 -> 2
                    2 -> 1
                    else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
                }
                val lazyNode = beyondParent as LazyBoundsNode
                // When the list is empty, shows nothing or is detached, the visitor still runs
                // once, with the empty scope, and its result is returned.
                if (lazyNode.state.itemCount() > 0 && lazyNode.state.hasVisibleItems() && lazyNode.isAttached) {
                    // The interval starts as a single index: the last placed item when moving
                    // forward, the first placed item otherwise.
                    val startIndex = if (lazyNode.isForward(layoutDirection)) {
                        lazyNode.state.lastPlacedIndex()
                    } else {
                        lazyNode.state.firstPlacedIndex()
                    }
                    val intervalRef = ValueRef()
                    val initial = IndexInterval(startIndex, startIndex)
                    lazyNode.beyondBoundsInfo.intervals.add(initial)
                    intervalRef.element = initial
                    // Caps the attempts at twice the visible count but never more than the item
                    // count. For example, 5 visible items out of 100 give 10 attempts, while 5
                    // visible out of 7 give 7.
                    var maxAttempts = lazyNode.state.visibleItemCount() * 2
                    val itemCount = lazyNode.state.itemCount()
                    if (maxAttempts > itemCount) {
                        maxAttempts = itemCount
                    }
                    var result: Any? = null
                    var attempts = 0
                    while (result == null &&
                        lazyNode.hasMoreContent(intervalRef.element as IndexInterval, layoutDirection) &&
                        attempts < maxAttempts
                    ) {
                        val current = intervalRef.element as IndexInterval
                        var start = current.start
                        val forward = lazyNode.isForward(layoutDirection)
                        var end = current.end
                        if (forward) {
                            end++
                        } else {
                            start--
                        }
                        // Each step widens the interval by one index on the moving side, and the
                        // new interval replaces the old one in the shared list. Only one interval
                        // from this call is registered at a time, and the remeasure lays out the
                        // added item before the visitor sees it.
                        val next = IndexInterval(start, end)
                        lazyNode.beyondBoundsInfo.intervals.add(next)
                        lazyNode.beyondBoundsInfo.intervals.remove(intervalRef.element as IndexInterval)
                        intervalRef.element = next
                        attempts++
                        Requires.requireLayoutNode(lazyNode).remeasure()
                        result = visitor.invoke(BoundsScope(lazyNode, intervalRef, layoutDirection))
                    }
                    // The interval is unregistered and the layout remeasured again, so the extra
                    // items are dropped whether or not a result was found.
                    lazyNode.beyondBoundsInfo.intervals.remove(intervalRef.element as IndexInterval)
                    Requires.requireLayoutNode(lazyNode).remeasure()
                    return result
                }
                return visitor.invoke(LazyBoundsNode.EMPTY_SCOPE)
            }
        }
        return null
    }

    fun <T> removeIfInRange(
        list: MutableList<T>,
        predicate: ItemFilter<in T>,
        start: Int,
        end: Int
    ) {
        // Both loops walk downward, so removing an item never shifts an index still to be visited.
        // For example, with 6 items, start 1 and end 3, indices 5 and 4 are tested and removed
        // only if they match, indices 2 and 1 are always removed, and index 3 is touched by
        // neither loop.
        var i = list.size - 1
        while (end + 1 <= i) {
            if (predicate.apply(list[i])) {
                list.removeAt(i)
            }
            i--
        }
        var j = end - 1
        while (j >= start) {
            list.removeAt(j)
            j--
        }
    }

    // By default the state is enabled on API level 31 and above.
    fun rememberAdaptiveState(defaultMask: Int, composer: UiComposer): AdaptiveState {
        var isEdgeEnabled = true
        // Bit 1 of the mask turns the state off below API 31; for example, mask 1 on API 30 gives
        // false, and mask 0 gives true.
        if ((defaultMask and 1) != 0) {
            if (Build.VERSION.SDK_INT < 31) {
                isEdgeEnabled = false
            }
        }
        // The state object is created once per composition slot. Its enabled value is rewritten on
        // every call, so a later change to the computed flag still reaches the existing object.
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = AdaptiveState(isEdgeEnabled)
            composer.updateRememberedValue(remembered)
        }
        val adaptiveState = remembered as AdaptiveState
        adaptiveState.enabled.value = isEdgeEnabled
        return adaptiveState
    }

    fun applyAdaptiveState(modifier: UiModifier, state: AdaptiveState): UiModifier {
        return modifier.then(AdaptiveModifierElement(state))
    }

    fun mapToString(map: CachedEntryMap): String {
        val size = map.size()
        Support.checkNonNegative(size, "size")
        // The capacity is computed in Long and capped at 1073741824, so a large size cannot
        // overflow Int; for example, size 10 gives 80.
        val builder = StringBuilder(
            java.lang.Math.min(
                size * 8L,
                1073741824L
            ).toInt()
        )
        builder.append('{')
        // The entry set is created only once and then kept on the map for later calls.
        var entries = map.entrySetCache
        if (entries == null) {
            entries = map.createEntrySet()
            map.entrySetCache = entries
        }
        val iterator = entries.iterator()
        var first = true
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            // The separator goes before every entry except the first, so an empty map gives "{}"
            // and {a=1} with b=2 gives "{a=1, b=2}".
            if (!first) {
                builder.append(", ")
            }
            builder.append(entry.key)
            builder.append('=')
            builder.append(entry.value)
            first = false
        }
        return builder.append('}').toString()
    }

    fun <T> withCoroutineContext(
        context: ExecutionContext,
        arg: T,
        extraContext: Any?,
        block: ActionHandler?,
        continuation: Resumable
    ): Any? {
        // The previous thread-context values are kept so the finally block can put them back, even
        // when the block throws.
        val oldValues = Requires.updateThreadContext(context, extraContext)
        val registers: Any? = try {
            val scope = UndispatchedFrame(continuation, context)
            if (block == null) {
                CoroutineStarts.startUnintercepted(block, arg, scope)
            } else {
                block.invoke(arg, scope)
            }
        } finally {
            Requires.restoreThreadContext(context, oldValues)
        }
        return registers
    }

    fun withDefaultContext(
        context: ExecutionContext,
        arg: ValueCollector,
        block: CollectAction,
        continuation: Resumable
    ): Any? {
        // Passes the context's thread-context elements as the extra context for the update and
        // restore steps.
        return withCoroutineContext(context, arg, Requires.threadContextElements(context), block, continuation)
    }

    // Copies up to [length] bytes from the stream into the blocking channel and returns the count written.
    suspend fun readAvailableBytes(
        stream: ByteReadSource,
        channel: WritableByteChannel,
        length: Long
    ): Long {
        // Rejects a negative limit and a non-blocking selectable channel before reading anything.
        if (length < 0) {
            throw IllegalArgumentException("Limit shouldn't be negative: $length".toString())
        }
        if (channel is SelectableChannel && !channel.isBlocking) {
            throw IllegalArgumentException("Non-blocking channels are not supported")
        }
        // An already closed stream rethrows its close cause when it has one, and otherwise reports
        // 0 bytes.
        if (stream.isClosedForRead()) {
            val e = stream.closedCause()
            if (e != null) throw e
            return 0L
        }
        val counter = Counter(0)
        val consumer = ChannelWriter(length, counter, channel)
        // The loop stops once the shared counter reaches the limit or the stream closes. A limit
        // of 0 skips it entirely.
        while (counter.count < length && !stream.isClosedForRead()) {
            if (stream.awaitContent(1)) {
                IoSupport.consumeBuffer(stream.readBuffer(), consumer)
            }
        }
        // A close cause found after copying is thrown instead of returning the count.
        return stream.closedCause()?.let { throw it } ?: counter.count
    }

    fun createPreferencesStore(
        migrations: List<Any?>,
        fileProducer: FileProducer
    ): PreferencesStore {
        val dispatcher = BackgroundDispatcher.DEFAULT
        // The store's scope combines a background dispatcher with a supervisor job, so a failing
        // child does not cancel the scope's other children.
        val supervisor = Jobs.supervisor()
        val scope = Scopes.create(ContextUtils.plus(dispatcher, supervisor))
        val defaults = PreferencesDefaults(18)
        val encryptedFile = fileProducer.produce() as EncryptedFile
        val file = encryptedFile.file
        val name = file.name
        // Only the text after the last '.' is checked; for example, settings.preferences_pb passes
        // and settings.pb throws.
        if (StringSearch.substringAfterLast('.', name, "") != "preferences_pb") {
            throw IllegalStateException(
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            )
        }
        val cipher = encryptedFile.streamingAead
        // The file name's UTF-8 bytes are passed to the serializer together with the streaming
        // cipher.
        val nameBytes = file.name.toByteArray(TextCharsets.UTF8)
        return PreferencesStore(
            IoSupport.createDataStore(
                EncryptedPreferencesSerializer(cipher, nameBytes, defaults),
                null,
                migrations,
                scope,
                FileSupplier(file, 0)
            )
        )
    }

    fun findParagraphIndex(offset: Int, paragraphs: List<Any?>): Int {
        val lastEnd = (ListOps.last(paragraphs) as ParagraphInfo).endIndex
        // An offset past the last paragraph's end is rejected before the search.
        if (offset > (ListOps.last(paragraphs) as ParagraphInfo).endIndex) {
            ArgumentChecks.fail("Index $offset should be less or equal than last line's end $lastEnd")
        }
        var low = 0
        var high = paragraphs.size - 1
        var index: Int
        while (true) {
            if (low > high) {
                index = -(low + 1)
                break
            }
            index = (low + high) ushr 1
            val paragraph = paragraphs[index] as ParagraphInfo
            // Paragraphs cover half-open ranges [start, end). For example, with [0,5) and [5,9),
            // offset 6 first moves low to 1 because end 5 ≤ 6, then matches index 1. A miss leaves
            // -(low+1), which fails the range check below.
            val comparison = if (paragraph.startIndex > offset) {
                1
            } else if (paragraph.endIndex <= offset) {
                -1
            } else {
                0
            }
            if (comparison < 0) {
                low = index + 1
                continue
            }
            if (comparison <= 0) {
                break
            }
            high = index - 1
        }
        if (index >= 0 && index < paragraphs.size) {
            return index
        }
        ArgumentChecks.fail(
            "Found paragraph index $index should be in range [0, ${paragraphs.size}).\nDebug info: index=$offset, paragraphs=[" +
                TextJoin.join(paragraphs, null, ParagraphLabel(25), 31) + "]"
        )
        return index
    }

    fun binarySearchParagraph(value: Int, data: List<Any?>): Int {
        val size = data.size
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val paragraph = data[mid] as ParagraphInfo
            when {
                paragraph.startLineIndex > value -> high = mid - 1
                paragraph.endLineIndex <= value -> low = mid + 1
                else -> return mid
            }
        }
        // A miss returns -(insertion point) - 1; for example, a value beyond every line of 3
        // paragraphs gives -4.
        return -low - 1
    }

    fun findLineForOffset(paragraphs: ArrayList<Any?>, position: Float): Int {
        return when {
            // Positions at or above 0 and at or beyond the last bottom are clamped to the first
            // and last index. Positions in between use the same half-open search on top and
            // bottom.
            position <= 0f -> 0
            position >= (ListOps.last(paragraphs) as ParagraphInfo).bottom -> Requires.lastIndex(paragraphs)
            else -> {
                val size = paragraphs.size
                var low = 0
                var high = size - 1
                while (low <= high) {
                    val mid = (low + high) ushr 1
                    val paragraph = paragraphs[mid] as ParagraphInfo
                    when {
                        paragraph.top > position -> high = mid - 1
                        paragraph.bottom <= position -> low = mid + 1
                        else -> return mid
                    }
                }
                -low - 1
            }
        }
    }

    fun forEachLineInRange(lines: ArrayList<Any?>, range: Long, callback: Callback) {
        // Starts at the paragraph holding the range start and stops at the first one starting at
        // or after the range end. Paragraphs with equal start and end are skipped.
        var i = findParagraphIndex(TextRanges.start(range), lines)
        val size = lines.size
        while (i < size) {
            val line = lines[i] as ParagraphInfo
            if (line.startIndex >= TextRanges.end(range)) return
            if (line.startIndex != line.endIndex) {
                callback.invoke(line)
            }
            i++
        }
    }

    fun createSettingsHolder(context: Context): SettingsHolder {
        NullChecks.checkNotNull(context)
        val options = SettingsOptions()
        return SettingsHolder(context, options)
    }

    fun ensureDispatcher(
        downstream: ValueCollector,
        context: ExecutionContext
    ): ValueCollector {
        // A channel collector or an empty collector is returned unchanged; any other collector is
        // wrapped together with the context.
        return if (downstream !is ChannelCollector && downstream !is EmptyCollector) {
            ContextBoundCollector(downstream, context)
        } else {
            downstream
        }
    }

    val emptyHolder: Holder = Holder()

    val lruCache: LruHolder = LruHolder(1022)

    fun calculateAlignmentLine(measurable: AlignmentMeasurable, line: AlignLine): Int {
        val child = measurable.child()
        if (child == null) {
            StateChecks.fail("Child of $measurable cannot be null when calculating alignment line")
        }
        // A value already recorded in the measure result is returned directly. A recorded null
        // falls through to Int.MIN_VALUE, which also marks an undefined line.
        if (measurable.measureResult().alignmentLines().containsKey(line)) {
            val value = measurable.measureResult().alignmentLines()[line] as Int?
            if (value != null) {
                return value
            }
        } else {
            val position = child!!.alignmentValue(line)
            if (position != Int.MIN_VALUE) {
                // The flags are set only around placeChildren and cleared straight after, so only
                // this placement is shallow.
                child.isPlacingForAlignment = true
                measurable.isShallowPlacing = true
                measurable.placeChildren()
                child.isPlacingForAlignment = false
                measurable.isShallowPlacing = false
                // The child's packed position adds its low 32 bits for a horizontal line and its
                // high 32 bits otherwise. For example, high 10, low 20 and a horizontal value of 5
                // give 25.
                if (line is HorizontalAlignLine) {
                    return position + (child.position() and 0xffffffffL).toInt()
                }
                return position + (child.position() shr 32).toInt()
            }
        }
        return Int.MIN_VALUE
    }
}
