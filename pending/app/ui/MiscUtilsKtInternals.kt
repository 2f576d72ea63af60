/*
 * Drives Compose focus-state transitions on FocusTargetNodes, stores Tink keysets in
 * SharedPreferences, feeds the text-input machinery (range deletion, cursor anchor info and
 * handwriting fallback), hosts a popup composition, and provides two integer routines. Every focus
 * function dispatches on the ordinal of a node's focusState. They share the owning
 * FocusOwnerImpl's active target and its isFocusCaptured flag, so captureFocus and freeFocus work
 * as a pair, and searchFocusAncestors tries the exit path (requestFocus) before the enter path
 * (moveFocusNext). clearFocus moves the active target and then notifies the old and new ancestor
 * chains root-first, and it stops as soon as a callback moves focus elsewhere. The keyset writers
 * store hex text under the writer's keysetName and commit synchronously; the encrypted reader
 * needs the same Aead and associated data that were used when writing.
 */
package app.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.vector.ImageVector
import android.content.SharedPreferences
import androidx.compose.runtime.CompositionContext
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import android.view.inputmethod.HandwritingGesture
import android.webkit.MimeTypeMap
import android.widget.EdgeEffect
import androidx.compose.ui.platform.LocalView
import androidx.versionedparcelable.ParcelImpl
import androidx.versionedparcelable.VersionedParcelable
import com.google.crypto.tink.Aead
import java.io.ByteArrayInputStream
import java.io.IOException
import java.math.RoundingMode
import java.security.GeneralSecurityException
import java.text.BreakIterator
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit
import ua.quavimex.R

/**
 * Decompiled copies of library internals moved out of MiscUtilsKt.kt: they reach members that the served
 * libraries keep private (Compose focus transactions on FocusTargetNode/FocusOwnerImpl, the text field's
 * handwriting-gesture and cursor-anchor internals, the accessibility word iterator, Popup's PopupLayout,
 * AndroidCanvas's internal canvas), internals of Tink's keyset I/O and protobuf-lite builders, play-services
 * task combination, kotlinx-coroutines dispatcher internals and the media session token parcel, and no app code
 * calls them; they stay out of the build. Lines are kept verbatim.
 */
object MiscUtilsKtInternals {

/**
 * Returns the shared SharedDispatcher.instance; nothing in the result depends on per-call input.
 */
fun emptyFocusState(): SharedDispatcher {
    val primary: CoroutineDispatcherBase = DefaultDispatchers.primary
    return SharedDispatcher.instance
}

/**
 * Parses an EncryptedKeyset proto from the reader's stream, decrypts its payload with aead using
 * associatedData as the authenticated context, and parses the plaintext as a Keyset. If the
 * associated data differs from what writeEncryptedKeyset used, Aead.decrypt throws
 * GeneralSecurityException. An empty ciphertext or a decrypted keyset with no keys also raises
 * GeneralSecurityException, and a failure to parse the decrypted bytes is rethrown as one; a
 * failure to parse the outer EncryptedKeyset is not converted.
 */
fun readEncryptedKeyset(reader: KeysetReader, aead: Aead, associatedData: ByteArray): KeysetHandle {
    // The cast requires the reader to expose a ByteArrayInputStream; any other stream type fails
    // with ClassCastException before parsing starts.
    val stream: ByteArrayInputStream = reader.stream as ByteArrayInputStream
    val encrypted: EncryptedKeyset
    try {
        encrypted = EncryptedKeyset.parseFrom(stream, ExtensionRegistry.empty())
    } finally {
        stream.close()
    }
    // Rejects a record with zero ciphertext bytes before decrypt is ever called.
    if (encrypted.encryptedKeyset().size() == 0) {
        throw GeneralSecurityException("empty keyset")
    }
    val keyset: Keyset = try {
        val parsed: Keyset? =
            Keyset.parseFrom(aead.decrypt(encrypted.encryptedKeyset().toByteArray(), associatedData), ExtensionRegistry.empty())
        // A null parse and a keyset with keyCount 0 are treated the same as an empty record; this
        // GeneralSecurityException passes straight through the InvalidProtoException handler
        // below.
        if (parsed == null || parsed.keyCount() <= 0) {
            throw GeneralSecurityException("empty keyset")
        }
        parsed
    } catch (ex: InvalidProtoException) {
        // Maps proto-decoding failures of the decrypted bytes to GeneralSecurityException, so
        // corrupted key material and authentication failures reach the caller as the same
        // exception type.
        throw GeneralSecurityException("invalid keyset, corrupted key material")
    }
    return KeysetHandle.fromKeyset(keyset)
}

/**
 * Parses an unencrypted Keyset from the reader's stream and wraps it in a handle; unlike
 * readEncryptedKeyset it makes no emptiness check, so a keyset with no keys goes to
 * KeysetHandle.fromKeyset as it is.
 */
fun readKeyset(reader: KeysetReader): KeysetHandle {
    val stream: ByteArrayInputStream = reader.stream as ByteArrayInputStream
    val keyset: Keyset
    try {
        keyset = Keyset.parseFrom(stream, ExtensionRegistry.empty())
    } finally {
        stream.close()
    }
    return KeysetHandle.fromKeyset(keyset)
}

/**
 * Runs the exit half of a focus move for target and returns the first non-None result found down
 * the chain of active children. Ordinal 1 (the ActiveParent case, per the error message) recurses
 * into the focused child, and the node's own onExit callback runs only when that yields None.
 * Ordinal 2 yields Cancelled, and ordinals 0 and 3 yield None without calling anything. Example: a
 * focused leaf (ordinal 0) returns None, so its ordinal-1 parent runs onExit, and if that moves
 * focus to another node the result is Redirected.
 */
fun requestFocus(direction: Int, target: FocusTargetNode): FocusResult {
    val ordinal: Int = target.focusState.ordinal
    val none = FocusResult.None
    if (ordinal != 0) {
        val cancelled = FocusResult.Cancelled
        if (ordinal == 1) {
            val child: FocusTargetNode = ComposeSupport.findActiveChild(target)
                ?: throw IllegalArgumentException("ActiveParent with no focused child")
            // None from the child is folded to null so that the parent's custom exit gets a
            // chance; any other result, such as Cancelled or Redirected, is returned unchanged.
            var childResult: FocusResult? = requestFocus(direction, child)
            if (childResult == none) {
                childResult = null
            }
            if (childResult == null) {
                // isProcessingCustomExit guards against reentry: if onExit triggers a focus move
                // that reaches this node again, the nested call skips the callback and returns
                // None.
                if (!target.isProcessingCustomExit) {
                    target.isProcessingCustomExit = true
                    try {
                        val properties: FocusProperties = target.fetchFocusProperties()
                        val scope = FocusEnterExitScope(direction)
                        val focusOwner = (ComposeRuntime.requireOwner(target) as AndroidComposeView).getFocusOwner() as FocusOwnerImpl
                        // The active target is sampled before and after onExit; a change to a
                        // different non-null node is how a redirect made by the callback is
                        // detected.
                        val before: FocusTargetNode? = focusOwner.activeTarget()
                        properties.onExit.invoke(scope)
                        val after: FocusTargetNode? = focusOwner.activeTarget()
                        // Cancellation by the scope takes precedence over any change of the active
                        // target.
                        if (scope.isCanceled) {
                            val requester = FocusRequester.Default
                            return cancelled
                        }
                        // The same node, or focus cleared to null, counts as no redirect.
                        if (before === after || after == null) {
                            return none
                        }
                        if (FocusRequester.Redirect === FocusRequester.Cancel) {
                            return cancelled
                        }
                        return FocusResult.Redirected
                    } finally {
                        // The flag is reset in finally so that an exception from onExit does not
                        // leave the node skipping its callback from then on.
                        target.isProcessingCustomExit = false
                    }
                }
                return none
            }
            return childResult
        }
        if (ordinal == 2) {
            return cancelled
        }
        if (ordinal != 3) {
            throw NoWhenBranchMatchedException()
        }
    }
    return none
}

/**
 * Runs target's onEnter callback once and classifies the outcome the same way requestFocus
 * classifies onExit: Cancelled if the scope was cancelled, Redirected if the owner's active target
 * changed to a different non-null node, and None otherwise. The isProcessingCustomEnter flag makes
 * a reentrant call during onEnter return None at once, and the finally block clears the flag even
 * when the callback throws.
 */
fun moveFocusNext(direction: Int, target: FocusTargetNode): FocusResult {
    if (!target.isProcessingCustomEnter) {
        target.isProcessingCustomEnter = true
        try {
            val properties: FocusProperties = target.fetchFocusProperties()
            val scope = FocusEnterExitScope(direction)
            val focusOwner = (ComposeRuntime.requireOwner(target) as AndroidComposeView).getFocusOwner() as FocusOwnerImpl
            val before: FocusTargetNode? = focusOwner.activeTarget()
            properties.onEnter.invoke(scope)
            val after: FocusTargetNode? = focusOwner.activeTarget()
            val cancelled = FocusResult.Cancelled
            if (scope.isCanceled) {
                val requester = FocusRequester.Default
                return cancelled
            }
            if (before !== after && after != null) {
                if (FocusRequester.Redirect === FocusRequester.Cancel) {
                    return cancelled
                }
                return FocusResult.Redirected
            }
            return FocusResult.None
        } finally {
            target.isProcessingCustomEnter = false
        }
    }
    return FocusResult.None
}

/**
 * Decides how focus leaves target toward its nearest focus-target ancestor. Ordinal 1 delegates to
 * requestFocus on the focused child. Ordinal 3 finds the nearest ancestor FocusTargetNode and
 * dispatches on that node's state, recursing upward. Ordinals 0 and 2 return None, as does a node
 * that has no focus-target ancestor. Example: an ordinal-3 node whose parent target is at ordinal
 * 0 gets moveFocusNext(parent), which runs the parent's onEnter.
 */
fun searchFocusAncestors(direction: Int, target: FocusTargetNode): FocusResult {
    val ordinal: Int = target.focusState.ordinal
    val none = FocusResult.None
    if (ordinal != 0) {
        if (ordinal == 1) {
            val child: FocusTargetNode = ComposeSupport.findActiveChild(target)
                ?: throw IllegalArgumentException("ActiveParent with no focused child")
            return requestFocus(direction, child)
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                throw NoWhenBranchMatchedException()
            }
            // The ancestor walk is only valid on an attached node; otherwise StateChecks.failState
            // is called.
            if (!target.node.isAttached) {
                StateChecks.failState("visitAncestors called on an unattached node")
            }
            // The walk starts at the node just above target in its own modifier chain, then
            // continues through each ancestor LayoutNode's chain from tail to head.
            var ancestor: ModifierNode? = target.node.parent
            var layoutNode: LayoutNode? = ComposeRuntime.requireLayoutNode(target)
            var parentResult: FocusResult? = null
            var found: FocusTargetNode? = null
            // nearest focus target among the ancestors
            search@ while (layoutNode != null) {
                // aggregateChildKindSet on the chain head lets a whole LayoutNode be skipped when
                // nothing in its chain carries the 0x400 kind bit.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 0x400) != 0) {
                            var current: ModifierNode? = ancestor
                            var stack: MutableVector? = null
                            // Depth-first scan of ancestor and its delegates. With exactly one
                            // matching delegate, current simply becomes that delegate and the loop
                            // continues. With two or more, all of them are pushed onto a lazily
                            // created 16-slot MutableVector, current then comes from
                            // ComposeRuntime.pop, and the scan ends once that yields null.
                            while (current != null) {
                                // break@search leaves every loop at the first FocusTargetNode
                                // reached, so found is the nearest one.
                                if (current is FocusTargetNode) {
                                    found = current
                                    break@search
                                }
                                if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                    var delegate: ModifierNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // continue re-examines the single delegate that current was
                                    // switched to; in every other case the next node comes from
                                    // the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = ComposeRuntime.pop(stack)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                // Moving to the parent LayoutNode restarts the inner walk at the tail of that
                // node's chain; a null chain or a missing parent ends the search.
                layoutNode = layoutNode.parentNode()
                ancestor = if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) chain.tail else null
                } else {
                    null
                }
            }
            // When no focus-target ancestor exists, the move is reported as None.
            val parentTarget: FocusTargetNode = found ?: return none
            val parentOrdinal = parentTarget.focusState.ordinal
            if (parentOrdinal != 0) {
                if (parentOrdinal != 1) {
                    if (parentOrdinal != 2) {
                        if (parentOrdinal != 3) {
                            throw NoWhenBranchMatchedException()
                        }
                        // For an ordinal-3 parent the search first continues further up, and the
                        // parent's own onEnter runs through moveFocusNext only if that search
                        // yields None.
                        val ancestorResult: FocusResult = searchFocusAncestors(direction, parentTarget)
                        if (ancestorResult != none) {
                            parentResult = ancestorResult
                        }
                        if (parentResult == null) {
                            return moveFocusNext(direction, parentTarget)
                        }
                        return parentResult
                    }
                    // A parent at ordinal 2 blocks the move.
                    return FocusResult.Cancelled
                }
                // A parent at ordinal 1 repeats the lookup from its own side, which runs
                // requestFocus on its focused child.
                return searchFocusAncestors(direction, parentTarget)
            }
            return moveFocusNext(direction, parentTarget)
        }
    }
    return none
}

/**
 * Deletes the text in the packed range, whose start is in the high 32 bits and end in the low 32
 * bits. It does this by putting the cursor at the end and deleting length characters before it,
 * sent together as one CompoundEditCommand so both edits apply as a unit. With adjustRange, a run
 * of whitespace touching one side of the range is deleted along with it.
 */
fun selectWordRange(range: Long, text: AnnotatedString, adjustRange: Boolean, sink: CommandSink) {
    var range: Long = range
    if (adjustRange) {
        val sentinel = TextRange.sentinel
        var start: Int = (range shr 32).toInt()
        var end: Int = (range and 0xffffffffL).toInt()
        var after = 10
        // At the start of the text the neighbour code point defaults to 10, and so does after when
        // the range reaches the end; that value goes through the same whitespace and punctuation
        // tests as a real character.
        var codePointBefore: Int = if (start > 0) Character.codePointBefore(text, start) else 10
        if (end < text.text.length) {
            after = Character.codePointAt(text, end)
        }
        // Spaces before the range are absorbed when the range is followed by whitespace or
        // punctuation; only if that test fails are spaces after the range absorbed, when the range
        // is preceded by whitespace or punctuation. At most one side grows. Example: start 3 and
        // end 4 with qualifying neighbours on both sides steps start back one code point at a
        // time, say to 1, giving the range [1, 4).
        if (CodePoints.isWhitespaceExceptNewline(codePointBefore) &&
            (CodePoints.isWhitespace(after) || CodePoints.isPunctuation(after))
        ) {
            do {
                start -= Character.charCount(codePointBefore)
                // Stopping at index 0 keeps codePointBefore from being asked for a position before
                // the text.
                if (start == 0) {
                    break
                }
                codePointBefore = Character.codePointBefore(text, start)
            } while (CodePoints.isWhitespaceExceptNewline(codePointBefore))
            range = UiSupport.textRange(start, end)
        } else if (CodePoints.isWhitespaceExceptNewline(after) &&
            (CodePoints.isWhitespace(codePointBefore) || CodePoints.isPunctuation(codePointBefore))
        ) {
            while (true) {
                end += Character.charCount(after)
                // Reaching the end of the text ends the extension, with end equal to the text
                // length.
                if (end != text.text.length) {
                    after = Character.codePointAt(text, end)
                    if (CodePoints.isWhitespaceExceptNewline(after)) {
                        continue
                    }
                }
                range = UiSupport.textRange(start, end)
                break
            }
        }
    }
    // Only the end offset is needed for the cursor, because the deletion runs backwards from it by
    // TextRange.length. Example: range [1, 4) puts the cursor at 4 and deletes 3 characters.
    val rangeEnd = (0xffffffffL and range).toInt()
    val selection = SetSelectionCommand(rangeEnd, rangeEnd)
    val length = TextRange.length(range)
    val commands: Array<EditCommand> = arrayOf(selection, DeleteSurroundingTextCommand(length, 0))
    sink.accept(CompoundEditCommand(commands))
}

/**
 * Makes target the owner's active focus target and updates focus states along both ancestor
 * chains, returning true only if target is still active after every callback. If target is already
 * active, it re-notifies its current state and returns true immediately. Otherwise the move goes
 * ahead only under the condition below. The old active node must also agree to deactivate
 * (canDeactivate, not forced), unless it is absent or is an ancestor of target.
 */
fun clearFocus(target: FocusTargetNode): Boolean {
    val focusOwner = (ComposeRuntime.requireOwner(target) as AndroidComposeView).getFocusOwner() as FocusOwnerImpl
    val activeNode: FocusTargetNode? = focusOwner.activeTarget()
    val state: FocusStateKind = target.focusState
    if (activeNode === target) {
        target.onStateChanged(state, state)
        return true
    }

    // && binds tighter than ||, so the first clause needs both a non-null active node and that
    // node being unlocked; with no active node and neither of the other two conditions, the method
    // returns false.
    if (activeNode != null && !activeNode.focusLocked || target.focusLocked ||
        ((ComposeRuntime.requireOwner(target) as AndroidComposeView).getFocusOwner() as FocusOwnerImpl).transactionManager.isPending()
    ) {
        val previousAncestors: MutableVector?
        if (activeNode != null) {
            // previousAncestors lists every FocusTargetNode above the current active node, nearest
            // first. Entries it shares with target's ancestor chain are removed later, which
            // leaves only the nodes that lose ActiveParent status.
            previousAncestors = MutableVector(arrayOfNulls<FocusTargetNode>(16))
            if (!activeNode.node.isAttached) {
                StateChecks.failState("visitAncestors called on an unattached node")
            }
            var ancestor: ModifierNode? = activeNode.node.parent
            var layoutNode: LayoutNode? = ComposeRuntime.requireLayoutNode(activeNode)
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 0x400) != 0) {
                            var current: ModifierNode? = ancestor
                            var stack: MutableVector? = null
                            while (current != null) {
                                if (current is FocusTargetNode) {
                                    previousAncestors.add(current)
                                } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                    var delegate: ModifierNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = ComposeRuntime.pop(stack)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                ancestor = if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) chain.tail else null
                } else {
                    null
                }
            }
        } else {
            previousAncestors = null
        }

        // newAncestors collects target's ancestors that are not already ancestors of the active
        // node, nearest first, in a plain array that grows by doubling.
        var newAncestors: Array<Any?> = arrayOfNulls<Any>(16)
        if (!target.node.isAttached) {
            StateChecks.failState("visitAncestors called on an unattached node")
        }
        var ancestor: ModifierNode? = target.node.parent
        var layoutNode: LayoutNode? = ComposeRuntime.requireLayoutNode(target)
        // activeOutside stays true unless the active node turns up among target's ancestors; in
        // that case the node is not deactivated but becomes one of the parents.
        var activeOutside = true
        var count = 0
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet and 0x400) != 0) {
                        var current: ModifierNode? = ancestor
                        var stack: MutableVector? = null
                        while (current != null) {
                            if (current is FocusTargetNode) {
                                val focusNode: FocusTargetNode = current
                                // remove returns true for an ancestor that both chains share; such
                                // a node keeps its state and is left out of both notification
                                // lists.
                                val removed: Boolean? = if (previousAncestors != null) previousAncestors.remove(focusNode) else null
                                if (removed == null || !removed) {
                                    val newCount = count + 1
                                    if (newAncestors.size < newCount) {
                                        val length = newAncestors.size
                                        // Growth example: with all 16 slots full, the 17th
                                        // ancestor allocates max(17, 32) = 32 slots and copies the
                                        // old 16 entries over.
                                        val grown = arrayOfNulls<Any>(Math.max(newCount, length * 2))
                                        System.arraycopy(newAncestors, 0, grown, 0, length)
                                        newAncestors = grown
                                    }
                                    newAncestors[count] = focusNode
                                    count = newCount
                                }
                                if (focusNode === activeNode) {
                                    activeOutside = false
                                }
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate: ModifierNode? = current.delegate
                                var delegateCount = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++delegateCount == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (delegateCount == 1) {
                                    continue
                                }
                            }
                            current = ComposeRuntime.pop(stack)
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            layoutNode = layoutNode.parentNode()
            ancestor = if (layoutNode != null) {
                val chain = layoutNode.nodes
                if (chain != null) chain.tail else null
            } else {
                null
            }
        }
        // The old active node is only asked to deactivate when it lies outside target's chain.
        // Because forced is false, a node at ordinal 2 refuses, and the whole move then returns
        // false.
        if (!activeOutside || activeNode == null || canDeactivate(activeNode, false)) {
            ModifierSupport.observeReads(target, FocusNodeAction(1, target))
            // Ordinals 1 and 3 make target the owner's active target here; for ordinals 0 and 2
            // the active target is left as it is.
            val ordinal: Int = target.focusState.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw NoWhenBranchMatchedException()
                        }
                        ((ComposeRuntime.requireOwner(target) as AndroidComposeView).getFocusOwner() as FocusOwnerImpl).setActiveTarget(target)
                    }
                } else {
                    ((ComposeRuntime.requireOwner(target) as AndroidComposeView).getFocusOwner() as FocusOwnerImpl).setActiveTarget(target)
                }
            }
            val inactive = FocusStateKind.Inactive
            val active = FocusStateKind.Active
            // An old active node that lies outside the chain drops straight to Inactive.
            if (activeOutside && activeNode != null) {
                activeNode.onStateChanged(active, inactive)
            }
            val activeParent = FocusStateKind.ActiveParent
            // The remaining old ancestors are notified root-first (highest index first), each
            // going from ActiveParent to Inactive. After each step the owner's active target is
            // checked, and false is returned if a callback moved focus away.
            if (previousAncestors != null) {
                var index = previousAncestors.size - 1
                val content = previousAncestors.content
                if (index < content.size) {
                    while (index >= 0) {
                        val node = content[index] as FocusTargetNode
                        if (focusOwner.activeTarget() !== target) {
                            return false
                        }
                        node.onStateChanged(activeParent, inactive)
                        index--
                    }
                }
            }
            // New ancestors are also walked root-first. Each becomes ActiveParent, coming from
            // Active if it was the old active node and from Inactive otherwise.
            count--
            if (count < newAncestors.size) {
                while (count >= 0) {
                    val node = newAncestors[count] as FocusTargetNode
                    if (focusOwner.activeTarget() !== target) {
                        return false
                    }
                    node.onStateChanged(if (node === activeNode) active else inactive, activeParent)
                    count--
                }
            }
            // Target is notified last, going from its starting state to Active, and success is
            // reported only if that callback did not move focus again.
            if (focusOwner.activeTarget() === target) {
                target.onStateChanged(state, active)
                if (focusOwner.activeTarget() === target) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Returns a task that is completed through a single TaskCompletion fed by both input tasks. One
 * FirstResultListener, built around that completion, a shared AtomicBoolean and the CancelSource,
 * is registered on both tasks with the same inline executor, so both completions reach the same
 * listener instance and state.
 */
fun combineLatest(first: PendingTask, second: PendingTask): PendingTask {
    val cancelSource = CancelSource(10)
    val completion = TaskCompletion(cancelSource.token as CancelToken)
    val completed = AtomicBoolean(false)
    val listener = FirstResultListener(completion, completed, cancelSource, 1)
    val executor: InlineExecutor = emptyHolder
    first.addCompleteListener(executor, listener)
    second.addCompleteListener(executor, listener)
    return completion.task
}

/**
 * Serializes the keyset, encrypts it with aead bound to associatedData, and wraps the ciphertext
 * plus KeysetInfo metadata in an EncryptedKeyset proto. The proto's hex text is stored in
 * SharedPreferences under the writer's keysetName. commit() writes synchronously and reports
 * failure as false, which becomes an IOException; encryption errors surface as
 * GeneralSecurityException. readEncryptedKeyset needs the same associatedData to open the result.
 */
@Throws(IOException::class, GeneralSecurityException::class)
fun writeEncryptedKeyset(handle: KeysetHandle, writer: SharedPrefKeysetWriter, aead: Aead, associatedData: ByteArray) {
    val keyset: Keyset = handle.keyset()
    val encrypted: ByteArray = aead.encrypt(keyset.toByteArray(), associatedData)
    val builder = EncryptedKeyset.newBuilder()
    val bytes: LiteralByteString = ByteString.copyFrom(0, encrypted.size, encrypted)
    // copyOnWrite is called before each setter on the lite builder, so the builder's instance is
    // its own copy at the moment it is mutated.
    builder.copyOnWrite()
    EncryptedKeyset.setEncryptedKeyset(builder.instance as EncryptedKeyset, bytes)
    // KeysetInfo carries key metadata derived from the keyset and is stored unencrypted next to
    // the ciphertext.
    val info: KeysetInfo = KeysetUtil.keysetInfo(keyset)
    builder.copyOnWrite()
    EncryptedKeyset.setKeysetInfo(builder.instance as EncryptedKeyset, info)
    val encoded = Hex.encode((builder.build() as EncryptedKeyset).toByteArray())
    if (!(writer.editor as SharedPreferences.Editor).putString(writer.keysetName as String, encoded).commit()) {
        throw IOException("Failed to write to SharedPreferences")
    }
}

/**
 * Stores the keyset's serialized bytes as hex in SharedPreferences under keysetName, with no
 * encryption, and throws IOException when commit() returns false.
 */
@Throws(IOException::class)
fun writeKeyset(handle: KeysetHandle, writer: SharedPrefKeysetWriter) {
    val encoded = Hex.encode(handle.keyset().toByteArray())
    if (!(writer.editor as SharedPreferences.Editor).putString(writer.keysetName as String, encoded).commit()) {
        throw IOException("Failed to write to SharedPreferences")
    }
}

/**
 * Wraps the ImageBitmap in an AndroidCanvas whose internalCanvas is an android.graphics.Canvas
 * over the bitmap returned by ComposeSupport.asAndroidBitmap, so drawing through the wrapper goes
 * to that bitmap.
 */
fun newCanvasWrapper(bitmap: ImageBitmap): AndroidCanvas {
    val emptyCanvas: Canvas = CanvasHolder.emptyCanvas
    val canvas = AndroidCanvas()
    canvas.internalCanvas = Canvas(ComposeSupport.asAndroidBitmap(bitmap))
    return canvas
}

/**
 * Composable body that hosts content in a PopupLayout built for the current View, density and a
 * saveable UUID. The layout is created and its composition started once, and it is rebuilt only
 * when the View or density changes. A DisposableEffect keyed on the layout runs
 * PopupDisposeAction. A SideEffect runs PopupUpdateAction after each executed composition, and
 * that action is rebuilt whenever the layout, onDismiss, options or direction changed. When a
 * restart scope exists, its updateBlock re-invokes this function with the same arguments.
 */
fun HostComposition(onDismiss: () -> Unit, options: PopupOptions, content: ComposableLambda, composer: Composer, changedFlags: Int) {
    composer.startRestartGroup(826668973)
    // dirty gathers change bits for each parameter: 4 or 2 in bits 1–3 for onDismiss, 32 or 16 in
    // bits 4–6 for options, plus the caller's changedFlags.
    val dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changedFlags or (if (composer.changed(options)) 32 else 16)
    val always = true
    // The body may be skipped only when (dirty and 0x93) equals 146, meaning onDismiss reported as
    // 2, options as 16, and bit 0x80 set by the caller. Example: 2 or 16 or 128 = 146; any other
    // combination forces execution.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val view = composer.consume(LocalView) as View
        val density = composer.consume(LocalsHolder.localDensity) as Density
        val direction = composer.consume(LocalsHolder.localLayoutDirection) as LayoutDirection
        val parentContext: CompositionContext = CompositionContexts.rememberContext(composer)
        val currentContent = StateHelpers.rememberUpdated(content, composer)
        val saveableInputs = arrayOfNulls<Any>(0)
        // The UUID factory is itself remembered and then handed to SaveableState.rememberSaveable
        // with no inputs, so one popup id is kept for this call site.
        var remembered = composer.rememberedValue()
        val empty = ComposerMarkers.Empty
        if (remembered === empty) {
            remembered = UuidProvider.instance
            composer.updateRememberedValue(remembered)
        }
        val popupId = SaveableState.rememberSaveable(saveableInputs, remembered as () -> Any?, composer, 48) as UUID
        val viewChanged = composer.changed(view) or composer.changed(density)
        var rememberedLayout = composer.rememberedValue()
        if (viewChanged || rememberedLayout === empty) {
            val layout = PopupLayout(onDismiss, options, view, direction, density, popupId)
            val body = PopupContentBody(0, currentContent)
            val lambda = ComposableLambda(346960332, body, true)
            val composeView: PopupComposeView = layout.composeView
            composeView.setParentCompositionContext(parentContext)
            // contentState receives a ComposableLambda around PopupContentBody that reads
            // currentContent, so later content changes reach the popup through the updated state
            // without rebuilding the layout.
            composeView.contentState.value = lambda
            composeView.createOnAttach = true
            // ensureComposition needs either a parent composition reference or an attached View;
            // this check throws IllegalStateException before trying.
            if (composeView.parentContextRef == null && !composeView.isAttachedToWindow) {
                throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
            }
            composeView.ensureComposition()
            composer.updateRememberedValue(layout)
            rememberedLayout = layout
        }
        val layout = rememberedLayout as PopupLayout
        val layoutChanged = composer.changedInstance(layout)
        var disposeAction = composer.rememberedValue()
        // The dispose action is rebuilt whenever the layout instance changes, which pairs each
        // layout with its own cleanup.
        if (layoutChanged || disposeAction === empty) {
            disposeAction = PopupDisposeAction(layout, 0)
            composer.updateRememberedValue(disposeAction)
        }
        ComposeRuntime.DisposableEffect(layout, disposeAction as (Any?) -> Any?, composer)
        // (dirty and 0xe) == 4 means onDismiss changed and (dirty and 0x70) == 32 means options
        // changed; either of those, a new layout, or a different direction ordinal rebuilds the
        // update action.
        val updateChanged = composer.changedInstance(layout) or ((dirty and 0xe) == 4) or
            (if ((dirty and 0x70) != 32) false else always) or composer.changed(direction.ordinal)
        var updateAction = composer.rememberedValue()
        if (updateChanged || updateAction === empty) {
            updateAction = PopupUpdateAction(layout, onDismiss, options, direction)
            composer.updateRememberedValue(updateAction)
        }
        ComposeRuntime.SideEffect(updateAction as () -> Unit, composer)
    } else {
        // A skipped composition leaves the remembered layout and effects untouched.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HostCompositionRestart(onDismiss, options, content, changedFlags)
    }
}

/**
 * Fills a reused CursorAnchorInfo.Builder for the text field with the transform matrix and the
 * selection, plus, depending on the flags, the insertion marker, per-character bounds of the
 * composing region, editor bounds (API 33+) and visible line bounds (API 34+). Offsets from value
 * are in original text and go through offsetMapping before they touch the layout, while
 * setSelectionRange, setComposingText and addCharacterBounds keep the original indices. Visibility
 * flags are computed against innerBounds: bit 1 when part of the item is inside, bit 2 when part
 * lies outside, and bit 4 for right-to-left runs.
 */
fun buildCursorAnchorInfo(
    builder: CursorAnchorInfo.Builder,
    value: TextFieldValue,
    offsetMapping: OffsetMapping,
    layout: TextLayoutResult,
    matrix: Matrix,
    innerBounds: Rect,
    editorBounds: Rect,
    includeInsertionMarker: Boolean,
    includeCharacterBounds: Boolean,
    includeEditorBounds: Boolean,
    includeLineBounds: Boolean
): CursorAnchorInfo {
    // reset clears data left over from the previous build, since the builder is passed in and
    // reused.
    builder.reset()
    builder.setMatrix(matrix)
    val selectionStart = TextRange.start(value.selection)
    builder.setSelectionRange(selectionStart, TextRange.end(value.selection))
    val rtl = ResolvedTextDirection.Rtl
    if (includeInsertionMarker && selectionStart >= 0) {
        val transformed = offsetMapping.originalToTransformed(selectionStart)
        val cursor: Rect = layout.cursorRect(transformed)
        // layout.size packs the width into its high 32 bits; x is clamped into [0, width] so that
        // a cursor past the last column still lands within the text area.
        val width = (layout.size shr 32).toInt().toFloat()
        val x = cursor.left.coerceIn(0.0f, width)
        val topVisible = containsInclusive(innerBounds, x, cursor.top)
        val bottomVisible = containsInclusive(innerBounds, x, cursor.bottom)
        val isRtl = if (layout.bidiRunDirection(transformed) == rtl) 1 else 0
        // Example: a top inside innerBounds with a bottom below it gives 1, and then 2 is added
        // for the hidden part, so flags = 3; both inside gives 1, and both outside gives 2.
        var flags: Int = if (!topVisible && !bottomVisible) 0 else 1
        if (!topVisible || !bottomVisible) {
            flags = flags or 2
        }
        val markerFlags = if (isRtl != 0) flags or 4 else flags
        val bottom = cursor.bottom
        // The cursor bottom is passed as both the baseline and the bottom.
        builder.setInsertionMarkerLocation(x, cursor.top, bottom, bottom, markerFlags)
    }
    if (includeCharacterBounds) {
        val missing = -1
        val composition = value.composition
        // Character bounds are only added for a non-empty composition; with no composition, start
        // and end are both -1 and the loop is skipped.
        var index: Int = if (composition != null) TextRange.start(composition.packedValue) else -1
        val compositionEnd = if (composition != null) TextRange.end(composition.packedValue) else missing
        if (index >= 0 && index < compositionEnd) {
            builder.setComposingText(index, value.annotatedString.text.subSequence(index, compositionEnd))
            val transformedStart = offsetMapping.originalToTransformed(index)
            val transformedEnd = offsetMapping.originalToTransformed(compositionEnd)
            // The array holds four floats per transformed character, read as left, top, right and
            // bottom, and is filled in one call; each original index is mapped and then indexes
            // this array at (transformed - transformedStart) * 4.
            val boxes = FloatArray((transformedEnd - transformedStart) * 4)
            layout.multiParagraph.fillBoundingBoxes(UiSupport.textRange(transformedStart, transformedEnd), boxes)
            while (index < compositionEnd) {
                val transformed = offsetMapping.originalToTransformed(index)
                val boxIndex = (transformed - transformedStart) * 4
                val left = boxes[boxIndex]
                val top = boxes[boxIndex + 1]
                val right = boxes[boxIndex + 2]
                val bottom = boxes[boxIndex + 3]
                // Bit 1 requires strict overlap with innerBounds on both axes, so a box that only
                // touches an edge does not get it.
                var flags = (if (innerBounds.left < right) 1 else 0) and (if (left < innerBounds.right) 1 else 0) and
                    (if (innerBounds.top < bottom) 1 else 0) and (if (top < innerBounds.bottom) 1 else 0)
                // Bit 2 is set when either the top-left or the bottom-right corner lies outside
                // innerBounds, with edges counted as inside.
                if (!containsInclusive(innerBounds, left, top) || !containsInclusive(innerBounds, right, bottom)) {
                    flags = flags or 2
                }
                if (layout.bidiRunDirection(transformed) == rtl) {
                    flags = flags or 4
                }
                builder.addCharacterBounds(index, left, top, right, bottom, flags)
                index++
            }
        }
    }
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 33 && includeEditorBounds) {
        builder.setEditorBoundsInfo(
            EditorBoundsInfo.Builder().setEditorBounds(RectConversions.toRectF(editorBounds))
                .setHandwritingBounds(RectConversions.toRectF(editorBounds)).build()
        )
    }
    if (sdk >= 34 && includeLineBounds && !innerBounds.isEmpty()) {
        val paragraph = layout.multiParagraph
        var lastLine = paragraph.lineCount - 1
        if (lastLine < 0) {
            lastLine = 0
        }
        var line = paragraph.lineForVerticalPosition(innerBounds.top).coerceIn(0, lastLine)
        val paragraph2 = layout.multiParagraph
        val endLine = paragraph2.lineForVerticalPosition(innerBounds.bottom).coerceIn(0, lastLine)
        // Inclusive walk from the first to the last visible line, adding one bounds entry per
        // line.
        if (line <= endLine) {
            while (true) {
                builder.addVisibleLineBounds(layout.lineLeft(line), paragraph2.lineTop(line), layout.lineRight(line), paragraph2.lineBottom(line))
                if (line == endLine) {
                    break
                }
                line++
            }
        }
    }
    return builder.build()
}

/**
 * Ordinal 0 becomes captured: the owner's isFocusCaptured is set and target moves from Active to
 * Captured, returning true. Ordinal 2 is already captured and also returns true. Ordinals 1 and 3
 * return false without any change. StateChecks.failArgument is called when the owner has no active
 * target.
 */
fun captureFocus(target: FocusTargetNode): Boolean {
    val ordinal = target.focusState.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal == 2) {
                return true
            }
            if (ordinal != 3) {
                throw NoWhenBranchMatchedException()
            }
        }
        return false
    }
    val focusOwner = (ComposeRuntime.requireOwner(target) as AndroidComposeView).getFocusOwner() as FocusOwnerImpl
    if (focusOwner.activeTarget() == null) {
        StateChecks.failArgument("Cannot capture focus when the active focus target node is unset")
    }
    focusOwner.isFocusCaptured = true
    target.onStateChanged(FocusStateKind.Active, FocusStateKind.Captured)
    return true
}

/**
 * Reports whether target's focus can be dropped, changing state where needed. Ordinal 1 first asks
 * its focused child recursively, with an absent child counting as yes, and then moves itself from
 * ActiveParent to Inactive. Ordinal 2 gives way only when forced is true. Ordinals 0 and 3 return
 * true with no state change here. Example: an ordinal-1 parent whose focused child is at ordinal 2
 * returns false when forced is false, and stays ActiveParent.
 */
fun canDeactivate(target: FocusTargetNode, forced: Boolean): Boolean {
    val ordinal = target.focusState.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val child = ComposeSupport.findActiveChild(target)
            if (if (child != null) canDeactivate(child, forced) else true) {
                target.onStateChanged(FocusStateKind.ActiveParent, FocusStateKind.Inactive)
                return true
            }
            return false
        }
        if (ordinal == 2) {
            return forced
        }
        if (ordinal != 3) {
            throw NoWhenBranchMatchedException()
        }
    }
    return true
}

/**
 * Edges count as inside: for a rect spanning 0..10 on both axes, (10, 5) and (0, 0) pass, while
 * (10.1, 5) does not.
 */
fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
}

/**
 * Commits the gesture's fallback text through sink with new cursor position 1 and returns 5; when
 * there is no fallback text, nothing is sent and 3 is returned.
 */
fun handleFallbackGesture(gesture: HandwritingGesture, sink: CommandSink): Int {
    val fallbackText = gesture.fallbackText
    if (fallbackText == null) {
        return 3
    }
    sink.accept(CommitTextCommand(fallbackText, 1))
    return 5
}

/**
 * Reverses captureFocus: ordinal 2 clears the owner's isFocusCaptured flag and moves target from
 * Captured to Active, returning true. Ordinal 0 returns true with no change, and ordinals 1 and 3
 * return false.
 */
fun freeFocus(target: FocusTargetNode): Boolean {
    val ordinal = target.focusState.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal == 2) {
                ((ComposeRuntime.requireOwner(target) as AndroidComposeView).getFocusOwner() as FocusOwnerImpl).isFocusCaptured = false
                target.onStateChanged(FocusStateKind.Captured, FocusStateKind.Active)
                return true
            }
            if (ordinal != 3) {
                throw NoWhenBranchMatchedException()
            }
        }
        return false
    }
    return true
}

/**
 * Creates TextSegmentIterator.instance on the first call, with a word BreakIterator for locale,
 * and returns that instance from then on; later calls get the same object even when they pass a
 * different locale.
 */
fun wordIterator(locale: Locale): TextSegmentIterator {
    if (TextSegmentIterator.instance == null) {
        val iterator = TextSegmentIterator(1)
        iterator.impl = BreakIterator.getWordInstance(locale)
        TextSegmentIterator.instance = iterator
    }
    return TextSegmentIterator.instance as TextSegmentIterator
}

/**
 * Reads a media session token bundle stored under the SESSION_TOKEN2 key and returns the versioned
 * parcel stored in it under "a". Setting the bundle's class loader first lets getParcelable
 * resolve ParcelImpl. Any RuntimeException ends in null, including a wrong type in either slot or
 * the "Invalid parcel" error thrown below, and so does a missing token bundle.
 */
fun sessionTokenFromBundle(bundle: Bundle): VersionedParcelable? {
    try {
        val tokenBundle = bundle.getParcelable<Parcelable>("android.support.v4.media.session.SESSION_TOKEN2") as Bundle?
        if (tokenBundle != null) {
            tokenBundle.classLoader = object {}.javaClass.classLoader
            val parcel: Parcelable? = tokenBundle.getParcelable("a")
            if (parcel !is ParcelImpl) {
                throw IllegalArgumentException("Invalid parcel")
            }
            return parcel.getVersionedParcel()
        }
    } catch (e: RuntimeException) {
    }
    return null
}

// Play services' client-telemetry API feature (com.google.android.gms.common.Feature); no served library has it.
val clientTelemetryFeature: Feature = Feature(1L, "CLIENT_TELEMETRY")

val clientTelemetryFeatures: Array<Feature> = arrayOf(clientTelemetryFeature)

// Guava IntMath.log2 with RoundingMode.UNNECESSARY; it reaches Guava's package-private MathPreconditions.
fun floorLog2(x: Int): Int {
    // roundingMode is fixed, so only the UNNECESSARY branch runs, and x must be a power of two or
    // MathPreconditions.checkRoundingUnnecessary rejects it. Example: x = 8 has 28 leading zeros,
    // giving 31 - 28 = 3, while x = 6 has bitCount 2 and fails the check.
    val roundingMode = RoundingMode.UNNECESSARY
    // Zero and negative inputs are rejected before any bit arithmetic.
    if (x <= 0) {
        throw IllegalArgumentException("x ($x) must be > 0")
    }
    when (roundingMode) {
        RoundingMode.UNNECESSARY -> {
            MathPreconditions.checkRoundingUnnecessary(Integer.bitCount(x) == 1)
            return 31 - Integer.numberOfLeadingZeros(x)
        }

        RoundingMode.DOWN, RoundingMode.FLOOR -> return 31 - Integer.numberOfLeadingZeros(x)
        RoundingMode.UP, RoundingMode.CEILING -> {
            // Example for this branch: x = 5 gives 29 leading zeros for x - 1 = 4, so the result
            // is 32 - 29 = 3.
            val numberOfLeadingZeros: Int = Integer.numberOfLeadingZeros(x - 1)
            return 32 - numberOfLeadingZeros
        }

        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val numberOfLeadingZeros2: Int = Integer.numberOfLeadingZeros(x)
            // 0xB504F333 is the bit pattern of sqrt(2) used for half-way rounding
            return 31 - numberOfLeadingZeros2 + (((-1257966797 ushr numberOfLeadingZeros2) - x) ushr 31)
        }

        else -> throw AssertionError()
    }
}

/**
 * Divides p by q rounding toward positive infinity. mode is fixed to CEILING, so only that branch
 * decides whether the truncated quotient is adjusted. A zero divisor throws ArithmeticException
 * before anything else is done.
 */
fun divideCeil(p: Int, q: Int): Int {
    val mode = RoundingMode.CEILING
    if (q == 0) {
        throw ArithmeticException("/ by zero")
    }
    var div = p / q
    // Kotlin's / truncates toward zero, so rem keeps the sign of p and is non-zero exactly when
    // rounding is needed.
    val rem = p - q * div
    if (rem != 0) {
        // signum is 1 when p and q have the same sign and -1 otherwise: shifting the xor's sign
        // bit down gives 0 or -1, and or 1 turns those into 1 or -1.
        val signum = (p xor q) shr 31 or 1
        val increment: Boolean = when (mode) {
            RoundingMode.UNNECESSARY -> {
                MathPreconditions.checkRoundingUnnecessary(rem == 0)
                false
            }

            RoundingMode.DOWN -> false
            RoundingMode.FLOOR -> signum < 0
            RoundingMode.UP -> true
            // Example: 7 / 2 truncates to 3 with remainder 1 and signum 1, so the result becomes
            // 4; -7 / 2 truncates to -3 with signum -1 and stays -3, which is the ceiling of -3.5.
            RoundingMode.CEILING -> signum > 0
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRem = Math.abs(rem)
                val cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem)
                if (cmpRemToHalfDivisor == 0) {
                    val halfUp = RoundingMode.HALF_UP
                    val halfEven = RoundingMode.HALF_EVEN
                    false
                } else {
                    cmpRemToHalfDivisor > 0
                }
            }

            else -> throw AssertionError()
        }
        if (increment) {
            div += signum
        }
    }
    return div
}
}
