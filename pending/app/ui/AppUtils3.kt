package app.ui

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

object AppUtils3 {

    fun isUnreservedChar(c: Char): Boolean {
        // This accepts control characters except tab, digits, ':', ASCII letters and 0x7F–0xFF.
        // Tab, space and all other ASCII punctuation are rejected, as is anything above 0xFF.
        return c in '\u0000' until '\t' || c in '\n' until ' ' || c in '0' until ':' || c == ':' ||
            c in 'a' until '{' || c in 'A' until '[' || c in '\u007f' until '\u0100'
    }

    fun isSafePathChar(c: Char): Boolean {
        // This is true below '0' and from 'J' through 0xFF. Digits, ':' through 'I', and anything
        // above 0xFF give false.
        return c in '\u0000' until '0' || c in 'J' until '\u0100'
    }

    /**
     * Within 0x00–0xFF this is exactly the complement of isUnreservedChar: tab, space through '/',
     * ';' through '@', '[' through '`' and '{' through '~'. 0x7F and above give false.
     */
    fun isSafeQueryChar(c: Char): Boolean {
        return c == '\t' || c in ' ' until '0' || c in ';' until 'A' || c in '[' until 'a' ||
            c in '{' until '\u007f'
    }

    fun isDigitChar(c: Char): Boolean {
        // Only ASCII '0'..'9' match; other Unicode digits do not.
        return c in '0' until ':'
    }

    // Bits of [changed] and the computed flags carry the composer's per-parameter change state.
    fun NewListDialog(
        modifier: EmptyModifier,
        text: String,
        onTextChange: Callback,
        appendCounter: Boolean,
        onCreate: Action,
        onDismiss: Action,
        onSwitchChange: Callback,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-754502443)
        val dirty = changed or 6 or
            (if (composer.changed(text)) 32 else 16) or
            (if (composer.changedInstance(onTextChange)) 256 else 128) or
            (if (composer.changedFlag(appendCounter)) 2048 else 1024) or
            (if (composer.changedInstance(onCreate)) 16384 else 8192) or
            (if (composer.changedInstance(onDismiss)) 131072 else 65536) or
            (if (composer.changedInstance(onSwitchChange)) 1048576 else 524288)
        val restartModifier: EmptyModifier
        // The body is skipped only when the value masked with 0x92493 equals 599186 (0x92492).
        // That means bit 0 is clear and the lower "unchanged" bit is set for the modifier slot and
        // all six parameter slots: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
            restartModifier = EmptyModifier.INSTANCE
            val title = ResourceText.string(R.string.new_list, composer)
            val content = Support.rememberLambda(
                801914333,
                NewListDialogContent(text, onTextChange, appendCounter, onSwitchChange),
                composer
            )
            // Shifting by 6 moves the onCreate slot (bits 13–15) into bits 19–21 (0x380000) and
            // the onDismiss slot (bits 16–18) into bits 22–24 (0x1c00000). For example, 8192 shl 6
            // = 0x80000, which lands inside 0x380000, so their change state reaches the matching
            // ConfirmDialogs parameters.
            val shifted = dirty shl 6
            ConfirmDialogs.show(
                null,
                title,
                R.string.cancel,
                R.string.create,
                text.isNotEmpty(),
                onCreate,
                onDismiss,
                content,
                composer,
                (0x380000 and shifted) or 0x6000006 or (shifted and 0x1c00000)
            )
        } else {
            composer.skipToGroupEnd()
            // On skip, the caller's modifier is passed to the restart block; otherwise the empty
            // instance is.
            restartModifier = modifier
        }
        // The restart block gets the caller's original changed, not dirty, so it recomputes the
        // flags.
        composer.endRestartGroup()?.block = NewListDialogRestart(
            restartModifier, text, onTextChange, appendCounter, onCreate, onDismiss, onSwitchChange, changed
        )
    }

    fun ScreenTitle(
        modifier: EmptyModifier,
        title: String,
        onIconClick: Action,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1664116259)
        val dirty = changed or 6 or
            (if (composer.changed(title)) 32 else 16) or
            (if (composer.changedInstance(onIconClick)) 256 else 128)
        val restartModifier: EmptyModifier
        // 146 = 2 + 16 + 128 means the modifier, title and onIconClick slots are all unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            restartModifier = EmptyModifier.INSTANCE
            val padded = PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(restartModifier, 1.0f), 20f, 16f)
            val top = (composer.consume(SpacingLocals.topInset) as InsetValue).dp
            val insetPadded = PaddingModifiers.withDefaults(
                padded,
                (composer.consume(SpacingLocals.startInset) as InsetValue).dp,
                top,
                (composer.consume(SpacingLocals.endInset) as InsetValue).dp,
                0.0f,
                8
            )
            val measurePolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(24f), Alignments.centerVertically, composer, 6)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentLocals()
            val materialized = Support.materializeModifier(composer, insetPadded)
            val factory = NodeOps.constructor
            // A node is created while inserting and reused otherwise. endGroup(true) closes it
            // after the children have been emitted.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(measurePolicy, composer, NodeOps.setMeasurePolicy)
            Updaters.set(locals, composer, NodeOps.setLocals)
            Updaters.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
            Updaters.apply(composer, NodeOps.reconcile)
            Updaters.set(materialized, composer, NodeOps.setModifier)
            // 0x380 isolates the onIconClick slot (bits 7–9). The wrapper is rebuilt only when
            // that slot reads exactly 256 (changed instance) or when nothing has been remembered
            // yet.
            val clickChanged = (dirty and 0x380) == 256
            var click = composer.rememberedValue()
            if (clickChanged || click === ComposerConstants.EMPTY) {
                click = WrappedAction(11, onIconClick)
                composer.updateRememberedValue(click)
            }
            HeaderIcons.icon(0, 1, composer, click as Action, null)
            val textColor = (composer.consume(ThemeLocals.colors) as AppColors).textColor
            val style = (composer.consume(TypographyLocals.typography) as Typography).titleStyle
            TextViews.text(
                title, null, textColor, Units.sp(36), null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                ((dirty shr 3) and 0xe) or 0x6000, 0, 131050
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        composer.endRestartGroup()?.block = ScreenTitleRestart(restartModifier, title, onIconClick, changed, 0)
    }

    fun GestureContainer(
        controller: GestureController,
        content: ComposableLambdaHolder,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1533506138)
        // Slots the caller already filled in changed (bits 1–2 and 4–5) are kept as given; only
        // empty slots are checked here.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(controller)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        // 0x13 covers bit 0 and both slots; 18 = 2 + 16 means both parameters are unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startReplaceGroup(-885604480)
            Containers.box(
                if (!controller.isEnabled()) {
                    EmptyModifier.INSTANCE
                } else {
                    Gestures.detect(
                        PointerInputs.handler(GestureStartHandler(controller, null)),
                        controller.gestureKey,
                        GestureDragHandler(controller, null),
                        GestureStopHandler(controller, null),
                        GestureCallbacks(controller, 2)
                    )
                },
                content,
                composer,
                dirty and 0x70
            )
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = GestureContainerRestart(controller, content, changed, 0)
    }

    fun PagerTabs(
        modifier: UiModifier,
        scope: kotlinx.coroutines.CoroutineScope?,
        tabs: List<*>,
        pagerState: PagerController,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-2018613802)
        val dirty = changed or
            (if (composer.changed(modifier)) 4 else 2) or 0x10 or
            (if (composer.changedInstance(tabs)) 256 else 128) or
            (if (composer.changed(pagerState)) 2048 else 1024)
        val coroutineScope: kotlinx.coroutines.CoroutineScope?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.startDefaults()
            val empty = ComposerConstants.EMPTY
            // When the caller marks defaults as already applied (bit 0) and they are still valid,
            // the given scope is kept. Otherwise a scope is created once and remembered.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                coroutineScope = scope
            } else {
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = Requires.createScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                coroutineScope = remembered as kotlinx.coroutines.CoroutineScope
            }
            composer.endDefaults()
            // The derived selection is rebuilt when the current page changes.
            val pageChanged = composer.changedValue((pagerState.scrollPosition.currentPage as PageValue).current())
            var selected = composer.rememberedValue()
            if (pageChanged || selected === empty) {
                selected = DerivedStates.derive(PagerPageSelector(4, pagerState))
                composer.updateRememberedValue(selected)
            }
            val selectedIndex = selected as androidx.compose.runtime.State<*>
            val filled = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            // The top padding is the top inset plus 8.
            val top = 8 + (composer.consume(SpacingLocals.topInset) as InsetValue).dp
            val padded = PaddingModifiers.withDefaults(
                filled,
                (composer.consume(ScreenLocals.startInset) as InsetValue).dp,
                top,
                (composer.consume(SpacingLocals.endInset) as InsetValue).dp,
                0.0f,
                8
            )
            val indicatorColor = (composer.consume(ThemeLocals.colors) as AppColors).indicatorColor
            TabRows.tabRow(
                (selectedIndex.value as Number).toInt(),
                padded,
                indicatorColor,
                0L,
                Support.rememberLambda(1267917410, TabIndicator(selectedIndex, 2), composer),
                TabDividers.none,
                Support.rememberLambda(
                    -398486900,
                    PagerTabsLambdas(tabs, coroutineScope, pagerState, selectedIndex, 6),
                    composer
                ),
                composer,
                1794048
            )
        } else {
            composer.skipToGroupEnd()
            coroutineScope = scope
        }
        // The restart receives the resolved scope, so re-running does not create another one.
        composer.endRestartGroup()?.block = PagerTabsLambdas(modifier, coroutineScope, tabs, pagerState, changed, 7)
    }

    /**
     * This follows the toArray(T[]) array contract. A too-short array is replaced by a new,
     * null-filled array of the same component type and length size. A longer one gets null at
     * index size as a terminator, and one of exact length is returned as is.
     */
    fun resizeArray(size: Int, original: Array<Any?>): Array<Any?> {
        if (original.size < size) {
            val newArray = java.lang.reflect.Array.newInstance(
                original.javaClass.componentType, size
            ) as Array<Any?>
            return newArray
        }
        if (original.size > size) {
            original[size] = null
        }
        return original
    }

    // Looks for the nearest ancestor node whose kind set has bit 0x400 and lets the
    // bounds provider of [currentNode] lay out extra items until [visitor] returns a result.
    fun visitAncestorsBeyondBounds(
        currentNode: FocusableNode,
        direction: Int,
        visitor: Callback
    ): Any? {
        if (!currentNode.node.isAttached) {
            StateChecks.fail("visitAncestors called on an unattached node")
        }
        var node: UiNode? = currentNode.node.parent
        var layoutNode: LayoutTreeNode? = Requires.requireLayoutNode(currentNode)
        var found: UiNode? = null
        search@ while (layoutNode != null) {
            // Layout nodes whose chain carries no 0x400 kind anywhere are skipped without walking
            // their nodes.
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
                                                // The stack of capacity 16 is created only once a
                                                // second matching delegate shows up. The first
                                                // match, held in candidate, is pushed first so that
                                                // neither is lost.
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
                                // With exactly one matching delegate, the loop descends into it
                                // directly without touching the stack.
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
            // After moving up a layout node, the search resumes from the tail of that node's
            // chain.
            node = layoutNode?.nodes?.tail
        }
        val deepNode = found as FocusableNode?
        if (deepNode == null || !Requires.areEqual(deepNode.boundsProvider(), currentNode.boundsProvider())) {
            val beyondParent = currentNode.boundsProvider()
            if (beyondParent != null) {
                // Directions 1 and 2 swap. Directions 3 to 6 pass through unchanged, and any other
                // value throws.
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
                // With no items, no visible items or a detached node, the visitor runs exactly
                // once with EMPTY_SCOPE and nothing is remeasured.
                if (lazyNode.state.itemCount() > 0 && lazyNode.state.hasVisibleItems() && lazyNode.isAttached) {
                    val startIndex = if (lazyNode.isForward(layoutDirection)) {
                        lazyNode.state.lastPlacedIndex()
                    } else {
                        lazyNode.state.firstPlacedIndex()
                    }
                    val intervalRef = ValueRef()
                    val initial = IndexInterval(startIndex, startIndex)
                    lazyNode.beyondBoundsInfo.intervals.add(initial)
                    intervalRef.element = initial
                    // The number of extra items tried is min(2 × visible, itemCount). With 5
                    // visible of 100 items that is 10 steps; with 5 visible of 7 items it is 7.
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
                        val next = IndexInterval(start, end)
                        // The grown interval is added before the old one is removed, so
                        // beyondBoundsInfo holds an interval at every point of the loop.
                        lazyNode.beyondBoundsInfo.intervals.add(next)
                        lazyNode.beyondBoundsInfo.intervals.remove(intervalRef.element as IndexInterval)
                        intervalRef.element = next
                        attempts++
                        Requires.requireLayoutNode(lazyNode).remeasure()
                        result = visitor.invoke(BoundsScope(lazyNode, intervalRef, layoutDirection))
                    }
                    // Removing the last interval and remeasuring again drops the extra items,
                    // whether or not the visitor returned a result.
                    lazyNode.beyondBoundsInfo.intervals.remove(intervalRef.element as IndexInterval)
                    Requires.requireLayoutNode(lazyNode).remeasure()
                    return result
                }
                return visitor.invoke(LazyBoundsNode.EMPTY_SCOPE)
            }
        }
        // Null is returned when the nearest focusable ancestor shares the bounds provider, or when
        // currentNode has no bounds provider.
        return null
    }

    fun <T> removeIfInRange(
        list: MutableList<T>,
        predicate: ItemFilter<in T>,
        start: Int,
        end: Int
    ) {
        // Going from the tail backward keeps lower indices valid while removing. Indices after end
        // are removed only if the predicate matches; then start until end-1 are removed
        // unconditionally, and index end itself is kept. For example, with size 10, start 2 and
        // end 5, indices 9..6 are filtered, 4, 3 and 2 are removed, and 5 stays.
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
        if ((defaultMask and 1) != 0) {
            if (Build.VERSION.SDK_INT < 31) {
                isEdgeEnabled = false
            }
        }
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = AdaptiveState(isEdgeEnabled)
            composer.updateRememberedValue(remembered)
        }
        val adaptiveState = remembered as AdaptiveState
        // The remembered state is created once, but its enabled value is overwritten on every
        // call. A mask without bit 0 leaves it true on every API level.
        adaptiveState.enabled.value = isEdgeEnabled
        return adaptiveState
    }

    fun applyAdaptiveState(modifier: UiModifier, state: AdaptiveState): UiModifier {
        return modifier.then(AdaptiveModifierElement(state))
    }

    fun getResourceIdFromAttr(context: Context, attrRes: Int): Int {
        val array = context.obtainStyledAttributes(
            android.R.style.Animation_Activity,
            intArrayOf(attrRes)
        )
        // -1 is returned when the attribute does not resolve to a resource. The array is recycled
        // after the single read.
        val id = array.getResourceId(0, -1)
        array.recycle()
        return id
    }

    fun mapToString(map: CachedEntryMap): String {
        val size = map.size()
        Support.checkNonNegative(size, "size")
        // The multiplication is done in Long so that a huge size cannot overflow, and the capacity
        // is capped at 2^30. For example, 3 entries give 24 chars.
        val builder = StringBuilder(
            java.lang.Math.min(
                size * 8L,
                1073741824L
            ).toInt()
        )
        builder.append('{')
        // The entry set is created once and cached on the map for later calls. An empty map prints
        // "{}".
        var entries = map.entrySetCache
        if (entries == null) {
            entries = map.createEntrySet()
            map.entrySetCache = entries
        }
        val iterator = entries.iterator()
        var first = true
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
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
        val oldValues = Requires.updateThreadContext(context, extraContext)
        val registers: Any? = try {
            val scope = UndispatchedFrame(continuation, context)
            if (block == null) {
                CoroutineStarts.startUnintercepted(block, arg, scope)
            } else {
                block.invoke(arg, scope)
            }
        } finally {
            // The previous thread context is restored in finally, so it comes back even when the
            // block throws.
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
        return withCoroutineContext(context, arg, Requires.threadContextElements(context), block, continuation)
    }

    // Copies up to [length] bytes from the stream into the blocking channel and returns the count written.
    suspend fun readAvailableBytes(
        stream: ByteReadSource,
        channel: WritableByteChannel,
        length: Long
    ): Long {
        if (length < 0) {
            throw IllegalArgumentException("Limit shouldn't be negative: $length".toString())
        }
        if (channel is SelectableChannel && !channel.isBlocking) {
            throw IllegalArgumentException("Non-blocking channels are not supported")
        }
        // A stream already closed for reading rethrows its cause, or returns 0 when it closed
        // normally.
        if (stream.isClosedForRead()) {
            val e = stream.closedCause()
            if (e != null) throw e
            return 0L
        }
        val counter = Counter(0)
        val consumer = ChannelWriter(length, counter, channel)
        while (counter.count < length && !stream.isClosedForRead()) {
            if (stream.awaitContent(1)) {
                IoSupport.consumeBuffer(stream.readBuffer(), consumer)
            }
        }
        // A close cause is thrown even if some bytes were already written to the channel.
        return stream.closedCause()?.let { throw it } ?: counter.count
    }

    fun createPreferencesStore(
        migrations: List<Any?>,
        fileProducer: FileProducer
    ): PreferencesStore {
        val dispatcher = BackgroundDispatcher.DEFAULT
        val supervisor = Jobs.supervisor()
        val scope = Scopes.create(ContextUtils.plus(dispatcher, supervisor))
        val defaults = PreferencesDefaults(18)
        val encryptedFile = fileProducer.produce() as EncryptedFile
        val file = encryptedFile.file
        val name = file.name
        // The text after the last '.' must be "preferences_pb". A name without '.' yields "" and
        // fails.
        if (StringSearch.substringAfterLast('.', name, "") != "preferences_pb") {
            throw IllegalStateException(
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            )
        }
        val cipher = encryptedFile.streamingAead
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

    fun mapEquals(x: Any?, y: Map<*, *>): Boolean {
        if (y === x) return true
        // Maps are equal when their entry sets are equal, whatever their concrete types. A non-map
        // is never equal.
        if (x is Map<*, *>) return y.entries == x.entries
        return false
    }

    fun findParagraphIndex(offset: Int, paragraphs: List<Any?>): Int {
        val lastEnd = (ListOps.last(paragraphs) as ParagraphInfo).endIndex
        // Offsets greater than the last end fail; an offset equal to it passes this check.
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
            // A paragraph matches when startIndex <= offset < endIndex. An unmatched offset yields
            // -(low + 1), which fails the range check below.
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
        // When no paragraph holds value in [startLineIndex, endLineIndex), the result is the
        // negative insertion point -(low + 1). For example, a value past all 3 paragraphs gives
        // -4.
        return -low - 1
    }

    fun findLineForOffset(paragraphs: ArrayList<Any?>, position: Float): Int {
        return when {
            // Positions at or above the top clamp to 0, and those at or below the last bottom
            // clamp to the last index. A gap between top and bottom gives a negative insertion
            // point.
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
        var i = findParagraphIndex(TextRanges.start(range), lines)
        val size = lines.size
        while (i < size) {
            val line = lines[i] as ParagraphInfo
            // The walk stops at the first paragraph that starts at or after the range end.
            // Paragraphs with startIndex == endIndex are skipped.
            if (line.startIndex >= TextRanges.end(range)) return
            if (line.startIndex != line.endIndex) {
                callback.invoke(line)
            }
            i++
        }
    }

    fun floatFromHighBits(bits: Long): Float {
        // The upper 32 bits are read back as the raw bits of a Float. The lower 32 bits hold the
        // flags tested below.
        return java.lang.Float.intBitsToFloat((bits shr 32).toInt())
    }


    fun hasFlagBitTwo(bits: Long): Boolean {
        return bits and 2L != 0L
    }

    fun hasFlagBitOne(bits: Long): Boolean {
        return bits and 1L != 0L
    }

    fun lastElement(iterable: Iterable<Any?>): Any? {
        if (iterable is List<*>) {
            // An empty list throws NoSuchElementException. For other iterables, next() on an empty
            // iterator fails the same way.
            if (iterable.isEmpty()) throw NoSuchElementException()
            return iterable[iterable.size - 1]
        }
        val it = iterable.iterator()
        var last: Any?
        do {
            last = it.next()
        } while (it.hasNext())
        return last
    }

    fun createSettingsHolder(context: Context): SettingsHolder {
        NullChecks.checkNotNull(context)
        val options = SettingsOptions()
        return SettingsHolder(context, options)
    }

    fun buildInoperableFileException(file: File, exception: IOException): IOException {
        val stringBuilder = StringBuilder("Inoperable file:")
        try {
            // canonicalPath can throw an IOException; the message then notes the missing metadata.
            // The original exception is always kept as the cause.
            val canonicalPath = file.canonicalPath
            val freeSpace = file.freeSpace
            stringBuilder.append(" canonical[").append(canonicalPath)
                .append("] freeSpace[").append(freeSpace)
                .append("]")
        } catch (e: IOException) {
            stringBuilder.append(" failed to attach additional metadata")
        }
        val string = stringBuilder.toString()
        return IOException(string, exception)
    }

    fun diagnoseFileException(file: File, exception: IOException): IOException {
        // Every branch, whatever the parent directory's existence or permissions, returns the
        // buildInoperableFileException wrapper.
        val parentFile = file.parentFile
        if (parentFile == null) {
            return buildInoperableFileException(file, exception)
        }
        if (!parentFile.exists()) {
            return buildInoperableFileException(file, exception)
        }
        if (!parentFile.isFile) {
            if (!parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return buildInoperableFileException(file, exception)
                }
                return buildInoperableFileException(file, exception)
            }
            if (parentFile.canWrite()) {
                return buildInoperableFileException(file, exception)
            }
            return buildInoperableFileException(file, exception)
        }
        if (parentFile.canRead()) {
            if (parentFile.canWrite()) {
                return buildInoperableFileException(file, exception)
            }
            return buildInoperableFileException(file, exception)
        }
        if (parentFile.canWrite()) {
            return buildInoperableFileException(file, exception)
        }
        return buildInoperableFileException(file, exception)
    }

    fun closeQuietly(km: ClosableResource?) {
        if (km != null) {
            try {
                // Only IOException is swallowed; any other exception from close propagates.
                km.close()
            } catch (e: IOException) {
                // ignore
            }
        }
    }

    fun compareFloatBits(v1: Long, v2: Long): Int {
        // Entries with bit 0 set always sort before those without it, whatever their float values.
        if (hasFlagBitOne(v1) != hasFlagBitOne(v2)) {
            return if (hasFlagBitOne(v1)) -1 else 1
        }
        val ret = java.lang.Math.signum(floatFromHighBits(v1) - floatFromHighBits(v2))
        // If both floats are non-negative and the bit-2 flags differ, the flag decides, not the
        // value. For example, 1.0 with bit 2 set sorts before 3.0 without it (-1). A NaN
        // difference gives signum NaN, which converts to 0.
        return if (java.lang.Math.min(
                floatFromHighBits(v1),
                floatFromHighBits(v2)
            ) < 0.0f || hasFlagBitTwo(v1) == hasFlagBitTwo(v2)
        ) {
            ret.toInt()
        } else {
            if (hasFlagBitTwo(v1)) -1 else 1
        }
    }

    var userManager: UserManager? = null

    fun ensureDispatcher(
        downstream: ValueCollector,
        context: ExecutionContext
    ): ValueCollector {
        // Channel and empty collectors are returned unwrapped; every other collector is bound to
        // context.
        return if (downstream !is ChannelCollector && downstream !is EmptyCollector) {
            ContextBoundCollector(downstream, context)
        } else {
            downstream
        }
    }

    val DEFAULT_CACHE = ComposableLambdaHolder(218393810, ContentLambdas(8), false)

    val BACKGROUND_CACHE = ComposableLambdaHolder(553843053, SecondaryContentLambdas(12), false)

    val DIM_CACHE = ComposableLambdaHolder(667819462, ContentLambdas(27), false)

    val EMPTY_RECT = ComposableLambdaHolder(164164618, ContentLambdas(28), false)

    val emptyHolder: Holder = Holder()

    @Volatile
    var shouldInitialize: Boolean = false

    val lock: Any = Any()

    val powersOfTen: IntArray = intArrayOf(
        1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000
    )

    val lruCache: LruHolder = LruHolder(1022)

    val analyticsReservedEvents: Array<String> = arrayOf(
        "ad_activeview",
        "ad_click",
        "ad_exposure",
        "ad_query",
        "ad_reward",
        "adunit_exposure",
        "app_clear_data",
        "app_exception",
        "app_remove",
        "app_store_refund",
        "app_store_subscription_cancel",
        "app_store_subscription_convert",
        "app_store_subscription_renew",
        "app_upgrade",
        "app_update",
        "ga_campaign",
        "error",
        "first_open",
        "first_visit",
        "in_app_purchase",
        "notification_dismiss",
        "notification_foreground",
        "notification_open",
        "notification_receive",
        "os_update",
        "session_start",
        "session_start_with_rollout",
        "user_engagement",
        "ad_impression",
        "screen_view",
        "ga_extra_parameter",
        "app_background",
        "firebase_campaign"
    )
    val adImpressionEvents: Array<String> = arrayOf("ad_impression")

    val reservedParamPrefixes: Array<String> = arrayOf(
        "_aa",
        "_ac",
        "_xa",
        "_aq",
        "_ar",
        "_xu",
        "_cd",
        "_ae",
        "_ui",
        "app_store_refund",
        "app_store_subscription_cancel",
        "app_store_subscription_convert",
        "app_store_subscription_renew",
        "_ug",
        "_au",
        "_cmp",
        "_err",
        "_f",
        "_v",
        "_iap",
        "_nd",
        "_nf",
        "_no",
        "_nr",
        "_ou",
        "_s",
        "_ssr",
        "_e",
        "_ai",
        "_vs",
        "_ep",
        "_ab",
        "_cmp"
    )

    val ecommerceEvents: Array<String> = arrayOf(
        "purchase",
        "refund",
        "add_payment_info",
        "add_shipping_info",
        "add_to_cart",
        "add_to_wishlist",
        "begin_checkout",
        "remove_from_cart",
        "select_item",
        "select_promotion",
        "view_cart",
        "view_item",
        "view_item_list",
        "view_promotion",
        "ecommerce_purchase",
        "purchase_refund",
        "set_checkout_option",
        "checkout_progress",
        "select_content",
        "view_search_results"
    )

    fun calculateAlignmentLine(measurable: AlignmentMeasurable, line: AlignLine): Int {
        val child = measurable.child()
        if (child == null) {
            StateChecks.fail("Child of $measurable cannot be null when calculating alignment line")
        }
        // A line the measure result already holds wins. If its value is null, Int.MIN_VALUE ("no
        // line") is returned.
        if (measurable.measureResult().alignmentLines().containsKey(line)) {
            val value = measurable.measureResult().alignmentLines()[line] as Int?
            if (value != null) {
                return value
            }
        } else {
            val position = child!!.alignmentValue(line)
            if (position != Int.MIN_VALUE) {
                // The flags are raised only for one shallow placement pass and are reset right
                // after it.
                child.isPlacingForAlignment = true
                measurable.isShallowPlacing = true
                measurable.placeChildren()
                child.isPlacingForAlignment = false
                measurable.isShallowPlacing = false
                if (line is HorizontalAlignLine) {
                    // The position packs x in the high 32 bits and y in the low 32 bits. A
                    // horizontal line adds y, any other line adds x.
                    return position + (child.position() and 0xffffffffL).toInt()
                }
                return position + (child.position() shr 32).toInt()
            }
        }
        return Int.MIN_VALUE
    }

    fun toAndroidLogPriority(record: LogRecord): Int =
        when {
            // WARNING and SEVERE both map to WARN, and CONFIG and finer map to DEBUG.
            record.level.intValue() > Level.INFO.intValue() -> Log.WARN
            record.level.intValue() == Level.INFO.intValue() -> Log.INFO
            else -> Log.DEBUG
        }
}
