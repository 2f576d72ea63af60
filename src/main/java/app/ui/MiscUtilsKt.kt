/*
 * Renders a movie-comment thread and related screen pieces with Jetpack Compose, alongside small
 * helpers for edge-effect pulls, Bundle sizes, time and size text, overflow-checked addition,
 * offset clamping, MIME lookup and the initial movie-screen state. Every composable follows one
 * protocol: it opens a restart group, folds per-parameter change bits into a dirty mask, and runs
 * its body only when shouldExecute allows. The body emits layout nodes through startReusableNode,
 * createNode or useNode and the NodeSetters, then closes the groups in reverse and stores a
 * restart object holding the original arguments. CommentItem composes LikeDislikeRow and an
 * animated replies area, and SectionHeader delegates to ExpandableText, whose truncation depends
 * on a cut index.
 */
package app.ui
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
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
import com.google.crypto.tink.Aead
import java.io.ByteArrayInputStream
import java.io.IOException
import java.math.RoundingMode
import java.security.GeneralSecurityException
import java.text.BreakIterator
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.Unit
import ua.quavimex.R

/**
 * Top-level mutable slot shared by every caller in the process; it starts null.
 */
var cachedIcon: ImageVector? = null

/**
 * Created once when this file's class initializes and shared by every reader, like the other
 * top-level values below.
 */
val smallCache: ComposableLambda2 = ComposableLambda2(-920305225, ComposableBody(16), false)

val largeCache: ComposableLambda2 = ComposableLambda2(-389587096, ComposableBlock(16), false)

val emptyHolder: InlineExecutor = InlineExecutor(1)

val bufferPool: GenreLookup = GenreLookup(11)

/**
 * One zero-length array instance shared by all readers, so it can be handed out repeatedly without
 * allocating.
 */
val emptyArray: Array<ApiEntry> = arrayOf()

val defaultMarker: MarkerToken = MarkerToken(5)

/**
 * Applies an overscroll pull to an EdgeEffect and returns a distance. On API 31 and later it
 * returns whatever EdgeEffectApi31.onPullDistance reports; below that only the plain pull is
 * applied and deltaDistance is returned unchanged, so the caller sees the whole delta as taken.
 */
fun pullEdge(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement)
    }
    EdgeEffectApi21.onPull(effect, deltaDistance, displacement)
    return deltaDistance
}

/**
 * Thin wrappers over Bundle.putSize and Bundle.putSizeF; as with any Bundle put, an entry already
 * stored under the same key is replaced.
 */
fun putSize(bundle: Bundle, s: String, size: Size) {
    bundle.putSize(s, size)
}

fun putSizeF(bundle: Bundle, s: String, f: SizeF) {
    bundle.putSizeF(s, f)
}

/**
 * Formats a millisecond count as mm:ss, or as hh:mm:ss once the hour part is above zero,
 * zero-padding each field in the default locale. For 3,725,000 ms the parts are 1 h, 2 min and 5
 * s, giving "01:02:05"; for 65,000 ms the hour part is 0, giving "01:05".
 */
fun formatDuration(l: Long): String {
    // Each unit is an integer division followed by a modulo, so the hour part wraps at 24 and the
    // other two at 60, and leftover milliseconds are dropped.
    val hours = l / 3600000 % 24
    val minutes = l / 60000 % 60
    val seconds = l / 1000 % 60

    return if (hours > 0L) {
        String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }
}

/**
 * Draws a clickable row of a back-arrow icon and a bold general_back label, and a tap on the row
 * calls onBack. changedFlags carries the caller's per-parameter change bits, and bit 0 of
 * defaultMask marks modifier as omitted, in which case EmptyModifier is used.
 */
fun Privestata(changedFlags: Int, defaultMask: Int, composer: Composer, onBack: () -> Unit, modifier: Modifier?) {
    // The restart group opened here is closed by endRestartGroup at the end, on both the executing
    // and the skipping path.
    composer.startRestartGroup(-376767630)
    val modifierDefault = defaultMask and 1
    var dirty: Int
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        // The modifier's change slot occupies bits 1 to 3: 6 when defaulted, 4 when
        // composer.changed reports a new modifier, 2 when it is the same; bits the caller already
        // set in that slot are kept as given.
        dirty = changedFlags or 6
        currentModifier = modifier
    } else if ((changedFlags and 6) == 0) {
        currentModifier = modifier
        dirty = changedFlags or (if (composer.changed(modifier)) 4 else 2)
    } else {
        currentModifier = modifier
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        // onBack's slot is bits 4 to 6: 32 for a new lambda instance, 16 for the same one.
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    // Worked case: modifier unchanged (2) and onBack unchanged (16) give dirty and 0x13 = 18, so
    // shouldExecute receives false and may skip. A new onBack sets 32 instead of 16, bit 4 is then
    // clear, the masked value drops to 2 and the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = EmptyModifier.INSTANCE
        // The default is resolved only in the executing branch; the skip branch keeps the caller's
        // value, and since the restart object receives the same defaultMask, the default is
        // resolved again on the next run.
        if (modifierDefault != 0) {
            currentModifier = base
        }
        val centerVertically = Alignments.centerVertically
        // The clickable element is chained onto the caller's modifier and applied to the whole
        // row, so both the icon and the label respond to taps.
        val clickableModifier = ClickableModifiers.clickable(currentModifier, null, null, false, null, onBack, 28)
        val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
        // The key hash, current composition locals and materialized modifier are captured before
        // the node is opened, then written to it by the setters below.
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierSupport.materializeModifier(composer, clickableModifier)
        val factory = NodeSetters.factory
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused and the setters update it. The setters must run after createNode
        // or useNode, and end(true) closes this node once its children are emitted.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiSupport.setValue(measurePolicy, composer, NodeSetters.setMeasurePolicy)
        UiSupport.setValue(localMap, composer, NodeSetters.setLocals)
        UiSupport.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
        UiSupport.applyAction(composer, NodeSetters.applyReuse)
        UiSupport.setValue(materialized, composer, NodeSetters.setModifier)
        // Icon and label are the row's two children, both colored with onBackground from the
        // current colors local; the 24 dp icon carries the "Back Button" description for
        // accessibility.
        val painter = PainterResources.painterResource(R.drawable.arrow_back, composer, 0)
        val iconModifier = SizeModifiers.size(base, 24f)
        val colorsLocal = ColorLocals.localColors
        IconKt.Icon(painter, "Back Button", iconModifier, (composer.consume(colorsLocal) as AppColors).onBackground, composer, 440, 0)
        val label = StringResources.stringResource(R.string.general_back, composer)
        val color = (composer.consume(colorsLocal) as AppColors).onBackground
        val style = (composer.consume(TypographyLocals.localTypography) as Typography).bodyMedium
        val bold = FontWeight.Bold
        // The label is padded by 8 dp and uses bodyMedium in bold.
        TextKt.Text(
            label, PaddingModifiers.padding(base, 8f, 0f, 0f, 0f, 14), color, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
            null, style, composer, 1572912, 0, 131000
        )
        composer.end(true)
    } else {
        // When skipped, the composer jumps past the whole group and the existing node keeps its
        // current content.
        composer.skipToGroupEnd()
    }
    // endRestartGroup may return null; when it returns a scope, the BackRowRestart stored in
    // updateBlock re-invokes this function with the original changedFlags, defaultMask, onBack and
    // modifier.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BackRowRestart(changedFlags, defaultMask, 0, onBack, currentModifier)
    }
}

/**
 * Renders one comment: an optional movie header row, then a row with the author's avatar and a
 * content column holding name, relative time, an edit icon for the viewer's own comment, a label,
 * the text with an optional mention prefix, an optional signature, the reply and vote row, a
 * replies toggle and an animated replies area. defaultMask bits 0x1, 0x4, 0x8, 0x20, 0x40, 0x80,
 * 0x100, 0x200 and 0x400 mark modifier, movieData, onMovieClick, showReplies, onAvatarClick,
 * onLike, onDislike, onReply and onEdit as omitted.
 */
fun CommentItem(
    modifier: Modifier?,
    comment: Comment,
    movieData: MovieData?,
    onMovieClick: ((Any?) -> Unit)?,
    currentUserId: Int?,
    showReplies: Boolean,
    onAvatarClick: ((Any?) -> Unit)?,
    onLike: ((Any?) -> Unit)?,
    onDislike: ((Any?) -> Unit)?,
    onReply: ((Any?) -> Unit)?,
    onEdit: ((Any?) -> Unit)?,
    composer: Composer,
    changedFlags: Int,
    defaultMask: Int
) {
    var showReplies = showReplies
    composer.startRestartGroup(916168918)
    val modifierDefault = defaultMask and 1
    val dirtyModifier: Int
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirtyModifier = changedFlags or 6
        currentModifier = modifier
    } else {
        currentModifier = modifier
        dirtyModifier = changedFlags or (if (composer.changed(modifier)) 4 else 2)
    }
    // Each further parameter takes its own three-bit slot, with a low value for same and double
    // for changed: comment 16/32, movieData 128/256, onMovieClick 1024/2048, currentUserId
    // 8192/16384, showReplies 65536/131072, onAvatarClick 524288/1048576, onLike 4194304/8388608,
    // onDislike 33554432/67108864 and onReply 268435456/536870912. A defaulted parameter sets both
    // of its slot's values.
    val dirtyComment = dirtyModifier or (if (composer.changedInstance(comment)) 32 else 16)
    val movieDefault = defaultMask and 4
    val dirtyMovie: Int = if (movieDefault != 0) {
        dirtyComment or 0x180
    } else {
        // movieData is compared with changed when the caller left bit 0x200 clear, and by instance
        // otherwise.
        dirtyComment or (if (if ((changedFlags and 0x200) == 0) composer.changed(movieData) else composer.changedInstance(movieData)) 256 else 128)
    }
    val movieClickDefault = defaultMask and 8
    var dirty = (if (movieClickDefault != 0) dirtyMovie or 0xc00 else dirtyMovie or (if (composer.changedInstance(onMovieClick)) 2048 else 1024)) or
        (if (composer.changed(currentUserId)) 16384 else 8192)
    val showRepliesDefault = defaultMask and 0x20
    if (showRepliesDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changedFlags and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(showReplies)) 131072 else 65536)
    }
    val avatarDefault = defaultMask and 0x40
    val dirtyAvatar: Int = if (avatarDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.changedInstance(onAvatarClick)) 1048576 else 524288)
    }
    val likeDefault = 0x80 and defaultMask
    val dirtyLike: Int = if (likeDefault != 0) {
        dirtyAvatar or 0xc00000
    } else {
        dirtyAvatar or (if (composer.changedInstance(onLike)) 8388608 else 4194304)
    }
    val dislikeDefault = 0x100 and defaultMask
    val dirtyDislike: Int = if (dislikeDefault != 0) {
        dirtyLike or 0x6000000
    } else {
        dirtyLike or (if (composer.changedInstance(onDislike)) 67108864 else 33554432)
    }
    val replyDefault = defaultMask and 0x200
    val dirtyAll: Int
    var currentOnReply: ((Any?) -> Unit)?
    if (replyDefault != 0) {
        dirtyAll = dirtyDislike or 0x30000000
        currentOnReply = onReply
    } else {
        currentOnReply = onReply
        dirtyAll = dirtyDislike or (if (composer.changedInstance(onReply)) 536870912 else 268435456)
    }
    val editDefault = 0x400 and defaultMask
    val dirtyEdit: Int = if (editDefault != 0) {
        // onEdit no longer fits in the first mask, so it gets its own: 2 same, 4 changed, 6
        // defaulted.
        6
    } else {
        if (composer.changedInstance(onEdit)) 4 else 2
    }
    // These hold the values stored in the restart object: resolved defaults when the body runs,
    // the raw parameters when it is skipped. The skip test below masks bit 0 and the low bit of
    // every slot (0x12492493) and expects exactly those low bits (306783378, which is 0x12492492),
    // plus a low pair of 2 in dirtyEdit; any parameter reported changed clears its low bit and
    // forces the body to run.
    val currentOnMovieClick: ((Any?) -> Unit)?
    val currentOnDislike: ((Any?) -> Unit)?
    val currentOnLike: ((Any?) -> Unit)?
    val currentOnAvatarClick: ((Any?) -> Unit)?
    val currentMovie: MovieData?
    val currentOnEdit: ((Any?) -> Unit)?
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirtyEdit and 3) != 2)) {
        val base = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = base
        }
        // Omitted parameters resolve to null, except showReplies, which resolves to true.
        currentMovie = if (movieDefault != 0) null else movieData
        currentOnMovieClick = if (movieClickDefault != 0) null else onMovieClick
        if (showRepliesDefault != 0) {
            showReplies = true
        }
        val avatarCallback = if (avatarDefault != 0) null else onAvatarClick
        val likeCallback = if (likeDefault != 0) null else onLike
        val dislikeCallback = if (dislikeDefault != 0) null else onDislike
        if (replyDefault != 0) {
            currentOnReply = null
        }
        currentOnEdit = if (editDefault != 0) null else onEdit
        // The initializer lambda is remembered once, while the slot still holds the Empty marker,
        // and rememberSaveable with no inputs keeps the replies-expanded state across
        // recompositions and saved-state restores; its value is read as a Boolean further down.
        val saveableInputs = arrayOfNulls<Any>(0)
        var remembered = composer.rememberedValue()
        val empty = ComposerMarkers.Empty
        if (remembered === empty) {
            remembered = SaveableInit(9)
            composer.updateRememberedValue(remembered)
        }
        val repliesExpanded = SaveableState.rememberSaveable(saveableInputs, remembered as () -> Any?, composer, 48) as MutableState<Any?>
        // The movable group is keyed by the comment object, so the slots inside stay attached to
        // this comment if it moves among sibling calls; the final end(false) closes it.
        composer.startMovableGroup(-29939273, comment)
        val top = Arrangements.top
        val start = Alignments.start
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        // The outer column is materialized with the plain EmptyModifier; the caller's modifier
        // goes to the avatar-and-content row further down.
        val materialized = ModifierSupport.materializeModifier(composer, base)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The node setters are kept in locals because the same ones are applied to every nested
        // Row and Column emitted below.
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        UiSupport.setValue(columnPolicy, composer, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        UiSupport.setValue(localMap, composer, setLocals)
        val boxedHash: Int = keyHash
        val setKeyHash = NodeSetters.setKeyHash
        UiSupport.setKeyHash(composer, boxedHash, setKeyHash)
        val applyReuse = NodeSetters.applyReuse
        UiSupport.applyAction(composer, applyReuse)
        val setModifier = NodeSetters.setModifier
        UiSupport.setValue(materialized, composer, setModifier)
        val centerVertically = Alignments.centerVertically
        // The two replace-group keys differ, so switching between having and not having a movie
        // replaces the header's slots instead of diffing them.
        if (currentMovie == null) {
            composer.startReplaceGroup(511732232)
            composer.end(false)
        } else {
            composer.startReplaceGroup(511732233)
            val paddedMovie = PaddingModifiers.padding(base, 0f, 4f, 0f, 24f, 5)
            // The click lambda is rebuilt when onMovieClick's slot reads 2048 (changed) or the
            // movie instance changed; otherwise the remembered MovieClickAction is reused.
            val movieChanged = ((dirtyAll and 0x1c00) == 2048) or composer.changedInstance(currentMovie)
            var movieAction = composer.rememberedValue()
            if (movieChanged || movieAction === empty) {
                movieAction = MovieClickAction(currentOnMovieClick, currentMovie, 0)
                composer.updateRememberedValue(movieAction)
            }
            // A tap anywhere on the padded header row runs the movie action.
            val movieModifier = PlainClickable.onClick(paddedMovie, null, movieAction as () -> Unit, 3)
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
            val movieKeyHash = composer.compoundKeyHash.hashCode()
            val movieLocals = composer.currentCompositionLocalMap()
            val movieMaterialized = ModifierSupport.materializeModifier(composer, movieModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            UiSupport.setValue(rowPolicy, composer, setMeasurePolicy)
            UiSupport.setValue(movieLocals, composer, setLocals)
            NodeKeyHash.apply(movieKeyHash, composer, setKeyHash, composer, applyReuse)
            UiSupport.setValue(movieMaterialized, composer, setModifier)
            // The weight argument here is the literal 1.0, so this guard does not fire.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            // Weight 1 lets the title take the row's remaining width, leaving the arrow icon after
            // it.
            val weight = LayoutWeightElement(1.0f, true)
            val title = currentMovie.info.title
            val colorsLocal = ColorLocals.localColors
            val titleColor = (composer.consume(colorsLocal) as AppColors).onBackground
            val titleStyle = (composer.consume(TypographyLocals.localTypography) as Typography).titleMedium
            val normal = FontWeight.Normal
            TextKt.Text(
                title, weight, titleColor, 0L, FontWeight.Bold, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                1572864, 24960, 110520
            )
            // The arrow vector is built from the path commands below on a 24 by 24 viewport the
            // first time it is needed and stored in IconCache.keyboardArrowRight, so later
            // compositions, including other comment items, reuse the same ImageVector. It is
            // filled black here and recolored with onBackground through the ColorFilter when
            // drawn.
            var arrowIcon = IconCache.keyboardArrowRight
            if (arrowIcon == null) {
                val vectorBuilder = ImageVectorBuilder(
                    "AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true,
                    96
                )
                val fillType = VectorDefaults.fillType
                val fill = SolidColor(ColorConstants.black)
                val path = PathBuilder(0)
                val nodes = path.nodes
                path.moveTo(9.29f, 15.88f)
                path.lineTo(13.17f, 12.0f)
                path.lineTo(9.29f, 8.12f)
                path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                // This segment is added as a RelativeLineTo node straight onto the node list
                // between the surrounding curves, so its position in the sequence matters.
                nodes.add(RelativeLineTo(4.59f, 4.59f))
                path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                path.lineTo(10.7f, 17.3f)
                path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                path.curveToRelative(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f)
                path.close()
                ImageVectorBuilder.addPath(vectorBuilder, nodes, fill)
                arrowIcon = vectorBuilder.build()
                IconCache.keyboardArrowRight = arrowIcon
            }
            val arrowColor = (composer.consume(colorsLocal) as AppColors).onBackground
            ImageKt.Image(arrowIcon, null, ColorFilter(arrowColor, 5), composer, 48, 60)
            // Closes the header row node, then its replace group.
            composer.end(true)
            composer.end(false)
        }
        val topAlignment = Alignments.top
        val spacing = 8f
        // Row holding the avatar and content column, spaced 8 dp and top-aligned; it carries the
        // caller's modifier.
        val headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), topAlignment, composer, 54)
        val headerKeyHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.currentCompositionLocalMap()
        val headerMaterialized = ModifierSupport.materializeModifier(composer, currentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiSupport.setValue(headerPolicy, composer, setMeasurePolicy)
        UiSupport.setValue(headerLocals, composer, setLocals)
        NodeKeyHash.apply(headerKeyHash, composer, setKeyHash, composer, applyReuse)
        UiSupport.setValue(headerMaterialized, composer, setModifier)
        val avatarSize = 32f
        val avatarDpSize = ComposeSupport.dpSize(avatarSize, avatarSize)
        // Without an avatar URL the drawable resource id is passed instead, so Avatar receives
        // either a String or an Int.
        var avatar: Any? = comment.avatarUrl
        if (avatar == null) {
            avatar = R.drawable.avatar
        }
        // Bits 4 to 6 of the comment slot; 32 means the comment was reported changed, and every
        // remembered per-comment action below is rebuilt in that case.
        val commentDirty = dirtyAll and 0x70
        // The avatar action is rebuilt when onAvatarClick's slot reads 1048576 (changed), when the
        // comment changed, or on first composition.
        val avatarChanged = (if ((dirtyAll and 0x380000) == 1048576) 1 else 0) or
            (if (commentDirty != 32 && !composer.changedInstance(comment)) 0 else 1)
        var avatarAction = composer.rememberedValue()
        // Both branches record the resolved callback for the restart object; only the else branch
        // makes a new CommentAction.
        if (avatarChanged == 0 && avatarAction !== empty) {
            currentOnAvatarClick = avatarCallback
        } else {
            currentOnAvatarClick = avatarCallback
            avatarAction = CommentAction(currentOnAvatarClick, comment, 0)
            composer.updateRememberedValue(avatarAction)
        }
        AvatarKt.Avatar(null, avatarDpSize, avatar, avatarAction as () -> Unit, composer, 48, 1)
        // The content column fills the width left next to the 32 dp avatar.
        val contentModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        val contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
        val contentKeyHash = composer.compoundKeyHash.hashCode()
        val contentLocals = composer.currentCompositionLocalMap()
        val contentMaterialized = ModifierSupport.materializeModifier(composer, contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiSupport.setValue(contentPolicy, composer, setMeasurePolicy)
        UiSupport.setValue(contentLocals, composer, setLocals)
        NodeKeyHash.apply(contentKeyHash, composer, setKeyHash, composer, applyReuse)
        UiSupport.setValue(contentMaterialized, composer, setModifier)
        val authorRowModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        val authorPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
        val authorKeyHash = composer.compoundKeyHash.hashCode()
        val authorLocals = composer.currentCompositionLocalMap()
        val authorMaterialized = ModifierSupport.materializeModifier(composer, authorRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiSupport.setValue(authorPolicy, composer, setMeasurePolicy)
        UiSupport.setValue(authorLocals, composer, setLocals)
        NodeKeyHash.apply(authorKeyHash, composer, setKeyHash, composer, applyReuse)
        UiSupport.setValue(authorMaterialized, composer, setModifier)
        val author = comment.author
        val authorName = author.name
        // Name line: bold labelMedium in onSurfaceVariant, followed by a bullet and the relative
        // time of author.createdAt.
        val authorColor = ThemeAccess.colors(composer).onSurfaceVariant
        val authorStyle = ThemeAccess.typography(composer).labelMedium
        val normal = FontWeight.Normal
        val bold = FontWeight.Bold
        TextKt.Text(
            authorName, null, authorColor, 0L, bold, 0L, null, 0L, 2, false, 1, 0, null, authorStyle, composer, 1572864,
            24960, 110522
        )
        if (!(1.0f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0f, true)
        val smallSpacing = 4f
        // Weight 1 keeps the timestamp in the space left after the name, padded by 4 dp.
        val dateModifier = PaddingModifiers.padding(weight, smallSpacing, 0f, 0f, 0f, 14)
        TextKt.Text(
            "\u2022 " + TimeFormat.relative(author.createdAt, composer), dateModifier,
            ThemeAccess.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            ThemeAccess.typography(composer).labelMedium, composer, 0, 24960, 110584
        )
        // The edit icon appears only when onEdit was given, currentUserId is non-null and it
        // equals the author's userId; otherwise empty groups are emitted.
        if (currentOnEdit == null) {
            composer.startReplaceGroup(402082062)
            composer.end(false)
        } else {
            composer.startReplaceGroup(402082063)
            val authorId = author.userId
            if (currentUserId == null || currentUserId.toInt() != authorId) {
                composer.startReplaceGroup(-807712745)
            } else {
                composer.startReplaceGroup(-801966430)
                val editSize = SizeModifiers.size(base, 16f)
                // Rebuilt when dirtyEdit's slot reads 4 (onEdit changed) or the comment changed.
                val editChanged = (if ((dirtyEdit and 0xe) == 4) 1 else 0) or
                    (if (commentDirty != 32 && !composer.changedInstance(comment)) 0 else 1)
                var editAction = composer.rememberedValue()
                if (editChanged != 0 || editAction === empty) {
                    editAction = CommentAction(currentOnEdit, comment, 1)
                    composer.updateRememberedValue(editAction)
                }
                val editModifier = ClickableModifiers.clickable(editSize, null, null, false, null, editAction as () -> Unit, 28)
                IconKt.Icon(PainterResources.painterResource(R.drawable.edit, composer, 0), "Edit", editModifier, 0L, composer, 56, 8)
            }
            // One end closes whichever of the two inner replace groups was started, the next
            // closes the outer edit group.
            composer.end(false)
            composer.end(false)
        }
        // Closes the author row node; the label, text and actions follow in the content column.
        composer.end(true)
        LabelKt.CommentLabel(PaddingModifiers.padding(base, 0f, 2f, 0f, 0f, 13), comment.label, null, composer, 6, 4)
        val textModifier = PaddingModifiers.padding(base, 0f, spacing, 0f, 0f, 13)
        // This replace group wraps only the AnnotatedString build, keeping the conditional groups
        // opened inside it balanced across recompositions.
        composer.startReplaceGroup(-1713127022)
        val builder = AnnotatedStringBuilder()
        val parentComment = comment.parent
        if (parentComment == null) {
            composer.startReplaceGroup(-515994191)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-515994190)
            if (!showReplies) {
                composer.startReplaceGroup(674977627)
                // For a reply shown outside its thread (a parent is present and showReplies is
                // false) the text is prefixed with "@", the parent author's name and ", ". The
                // mention style is bodyMedium in primary; the separator style is pushed on top of
                // it in onBackground, so the comma and space take that color. Each push is paired
                // with a pop in a finally block, so the builder's style stack stays balanced even
                // if an append throws.
                val mentionStyle = builder.pushStyle(
                    TextStyle.copyOf(
                        ThemeAccess.typography(composer).bodyMedium, ThemeAccess.colors(composer).primary, 0L, null, null, 0L,
                        0, 0L, null, null, 16777214
                    ).spanStyle
                )
                try {
                    builder.append("@")
                    builder.append(parentComment.author.name)
                    val separatorStyle = builder.pushStyle(
                        TextStyle.copyOf(
                            ThemeAccess.typography(composer).bodyMedium, ThemeAccess.colors(composer).onBackground, 0L, null,
                            null, 0L, 0, 0L, null, null, 16777214
                        ).spanStyle
                    )
                    try {
                        builder.append(", ")
                    } finally {
                        builder.pop(separatorStyle)
                    }
                } finally {
                    builder.pop(mentionStyle)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(668163796)
                composer.end(false)
            }
            composer.end(false)
        }
        // The comment text is appended after any prefix with no pushed style, so it uses the Text
        // call's color and typography; for a parent author named N and text T the result reads
        // "@N, T".
        builder.append(comment.text)
        val annotated = builder.toAnnotatedString()
        composer.end(false)
        TextKt.AnnotatedText(
            annotated, textModifier, ThemeAccess.colors(composer).onBackground, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            null, ThemeAccess.typography(composer).bodyMedium, composer, 48, 0, 262136
        )
        val signature = comment.signature
        // The signature line, prefixed with an em dash, is shown only when signature is non-null
        // and not blank; null or blank takes the empty group.
        if ((if (signature != null && !signature.isBlank()) 0 else 1) == 0) {
            composer.startReplaceGroup(-1566116726)
            val signatureModifier = PaddingModifiers.padding(base, 0f, smallSpacing, 0f, 0f, 13)
            TextKt.Text(
                "\u2014 " + signature, signatureModifier, ThemeAccess.colors(composer).secondaryText, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, ThemeAccess.typography(composer).bodySmall, composer, 48, 0, 131064
            )
        } else {
            composer.startReplaceGroup(-1574027089)
        }
        composer.end(false)
        val actionsModifier = PaddingModifiers.padding(base, 0f, spacing, 0f, 0f, 13)
        // The vote row displays the rating held on the comment's author object.
        val rating = author.rating
        val likeAction: (() -> Unit)?
        if (likeCallback != null) {
            composer.startReplaceGroup(-1565546977)
            // Rebuilt when onLike's slot reads 8388608 (changed) or the comment changed; a null
            // onLike passes a null action, which LikeDislikeRow uses to leave the vote controls
            // out.
            val likeChanged = if ((dirtyAll and 0x1c00000) == 8388608) 1 else 0
            val likeDirty = (if (commentDirty != 32 && !composer.changedInstance(comment)) 0 else 1) or likeChanged
            var action = composer.rememberedValue()
            if (likeDirty == 0 && action !== empty) {
                currentOnLike = likeCallback
            } else {
                currentOnLike = likeCallback
                action = CommentAction(currentOnLike, comment, 2)
                composer.updateRememberedValue(action)
            }
            likeAction = action as () -> Unit
            composer.end(false)
        } else {
            currentOnLike = likeCallback
            composer.startReplaceGroup(-1565464022)
            composer.end(false)
            likeAction = null
        }
        val dislikeAction: (() -> Unit)?
        if (dislikeCallback != null) {
            composer.startReplaceGroup(-1565387172)
            // Same rule for onDislike, whose changed value is 67108864.
            val dislikeChanged = if ((dirtyAll and 0xe000000) == 67108864) 1 else 0
            val dislikeDirty = (if (commentDirty != 32 && !composer.changedInstance(comment)) 0 else 1) or dislikeChanged
            var action = composer.rememberedValue()
            if (dislikeDirty == 0 && action !== empty) {
                currentOnDislike = dislikeCallback
            } else {
                currentOnDislike = dislikeCallback
                action = CommentAction(currentOnDislike, comment, 3)
                composer.updateRememberedValue(action)
            }
            dislikeAction = action as () -> Unit
            composer.end(false)
        } else {
            currentOnDislike = dislikeCallback
            composer.startReplaceGroup(-1565301334)
            composer.end(false)
            dislikeAction = null
        }
        val replyAction: (() -> Unit)?
        if (currentOnReply != null) {
            composer.startReplaceGroup(-1565228514)
            // Same rule for onReply, whose changed value is 536870912.
            val replyChanged = if ((dirtyAll and 0x70000000) == 536870912) 1 else 0
            val replyDirty = (if (commentDirty != 32 && !composer.changedInstance(comment)) 0 else 1) or replyChanged
            var action = composer.rememberedValue()
            if (replyDirty != 0 || action === empty) {
                action = CommentAction(currentOnReply, comment, 4)
                composer.updateRememberedValue(action)
            }
            replyAction = action as () -> Unit
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1565144598)
            composer.end(false)
            replyAction = null
        }
        LikeDislikeRow(actionsModifier, rating, likeAction, dislikeAction, replyAction, composer, 6)
        // The toggle appears only when replies are shown in-thread and there is at least one
        // reply; its label switches between hide_replies and show_replies, formatted with the
        // reply count.
        if (showReplies && !comment.replies.isEmpty()) {
            composer.startReplaceGroup(-1565019605)
            val toggleModifier = PaddingModifiers.padding(base, 0f, smallSpacing, 0f, 0f, 13)
            // The toggle lambda is rebuilt only when the state object itself changes, not when its
            // value flips.
            val expandedChanged = composer.changed(repliesExpanded)
            var toggle = composer.rememberedValue()
            if (expandedChanged || toggle === empty) {
                toggle = StateToggle(repliesExpanded, 3)
                composer.updateRememberedValue(toggle)
            }
            val clickableToggle = ClickableModifiers.clickable(toggleModifier, null, null, false, null, toggle as () -> Unit, 28)
            TextKt.Text(
                StringResources.stringResourceArgs(
                    if (repliesExpanded.value as Boolean) R.string.hide_replies else R.string.show_replies,
                    arrayOf<Any?>(comment.replies.size), composer
                ), clickableToggle, ThemeAccess.colors(composer).secondaryText, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null,
                ThemeAccess.typography(composer).bodyMedium, composer, 1572864, 0, 131000
            )
        } else {
            composer.startReplaceGroup(-1574027089)
        }
        composer.end(false)
        // The replies area animates in and out with repliesExpanded and receives the resolved
        // callbacks and currentUserId, so nested replies get the same handlers as this item.
        ModifierSupport.AnimatedVisibility(
            repliesExpanded.value as Boolean, null, null, null, null,
            ModifierSupport.rememberComposableLambda(
                1103429291,
                RepliesContent(comment, currentUserId, currentOnAvatarClick, currentOnLike, currentOnDislike, currentOnReply, currentOnEdit, 0),
                composer
            ), composer, 1572870, 30
        )
        // Closing order: content column, avatar row, outer column, then the movable group.
        composer.end(true)
        composer.end(true)
        composer.end(true)
        composer.end(false)
    } else {
        // On a skip the raw parameters are kept for the restart object and showReplies stays as
        // passed; defaults are resolved again when the restart reruns with the same defaultMask.
        composer.skipToGroupEnd()
        currentMovie = movieData
        currentOnLike = onLike
        currentOnDislike = onDislike
        currentOnEdit = onEdit
        currentOnMovieClick = onMovieClick
        currentOnAvatarClick = onAvatarClick
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CommentItemRestart(
            currentModifier, comment, currentMovie, currentOnMovieClick, currentUserId, showReplies, currentOnAvatarClick,
            currentOnLike, currentOnDislike, currentOnReply, currentOnEdit, changedFlags, defaultMask
        )
    }
}

/**
 * Draws a static skeleton of a comment: a 32 dp circle beside a column of rounded bars, ending in
 * a row of two button-sized blocks. Only modifier is a parameter, so its slot alone decides
 * skipping: bits 0 and 1 reading 2 mean unchanged and allow a skip.
 */
fun CommentPlaceholder(changedFlags: Int, defaultMask: Int, composer: Composer, modifier: Modifier?) {
    composer.startRestartGroup(-1983097343)
    val modifierDefault = defaultMask and 1
    val dirty: Int = if (modifierDefault != 0) {
        changedFlags or 6
    } else {
        (if (composer.changed(modifier)) 4 else 2) or changedFlags
    }
    val currentModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val base = EmptyModifier.INSTANCE
        currentModifier = if (modifierDefault != 0) base else modifier
        // The caller's modifier is extended to full width for the outer row; the bars below are
        // built from the plain base modifier.
        val rowModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0f)
        val topAlignment = Alignments.top
        val spacing = 8f
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), topAlignment, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierSupport.materializeModifier(composer, rowModifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        UiSupport.setValue(rowPolicy, composer, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        UiSupport.setValue(localMap, composer, setLocals)
        val boxedHash: Int = keyHash
        val setKeyHash = NodeSetters.setKeyHash
        UiSupport.setKeyHash(composer, boxedHash, setKeyHash)
        val applyReuse = NodeSetters.applyReuse
        UiSupport.applyAction(composer, applyReuse)
        val setModifier = NodeSetters.setModifier
        UiSupport.setValue(materialized, composer, setModifier)
        SpacerKt.Spacer(ThemeAccess.clip(SizeModifiers.size(base, 32f), Shapes.circle), composer, 0)
        val columnModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = ModifierSupport.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiSupport.setValue(columnPolicy, composer, setMeasurePolicy)
        UiSupport.setValue(columnLocals, composer, setLocals)
        NodeKeyHash.apply(columnKeyHash, composer, setKeyHash, composer, applyReuse)
        UiSupport.setValue(columnMaterialized, composer, setModifier)
        // Bar heights and width fractions: 12 dp at 50 percent, 16 dp at 30 percent, 100 dp at
        // full width and 20 dp at 75 percent, each clipped to 4 dp rounded corners; the same 4 dp
        // value is reused as padding between bars.
        val nameLine = SizeModifiers.fillMaxWidth(SizeModifiers.height(base, 12f), 0.5f)
        val corner = 4f
        SpacerKt.Spacer(ThemeAccess.clip(nameLine, Shapes.rounded(corner)), composer, 0)
        SpacerKt.Spacer(
            ThemeAccess.clip(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(SizeModifiers.height(base, 16f), 0.3f), 0f, 2f, 0f, 0f, 13), Shapes.rounded(corner)),
            composer, 0
        )
        SpacerKt.Spacer(
            ThemeAccess.clip(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(SizeModifiers.height(base, 100f), 1.0f), 0f, corner, 0f, 0f, 13), Shapes.rounded(corner)),
            composer, 0
        )
        SpacerKt.Spacer(
            ThemeAccess.clip(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(SizeModifiers.height(base, 20f), 0.75f), 0f, corner, 0f, 0f, 13), Shapes.rounded(corner)),
            composer, 0
        )
        // The action row is built from currentModifier, the same modifier as the outer row, and
        // spreads its two blocks apart with spaceBetween.
        val actionsModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0f)
        val actionsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54)
        val actionsKeyHash = composer.compoundKeyHash.hashCode()
        val actionsLocals = composer.currentCompositionLocalMap()
        val actionsMaterialized = ModifierSupport.materializeModifier(composer, actionsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiSupport.setValue(actionsPolicy, composer, setMeasurePolicy)
        UiSupport.setValue(actionsLocals, composer, setLocals)
        NodeKeyHash.apply(actionsKeyHash, composer, setKeyHash, composer, applyReuse)
        UiSupport.setValue(actionsMaterialized, composer, setModifier)
        // Two blocks of 44 by 24 dp and 64 by 24 dp, each padded by 8 dp and clipped to 4 dp
        // corners.
        val buttonHeight = 24f
        SpacerKt.Spacer(
            ThemeAccess.clip(PaddingModifiers.padding(SizeModifiers.size(base, 44f, buttonHeight), 0f, spacing, 0f, 0f, 13), Shapes.rounded(corner)),
            composer, 0
        )
        SpacerKt.Spacer(
            ThemeAccess.clip(PaddingModifiers.padding(SizeModifiers.size(base, 64f, buttonHeight), 0f, spacing, 0f, 0f, 13), Shapes.rounded(corner)),
            composer, 0
        )
        // Closes the action row, the column and the outer row, in that order.
        composer.end(true)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PlaceholderRestart(currentModifier, changedFlags, defaultMask, 1)
    }
}

/**
 * Shows description in an ExpandableText inside a full-width box clipped to 7 dp rounded corners,
 * whose size changes are animated with a spring when the text expands or collapses.
 */
fun SectionHeader(modifier: Modifier?, description: String, composer: Composer, changedFlags: Int, defaultMask: Int) {
    composer.startRestartGroup(496183239)
    val modifierDefault = defaultMask and 1
    // The modifier's slot is bits 1 to 3 and description's is bits 4 to 6, with 16 for same and 32
    // for changed.
    val dirty = (if (modifierDefault != 0) {
        changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }) or (if (composer.changed(description)) 32 else 16)
    val currentModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        currentModifier = if (modifierDefault != 0) {
            EmptyModifier.INSTANCE
        } else {
            modifier
        }
        val boxModifier = SizeModifiers.wrapContentHeight(
            AnimationModifiers.animateContentSize(
                ThemeAccess.clip(SizeModifiers.fillMaxWidth(currentModifier, 1.0f), Shapes.rounded(7f)),
                ComposeRuntime.spring(1.0f, 50.0f, null, 4), 2
            ), null, 3
        )
        val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierSupport.materializeModifier(composer, boxModifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiSupport.setValue(measurePolicy, composer, NodeSetters.setMeasurePolicy)
        UiSupport.setValue(localMap, composer, NodeSetters.setLocals)
        UiSupport.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
        UiSupport.applyAction(composer, NodeSetters.applyReuse)
        UiSupport.setValue(materialized, composer, NodeSetters.setModifier)
        // dirty and 0x70 forwards description's change bits, which line up with ExpandableText's
        // text slot. defaultMask 61 is 1 + 4 + 8 + 16 + 32, so modifier, showMoreText,
        // showMoreStyle, collapsedMaxLines and textMode are all omitted and only the text is
        // supplied.
        ExpandableText(null, description, null, null, 0, 0, composer, dirty and 0x70, 61)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionHeaderRestart(currentModifier, description, changedFlags, defaultMask, 0)
    }
}

/**
 * Shows text cut to collapsedMaxLines with an ellipsis and a styled show-more label, and switches
 * to the full text on a tap. modifier, showMoreText, collapsedMaxLines and textMode default
 * through defaultMask bits 1, 4, 16 and 32 to EmptyModifier, the show string resource, 5 lines and
 * 1; the label style comes from primary-colored bodyMedium when defaults are evaluated. Null or
 * empty text emits nothing, and the truncated form appears only once cutIndex is nonzero.
 */
fun ExpandableText(
    modifier: Modifier?,
    text: String?,
    showMoreText: String?,
    showMoreStyle: SpanStyle?,
    collapsedMaxLines: Int,
    textMode: Int,
    composer: Composer,
    changedFlags: Int,
    defaultMask: Int
) {
    var collapsedMaxLines = collapsedMaxLines
    var textMode = textMode
    composer.startRestartGroup(961785124)
    val modifierDefault = defaultMask and 1
    var dirty: Int
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = changedFlags or 6
        currentModifier = modifier
    } else if ((changedFlags and 6) == 0) {
        currentModifier = modifier
        dirty = (if (composer.changed(modifier)) 4 else 2) or changedFlags
    } else {
        currentModifier = modifier
        dirty = changedFlags
    }
    // text's slot is bits 4 to 6, compared only when the caller left those bits clear.
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    var currentShowMore: String?
    if ((changedFlags and 0x180) == 0) {
        // showMoreText's slot is bits 7 to 9: 256 when changed, 128 when the same or defaulted.
        val showMoreDirty: Int
        if ((defaultMask and 4) == 0) {
            currentShowMore = showMoreText
            showMoreDirty = if (composer.changed(showMoreText)) 256 else 128
        } else {
            currentShowMore = showMoreText
            showMoreDirty = 128
        }
        dirty = dirty or showMoreDirty
    } else {
        currentShowMore = showMoreText
    }
    if ((changedFlags and 0xc00) == 0) {
        // The style slot is set to 0x400 without comparing showMoreStyle, so it reads as
        // unchanged.
        dirty = dirty or 0x400
    }
    val maxLinesDefault = defaultMask and 0x10
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(collapsedMaxLines)) 16384 else 8192)
    }
    if ((0x30000 and changedFlags) == 0) {
        // textMode reads as changed (131072) only when it was not omitted and composer.changed
        // reports it; otherwise it reads 65536.
        val modeDirty: Int = if ((defaultMask and 0x20) == 0 && composer.changed(textMode)) {
            131072
        } else {
            65536
        }
        dirty = dirty or modeDirty
    }
    // Skip test: mask 0x12493 covers bit 0 and the low bit of all six slots, and 74898 is 0x12492,
    // every slot reporting same with bit 0 clear.
    val currentStyle: SpanStyle?
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Defaults are evaluated inside their own group; when the caller sets bit 0 and the
        // composer's defaults are still valid, the group is skipped and the passed values are used
        // as they are.
        composer.startDefaults()
        var resolvedDirty: Int
        if ((changedFlags and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaultMask and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            currentStyle = showMoreStyle
            // The style slot's bits, and also the mode slot's when textMode was omitted, are
            // cleared from the mask used by the later change checks.
            resolvedDirty = if ((defaultMask and 0x20) != 0) dirty and 0x71c00.inv() else dirty and 0x1c00.inv()
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE
            }
            if ((defaultMask and 4) != 0) {
                // With bit 4 set, the label comes from R.string.show, so currentShowMore is
                // non-null on this path.
                currentShowMore = StringResources.stringResource(R.string.show, composer)
                dirty = dirty and 0x380.inv()
            }
            val linkStyle = TextStyle.copyOf(
                (composer.consume(TypographyLocals.localTypography) as Typography).bodyMedium,
                (composer.consume(ColorLocals.localColors) as AppColors).primary, 0L, null, null, 0L, 0, 0L, null, null,
                16777214
            )
            resolvedDirty = dirty and 0x1c00.inv()
            if (maxLinesDefault != 0) {
                // Default of 5 collapsed lines; textMode defaults to 1 just below and is passed
                // into the text style.
                collapsedMaxLines = 5
            }
            val modeDefault = defaultMask and 0x20
            currentStyle = linkStyle.spanStyle
            if (modeDefault != 0) {
                resolvedDirty = dirty and 0x71c00.inv()
                textMode = 1
            }
        }
        composer.endDefaults()
        // Two saveable states: expanded, read as a Boolean, and cutIndex, an Int state; each
        // starts from a SaveableInit lambda remembered once and survives saved-state restores.
        val saveableInputs = arrayOfNulls<Any>(0)
        var remembered = composer.rememberedValue()
        val empty = ComposerMarkers.Empty
        if (remembered === empty) {
            remembered = SaveableInit(20)
            composer.updateRememberedValue(remembered)
        }
        val expanded = SaveableState.rememberSaveable(saveableInputs, remembered as () -> Any?, composer, 48) as MutableState<Any?>
        val cutInputs = arrayOfNulls<Any>(0)
        var rememberedCut = composer.rememberedValue()
        if (rememberedCut === empty) {
            rememberedCut = SaveableInit(21)
            composer.updateRememberedValue(rememberedCut)
        }
        val cutIndex = SaveableState.rememberSaveable(cutInputs, rememberedCut as () -> Any?, composer, 48) as MutableIntState
        // Null or empty text ends the restart group here without emitting a node, but the restart
        // object still records the resolved values.
        if (text == null || text.length == 0) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ExpandableTextRestart(
                    currentModifier, text, currentShowMore, currentStyle, collapsedMaxLines, textMode, changedFlags,
                    defaultMask, 0
                )
                return
            }
            return
        }
        val widthModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0f)
        val rememberedSource = composer.rememberedValue()
        // The interaction source is created and remembered through the helper only while this slot
        // is Empty; afterwards the remembered instance is reused.
        val interactionSource =
            (if (rememberedSource === empty) InteractionSupport.createAndRemember(composer) else rememberedSource) as MutableInteractionSource
        val expandedChanged = composer.changed(expanded)
        var toggle = composer.rememberedValue()
        if (expandedChanged || toggle === empty) {
            // The toggle flips expanded and is rebuilt only when the state object changes.
            toggle = StateToggle(expanded, 7)
            composer.updateRememberedValue(toggle)
        }
        // The whole full-width text is the tap target, so a tap anywhere on it expands or
        // collapses it, not only on the label.
        val clickableModifier = ClickableModifiers.clickable(widthModifier, interactionSource, null, false, null, toggle as () -> Unit, 28)
        val builder = AnnotatedStringBuilder()
        val always: Boolean
        // Three cases: cutIndex 0 shows the whole text, a nonzero cut while expanded shows the
        // whole text, and a nonzero cut while collapsed builds the truncated form.
        if (cutIndex.intValue != 0) {
            if (!(expanded.value as Boolean)) {
                // The visible prefix ends at cutIndex, which must not exceed text.length, and then
                // loses as many characters as the show-more label has, so the ellipsis, space and
                // label take roughly that space.
                val visible = text.substring(0, cutIndex.intValue)
                always = true
                // currentShowMore must be non-null here; a null label can reach this line only
                // when the caller passed null without setting default bit 4. If the label is
                // longer than the prefix, dropLast yields an empty string.
                val shortened = visible.dropLast(currentShowMore!!.length)
                // Worked example with a four-character label such as "More": the visible "Some
                // words. Next" drops to "Some words. ", the loop steps back over the space and the
                // dot, stops at 's' and keeps "Some words", giving "Some words… More". If every
                // character is whitespace or a dot, trimmed stays empty.
                var index = shortened.lastIndex
                var trimmed = ""
                // drop trailing whitespace and dots before the ellipsis
                while (true) {
                    if (-1 >= index) {
                        trimmed = ""
                        break
                    }
                    val charAt = shortened[index]
                    if (!charAt.isWhitespace() && charAt != '.') {
                        // index moves one past the last kept character so the substring includes
                        // it.
                        index++
                        trimmed = shortened.substring(0, index)
                        break
                    }
                    index--
                }
                builder.append(trimmed)
                builder.append("\u2026")
                builder.append(" ")
                // Only the label gets the show-more span style; the pop in finally keeps the
                // builder's style stack balanced.
                val styleIndex = builder.pushStyle(currentStyle)
                try {
                    builder.append(currentShowMore)
                } finally {
                    builder.pop(styleIndex)
                }
            } else {
                builder.append(text)
                always = true
            }
        } else {
            always = true
            builder.append(text)
        }
        val annotated = builder.toAnnotatedString()
        // Expanded text has no line limit; collapsed text stops at collapsedMaxLines lines.
        val maxLines = if ((expanded.value as Boolean)) Int.MAX_VALUE else collapsedMaxLines
        // Body text is bodyMedium in onSurfaceVariant, with textMode passed into the copied style.
        val textStyle = TextStyle.copyOf(
            (composer.consume(TypographyLocals.localTypography) as Typography).bodyMedium,
            (composer.consume(ColorLocals.localColors) as AppColors).onSurfaceVariant, 0L, null, null, 0L, textMode, 0L,
            null, null, 16744446
        )
        // The layout callback is rebuilt when the expanded or cutIndex state objects change, or
        // when the collapsedMaxLines slot of resolvedDirty reads 16384 (changed).
        val callbackChanged = composer.changed(expanded) or (if ((resolvedDirty and 0xe000) != 16384) false else always) or
            composer.changed(cutIndex)
        var layoutCallback = composer.rememberedValue()
        if (callbackChanged || layoutCallback === empty) {
            // TextLayoutCallback receives collapsedMaxLines and both states; nothing else in this
            // function writes cutIndex.
            layoutCallback = TextLayoutCallback(collapsedMaxLines, expanded, cutIndex)
            composer.updateRememberedValue(layoutCallback)
        }
        ComposeSupport.ClickableText(
            annotated, clickableModifier, textStyle, layoutCallback as (Any?) -> Unit, 0, false, maxLines, 0, null,
            composer, 0, 0, 1968
        )
    } else {
        // On a skip the passed style is kept for the restart object along with the other values.
        composer.skipToGroupEnd()
        currentStyle = showMoreStyle
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ExpandableTextRestart(
            currentModifier, text, currentShowMore, currentStyle, collapsedMaxLines, textMode, changedFlags, defaultMask, 1
        )
    }
}

/**
 * Runs StatusEffectTask through ComposeRuntime.LaunchedEffect with the holder's current
 * StatusValue as the effect key. The task receives a remembered firstRun state, created once with
 * TRUE, that persists across relaunches.
 */
fun ObserveStatus(holder: StatusHolder, composer: Composer, changedFlags: Int) {
    composer.startRestartGroup(444604677)
    val dirty: Int = if ((changedFlags and 6) == 0) {
        (if (composer.changedInstance(holder)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    // holder is the only parameter: its slot reading 2 (same instance) with bit 0 clear allows a
    // skip.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        var remembered = composer.rememberedValue()
        val empty = ComposerMarkers.Empty
        if (remembered === empty) {
            // firstRun is remembered, not saveable, so it is created again with TRUE if this call
            // leaves and re-enters composition.
            remembered = StateFactory.mutableStateOf(java.lang.Boolean.TRUE, ComposerMarkers.structuralPolicy)
            composer.updateRememberedValue(remembered)
        }
        val firstRun = remembered as MutableState<Any?>
        val value = holder.state.value as StatusValue
        // The task is rebuilt only when the holder instance changes; a new status value alone
        // reaches the effect only as its key.
        val holderChanged = composer.changedInstance(holder)
        var task = composer.rememberedValue()
        if (holderChanged || task === empty) {
            task = StatusEffectTask(firstRun, holder, null)
            composer.updateRememberedValue(task)
        }
        ComposeRuntime.LaunchedEffect(value, composer, task as Function2<Any?, Any?, Any?>)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StatusObserverRestart(holder, changedFlags, 0)
    }
}

/**
 * Lays out a full-width row with a bold reply label and, when both onLike and onDislike are given,
 * a group of like icon, rating and dislike icon. Icons are tinted primary when the rating leans
 * their way: rating 3 colors like, -2 colors dislike, 0 leaves both in secondaryText.
 */
fun LikeDislikeRow(
    modifier: Modifier?,
    rating: Int,
    onLike: (() -> Unit)?,
    onDislike: (() -> Unit)?,
    onReply: (() -> Unit)?,
    composer: Composer,
    changedFlags: Int
) {
    composer.startRestartGroup(-817578937)
    // The modifier's slot is taken from changedFlags as given, without a changed check; rating
    // uses 16/32, onLike 128/256, onDislike 1024/2048 and onReply 8192/16384.
    val dirty = changedFlags or (if (composer.changed(rating)) 32 else 16) or (if (composer.changedInstance(onLike)) 256 else 128) or
        (if (composer.changedInstance(onDislike)) 2048 else 1024) or (if (composer.changedInstance(onReply)) 16384 else 8192)
    // 9362 is 0x2492, the low bits of the modifier slot and those four slots, all reporting same
    // with bit 0 clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // With all three callbacks null nothing is emitted; the restart group is still closed and
        // given its restart object before returning.
        if (onReply == null && onLike == null && onDislike == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LikeRowRestart(modifier, rating, onLike, onDislike, onReply, changedFlags, 0)
                return
            }
            return
        }
        // The caller's modifier is extended to full width, and spaceBetween puts the reply label
        // and the vote group at opposite ends.
        val rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val spaceBetween = Arrangements.spaceBetween
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierSupport.materializeModifier(composer, rowModifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        UiSupport.setValue(rowPolicy, composer, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        UiSupport.setValue(localMap, composer, setLocals)
        val boxedHash: Int = keyHash
        val setKeyHash = NodeSetters.setKeyHash
        UiSupport.setKeyHash(composer, boxedHash, setKeyHash)
        val applyReuse = NodeSetters.applyReuse
        UiSupport.applyAction(composer, applyReuse)
        val setModifier = NodeSetters.setModifier
        UiSupport.setValue(materialized, composer, setModifier)
        val empty = ComposerMarkers.Empty
        val base = EmptyModifier.INSTANCE
        if (onReply != null) {
            composer.startReplaceGroup(-1923988663)
            // Each click forwarder is rebuilt when its callback's slot reads the changed value
            // (16384 for reply, 256 for like, 2048 for dislike) or on first composition.
            val replyChanged = if ((0xe000 and dirty) == 16384) 1 else 0
            var action = composer.rememberedValue()
            if (replyChanged != 0 || action === empty) {
                action = ClickForwarder(3, onReply)
                composer.updateRememberedValue(action)
            }
            val replyModifier = ClickableModifiers.clickable(base, null, null, false, null, action as () -> Unit, 28)
            val label = StringResources.stringResource(R.string.reply, composer)
            val color = (composer.consume(ColorLocals.localColors) as AppColors).secondaryText
            val style = (composer.consume(TypographyLocals.localTypography) as Typography).bodyMedium
            TextKt.Text(label, replyModifier, color, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131000)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1935371553)
            composer.end(false)
        }
        // With only one of the two vote callbacks present, the whole vote group is left out.
        if (onLike != null && onDislike != null) {
            composer.startReplaceGroup(-1923465724)
            // Vote items are spaced 6 dp apart and centered vertically.
            val votePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(6f), centerVertically, composer, 54)
            val voteKeyHash = composer.compoundKeyHash.hashCode()
            val voteLocals = composer.currentCompositionLocalMap()
            val voteMaterialized = ModifierSupport.materializeModifier(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            UiSupport.setValue(votePolicy, composer, setMeasurePolicy)
            UiSupport.setValue(voteLocals, composer, setLocals)
            NodeKeyHash.apply(voteKeyHash, composer, setKeyHash, composer, applyReuse)
            UiSupport.setValue(voteMaterialized, composer, setModifier)
            val likeChanged = if ((dirty and 0x380) == 256) 1 else 0
            var likeAction = composer.rememberedValue()
            if (likeChanged != 0 || likeAction === empty) {
                likeAction = ClickForwarder(4, onLike)
                composer.updateRememberedValue(likeAction)
            }
            val likeModifier = ClickableModifiers.clickable(base, null, null, false, null, likeAction as () -> Unit, 28)
            val likePainter = PainterResources.painterResource(R.drawable.like, composer, 0)
            val likeTint: Long
            // Separate replace-group keys per branch keep the slot layouts distinct when the
            // rating crosses zero.
            if (rating > 0) {
                composer.startReplaceGroup(1752070868)
                likeTint = (composer.consume(ColorLocals.localColors) as AppColors).primary
            } else {
                composer.startReplaceGroup(1752072085)
                likeTint = (composer.consume(ColorLocals.localColors) as AppColors).secondaryText
            }
            composer.end(false)
            IconKt.Icon(likePainter, "Like", likeModifier, likeTint, composer, 56, 0)
            // The rating is shown as plain decimal text, with a leading minus for negative values.
            val ratingText = rating.toString()
            val colorsLocal = ColorLocals.localColors
            val ratingColor = (composer.consume(colorsLocal) as AppColors).secondaryText
            val ratingStyle = (composer.consume(TypographyLocals.localTypography) as Typography).bodyMedium
            TextKt.Text(ratingText, null, ratingColor, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, ratingStyle, composer, 1572864, 0, 131002)
            val dislikeChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
            var dislikeAction = composer.rememberedValue()
            if (dislikeChanged != 0 || dislikeAction === empty) {
                dislikeAction = ClickForwarder(5, onDislike)
                composer.updateRememberedValue(dislikeAction)
            }
            val dislikeModifier = ClickableModifiers.clickable(base, null, null, false, null, dislikeAction as () -> Unit, 28)
            val dislikePainter = PainterResources.painterResource(R.drawable.dislike, composer, 0)
            val dislikeTint: Long
            if (rating < 0) {
                composer.startReplaceGroup(1752094228)
                dislikeTint = (composer.consume(colorsLocal) as AppColors).primary
            } else {
                composer.startReplaceGroup(1752095445)
                dislikeTint = (composer.consume(colorsLocal) as AppColors).secondaryText
            }
            composer.end(false)
            IconKt.Icon(dislikePainter, "Dislike", dislikeModifier, dislikeTint, composer, 56, 0)
            // Closes the vote row node; the replace group of this branch, like the empty one in
            // the else branch, is closed by the end that follows.
            composer.end(true)
        } else {
            composer.startReplaceGroup(-1935371553)
        }
        composer.end(false)
        // Closes the outer row node.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LikeRowRestart(modifier, rating, onLike, onDislike, onReply, changedFlags, 1)
    }
}

/**
 * Emits one layout node with a remembered DefaultMeasurePolicy and the given modifier, and calls
 * content inside it, passing content's change bits down.
 */
fun NodeLayout(modifier: Modifier?, content: Function2<Composer, Int, Unit>, composer: Composer, changedFlags: Int) {
    composer.startRestartGroup(1090521195)
    var dirty: Int = if ((changedFlags and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The measure policy is stored on the first composition and reused afterwards.
        var remembered = composer.rememberedValue()
        if (remembered === ComposerMarkers.Empty) {
            remembered = DefaultMeasurePolicy.INSTANCE
            composer.updateRememberedValue(remembered)
        }
        val measurePolicy = remembered as MeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierSupport.materializeModifier(composer, modifier)
        val factory = NodeSetters.factory
        // Only content's slot survives this arithmetic: bits 4 to 6 of dirty end up at bits 7 to
        // 9, and the call below shifts them back to bits 1 to 3. Worked case: unchanged content
        // sets 16, giving 2 after the right shift, 128 after the left shift, contentFlags 134, and
        // (134 shr 6) and 0xe = 2; changed content (32) arrives as 4.
        val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiSupport.setValue(measurePolicy, composer, NodeSetters.setMeasurePolicy)
        UiSupport.setValue(localMap, composer, NodeSetters.setLocals)
        UiSupport.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
        UiSupport.applyAction(composer, NodeSetters.applyReuse)
        UiSupport.setValue(materialized, composer, NodeSetters.setModifier)
        content.invoke(composer, (contentFlags shr 6) and 0xe)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SimpleLayoutRestart(modifier, content, changedFlags, 0)
    }
}

/**
 * Maps offset relative to a range from start to end, with separate rules for each direction; the
 * traced cases below use start 2 and end 10 unless stated.
 */
fun clampOffset(offset: Int, start: Int, end: Int, reversed: Boolean): Int {
    // An empty or inverted range gives 0 when reversed and end - start, zero or negative,
    // otherwise; start 5 and end 5 give 0 either way.
    if (start >= end) {
        if (reversed) {
            return 0
        }
        return end - start
    }
    // Forward, an offset at or after start gives offset - start (5 gives 3); an earlier offset
    // gives 0 when it is at least end - start and comes back unchanged otherwise (1 gives 1; with
    // start 9 and end 12, offset 5 gives 0).
    if (if (!reversed) start <= offset else end - start > offset) {
        if (!reversed) {
            return offset - start
        }
    } else {
        // Reversed, an offset below end - start comes back unchanged (5 gives 5); otherwise an
        // offset below start gives end - start (start 9, end 12, offset 5 gives 3), and any other
        // gives offset - start (9 gives 7).
        if (if (reversed) start > offset else end - start <= offset) {
            if (!reversed) {
                return 0
            }
            return end - start
        }
        if (reversed) {
            return offset - start
        }
    }
    return offset
}

/**
 * Appends a NodeConfigElement holding config after the elements already in modifier, so it comes
 * last in the chain.
 */
fun withNodeConfig(modifier: Modifier, config: NodeConfig): Modifier {
    return modifier.then(NodeConfigElement(config))
}

fun checkedAdd(a: Int, b: Int): Int {
    // The sum is formed in 64 bits and truncated, so a mismatch means the true sum left the Int
    // range: Int.MAX_VALUE + 1 gives 2147483648, truncates to -2147483648, and throws an
    // ArithmeticException naming both operands.
    val sum = a.toLong() + b
    val result = sum.toInt()
    if (sum != result.toLong()) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return result
}

/**
 * Treats l as megabytes: up to 1024 it prints "<l> MB", above that it divides by 1024 with two
 * decimals in the default locale, so 1024 gives "1024 MB" and 2560 gives "2.50 GB".
 */
fun formatSize(l: Long): String {
    if (l > 1024L) {
        return String.format(Locale.getDefault(), "%.2f GB", l / 1024.0)
    }
    return "$l MB"
}

/**
 * Returns the distance EdgeEffectApi31 reports on API 31 and later, and 0 below, where no distance
 * is queried.
 */
fun edgeDistance(effect: EdgeEffect): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectApi31.getDistance(effect)
    }
    return 0.0f
}

/**
 * Derives a MIME type from a URL's file extension, trying MimeOverrides before the platform
 * MimeTypeMap; the result is null for a blank URL, a name without an extension, or an extension
 * neither source knows.
 */
fun mimeTypeFromUrl(url: String): String? {
    if (url.isBlank()) {
        return null
    }
    // Fragment and query are cut first so dots inside them are not read as an extension;
    // "dir/clip.MP4?t=1#s" becomes "dir/clip.MP4".
    val path = url.substringBefore('#').substringBefore('?')
    // The last path segment is taken, or the whole path when there is no slash, and the text after
    // its last dot is the extension: "clip.MP4" gives "MP4", while "a.b/file" gives an empty
    // extension because its last segment has no dot.
    val extension = path.substringAfterLast('/', path).substringAfterLast('.', "")
    if (extension.isBlank()) {
        return null
    }
    // Locale.ROOT lowercasing gives the same key on every device locale, so "MP4" is looked up as
    // "mp4".
    val lower = extension.lowercase(Locale.ROOT)
    val known = MimeOverrides.map.get(lower) as String?
    if (known == null) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lower)
    }
    return known
}

/**
 * Builds the initial movie screen state, with its lists and flags starting empty or false.
 */
fun buildPlayerState(movieData: MovieData, mediaContent: MediaContent): MovieScreenUiState {
    // The image is a random backdrop when any exist, so two calls with the same data can pick
    // different images; without backdrops it is the poster, or an empty string when that is null.
    val info = movieData.info
    val image: String
    if (!info.backdrops.isEmpty()) {
        image = (info.backdrops as Collection<*>).random() as String
    } else {
        image = info.poster ?: String()
    }
    // Genre ids are turned into titles through GenreLookup.fromId in their original order; ids
    // with no genre or a null title are dropped.
    val genres = ArrayList<String>()
    val iterator = info.genreIds.iterator()
    while (iterator.hasNext()) {
        val genreId = (iterator.next() as Number).toInt()
        val genre: Genre? = GenreLookup.fromId(genreId)
        val title: String? = genre?.title
        if (title != null) {
            genres.add(title)
        }
    }
    // This one empty list instance is passed to every list field of the state.
    val empty = emptyList<Any?>()
    return MovieScreenUiState(
        mediaContent, movieData, image, genres, empty, empty, false, false, false, false, empty, empty, false, false,
        false, false, null, false, "", false, empty
    )
}

/** The back row for callers that hold its modifier under the name Modifier3 (ComposableCallback's restart). */
fun Privestata(changedFlags: Int, defaultMask: Int, composer: Composer, onBack: () -> Unit, modifier: Modifier3?) {
    // A null Modifier3 is passed on as null and any other is converted with Modifier3.of. Because
    // appModifier is typed Modifier?, the call below resolves to the other overload rather than to
    // this one.
    val appModifier: Modifier? = if (modifier == null) null else Modifier3.of(modifier)
    Privestata(changedFlags, defaultMask, composer, onBack, appModifier)
}
