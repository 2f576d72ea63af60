/*
 * Builds the player screen's Compose UI directly on the Composer API: a gesture layer over the
 * video content with a subtitle overlay, animated titles, a search field, settings entries, an
 * error screen and a quality dialog. It also holds helpers for writing and reading pssh boxes in
 * one shared layout, packing floats, waiting for pointer release and checking arguments. Each
 * composable opens a restart group and packs per-parameter change bits into a dirty mask, three
 * bits per parameter with 4 for changed and 2 for unchanged. It then either runs its body or skips
 * to the group end. Inside a body, rememberedValue reads slots in call order, and a value is built
 * only when the slot holds ComposableCache.EMPTY or a key changed, so the sequence of remember
 * calls must stay the same from one composition to the next. On exit, each composable gives its
 * restart scope an updateBlock that reruns it with the same arguments.
 */
@file:JvmName("PlayerUiKt2")

package app.ui
import androidx.compose.ui.focus.FocusRequester

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.os.Parcel
import android.os.RemoteException
import android.util.TypedValue
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.UUID
import kotlin.Unit
import org.xmlpull.v1.XmlPullParserException
import ua.quavimex.R

/**
 * Appends each entry as its formatted key, then " : ", then its formatted value, with ",\n  "
 * between entries and nothing after the last one. An exhausted iterator appends nothing. Each item
 * is cast to Map.Entry, so any other element type throws ClassCastException. For entries a→1 and
 * b→2 the result is formatted a, " : ", formatted 1, then a comma, a newline and two spaces before
 * the b entry.
 */
@Throws(IOException::class)
fun appendMapEntries(sb: StringBuilder, iterator: Iterator<*>, formatter: ValueFormatter) {
    if (iterator.hasNext()) {
        // The first entry is written outside the loop so that the separator appears only between
        // entries.
        var entry = iterator.next() as Map.Entry<*, *>
        sb.append(ValueFormatter.format(entry.key))
        sb.append(" : ")
        sb.append(ValueFormatter.format(entry.value))
        while (iterator.hasNext()) {
            sb.append(",\n  ")
            entry = iterator.next() as Map.Entry<*, *>
            sb.append(ValueFormatter.format(entry.key))
            sb.append(" : ")
            sb.append(ValueFormatter.format(entry.value))
        }
    }
}

/**
 * Draws the player area: a full-size box with the theme background and gesture handling that holds
 * the video content, followed by the subtitle overlay as a sibling node. It keeps
 * picture-in-picture, lifecycle and hold flags as remembered state. It launches effects keyed on
 * the player, the frame size and the lifecycle event, and scales the content by the settings'
 * animatable value. The scope parameter is used only when defaults are skipped; otherwise a scope
 * remembered in this composition replaces it.
 */
public fun PlayerGestureLayer(
    modifier: Modifier3,
    scope: CoroutineScope?,
    viewModelPlayer: CommentRequest,
    enabled: Boolean,
    list: List<*>?,
    settings: SettingsHolder,
    onSingleClick: () -> Unit,
    moveRight: () -> Unit,
    moveLeft: () -> Unit,
    onHold: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1432658716)
    // The scope slot is always given 0x10, the unchanged value, so scope alone never triggers
    // re-execution; the slot is cleared again before the flags are used. As an example of the
    // encoding, a changed enabled flag puts 2048 into bits 0x1c00, and an unchanged one puts 1024
    // there.
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or 0x10 or
        (if (composer.changedInstance(viewModelPlayer)) 256 else 128) or
        (if (composer.changedBoolean(enabled)) 2048 else 1024) or
        (if (composer.changedInstance(list)) 16384 else 8192) or
        (if (composer.changedInstance(settings)) 131072 else 65536) or
        (if (composer.changedInstance(onSingleClick)) 1048576 else 524288) or
        (if (composer.changedInstance(moveRight)) 8388608 else 4194304) or
        (if (composer.changedInstance(moveLeft)) 67108864 else 33554432) or
        (if (composer.changedInstance(onHold)) 536870912 else 268435456)
    val resolvedScope: CoroutineScope?
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        val empty = ComposableCache.EMPTY
        val dirtyDefaults: Int
        val currentScope: CoroutineScope?
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyDefaults = dirty and 0x70.inv()
            currentScope = scope
        } else {
            // The remembered coroutine scope is created on first composition and reused
            // afterwards, so the gesture handler and the calculation object capture the same
            // instance each time.
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope === empty) {
                rememberedScope = Effects.rememberScope(composer)
                composer.updateRememberedValue(rememberedScope)
            }
            currentScope = rememberedScope as CoroutineScope
            dirtyDefaults = dirty and 0x70.inv()
        }
        composer.endDefaults()
        val context = composer.consume(LocalContext) as Context
        val configuration = composer.consume(LocalConfiguration) as Configuration
        // The picture-in-picture flag starts from the hosting activity's isInPictureInPictureMode,
        // or false when no activity is found from the context. It is later handed to
        // LifecycleStateEffect and read to size the subtitles.
        var pipValue = composer.rememberedValue()
        val policy = structuralEqualityPolicy<Any?>()
        if (pipValue === empty) {
            val activity = ComposableLambdaKt.findActivity(context)
            pipValue = StateFactory.mutableStateOf(activity?.isInPictureInPictureMode ?: false, policy)
            composer.updateRememberedValue(pipValue)
        }
        val pictureInPicture = pipValue as ValueHolder
        var lifecycleValue = composer.rememberedValue()
        if (lifecycleValue === empty) {
            // Lifecycle state starts at ON_CREATE until the observer effect stores an event. Its
            // value is the launch key of LifecycleStateEffect below, so every new event relaunches
            // that effect.
            lifecycleValue = StateFactory.mutableStateOf(LifecycleEvent.ON_CREATE, policy)
            composer.updateRememberedValue(lifecycleValue)
        }
        val lifecycleState = lifecycleValue as ValueHolder
        val lifecycleOwner = composer.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwner
        // The observer is rebuilt when the LifecycleOwner instance changes, and the disposable
        // effect is keyed on that owner, so a new owner gets a new registration.
        val ownerChanged = composer.changedInstance(lifecycleOwner)
        var observerEffect = composer.rememberedValue()
        if (ownerChanged || observerEffect === empty) {
            observerEffect = LifecycleEventEffect(10, lifecycleOwner, lifecycleState)
            composer.updateRememberedValue(observerEffect)
        }
        Effects.disposableEffect(lifecycleOwner, observerEffect as (Any?) -> Any?, composer)
        var holdValue = composer.rememberedValue()
        // Hold state starts false and is shared by the calculation object and GestureStateEffect,
        // so both work on the same flag.
        if (holdValue === empty) {
            holdValue = StateFactory.mutableStateOf(false, policy)
            composer.updateRememberedValue(holdValue)
        }
        val holdState = holdValue as ValueHolder
        val enabledBits = dirtyDefaults and 0x1c00
        // The calculation object is rebuilt when enabled changes (its slot equals 2048), when the
        // scope instance changes, or when the settings instance changes.
        val calculationChanged = (enabledBits == 2048) or composer.changedInstance(currentScope) or
            composer.changedInstance(settings)
        var calculation = composer.rememberedValue()
        if (calculationChanged || calculation === empty) {
            calculation = PinchZoomCallback(enabled, holdState, currentScope, settings)
            composer.updateRememberedValue(calculation)
        }
        // derivedState turns the calculation into a state. The StateElement that wraps a reader of
        // it is created only on first composition; it is both attached to the root modifier and
        // read here for the active flag.
        val derived = StateEffects.derivedState(calculation as (Any?, Any?, Any?) -> Any?, composer)
        var elementValue = composer.rememberedValue()
        if (elementValue === empty) {
            val reader = StateReaderLambda(derived, 1)
            val created = StateElement(reader)
            composer.updateRememberedValue(created)
            elementValue = created
        }
        val gestureElement = elementValue as StateElement
        // Reading state.value subscribes this group to it, and the value is the launch key of
        // GestureStateEffect, so a flip of active restarts that effect.
        val active = gestureElement.state.value as Boolean
        val syncChanged = (enabledBits == 2048) or composer.changedInstance(gestureElement) or
            composer.changedInstance(settings)
        var syncEffect = composer.rememberedValue()
        if (syncChanged || syncEffect === empty) {
            syncEffect = GestureStateEffect(enabled, gestureElement, holdState, settings, null)
            composer.updateRememberedValue(syncEffect)
        }
        Effects.launchedEffect(active, composer, syncEffect as (Any?, Any?) -> Any?)
        // (dirtyDefaults shr 15) and 0xe moves the settings slot from bits 0x70000 down to the
        // first parameter slot, giving 4 when settings changed and 2 when unchanged.
        SettingsBinder.bind(settings, composer, (dirtyDefaults shr 15) and 0xe)
        val animated = settings.animatable
        // The content scale is rebuilt only when the animatable's current value changes. A value
        // of 1.2 yields FixedContentScale(1.2f), and the layout measure below is rebuilt along
        // with it.
        val scaleChanged = composer.changedFloat((animated.currentValue() as Number).toFloat())
        var scaleValue = composer.rememberedValue()
        if (scaleChanged || scaleValue === empty) {
            scaleValue = FixedContentScale((animated.currentValue() as Number).toFloat())
            composer.updateRememberedValue(scaleValue)
        }
        val contentScale = scaleValue as FixedContentScale
        // shifted moves the viewModelPlayer slot (0x380) down to 0xe for ContentWithState, and the
        // list slot (0xe000) down to 0x380 for SubtitleText.
        val shifted = dirtyDefaults shr 6
        val surfaceFlags = shifted and 0xe
        composer.startReplaceGroup(-1006141136)
        composer.startReplaceGroup(2097651363)
        var imageValue = composer.rememberedValue()
        if (imageValue === empty) {
            // VideoSizeState is created once and shared by the load, reset, layout and
            // configuration steps. Its sizeState holds null until a frame size is stored.
            imageValue = VideoSizeState()
            composer.updateRememberedValue(imageValue)
        }
        val imageState = imageValue as VideoSizeState
        composer.end(false)
        composer.startReplaceGroup(2097653782)
        val loadChanged = composer.changedInstance(imageState) or composer.changedInstance(viewModelPlayer)
        var loadEffect = composer.rememberedValue()
        if (loadChanged || loadEffect === empty) {
            loadEffect = ImageLoadEffect(imageState, viewModelPlayer, null)
            composer.updateRememberedValue(loadEffect)
        }
        val loadBlock = loadEffect as (Any?, Any?) -> Any?
        composer.end(false)
        // Keyed on viewModelPlayer, so the load effect restarts whenever a different player object
        // is passed.
        Effects.launchedEffect(viewModelPlayer, composer, loadBlock)
        composer.startReplaceGroup(2097656206)
        val resetChanged = composer.changedInstance(imageState) or composer.changedBoolean(false)
        var resetEffect = composer.rememberedValue()
        if (resetChanged || resetEffect === empty) {
            resetEffect = ImageResetEffect(imageState, null)
            composer.updateRememberedValue(resetEffect)
        }
        val resetBlock = resetEffect as (Any?, Any?) -> Any?
        composer.end(false)
        // The constant key false means the reset effect starts once, when this group enters
        // composition, and later recompositions do not restart it.
        Effects.launchedEffect(false, composer, resetBlock)
        composer.end(false)
        val base = Modifier2.INSTANCE
        val frame = imageState.sizeState.value
        val metrics = composer.consume(LocalDensity) as Density
        val imageModifier: Modifier3
        // With no frame size yet, the content stays in the layout but is drawn at alpha 0. Once a
        // size exists, the content fills the width, wraps its height and is measured by a lambda
        // over density, content scale and frame, which is rebuilt when any of the three changes.
        if (frame == null) {
            composer.startReplaceGroup(811011748)
            composer.end(false)
            imageModifier = DrawModifiers.alpha(base, 0.0f)
        } else {
            composer.startReplaceGroup(811016440)
            val sized = SizeModifiers.wrapContent(SizeModifiers.fillFraction(base, 1.0f), null, 3)
            val measureChanged = composer.changed(metrics) or composer.changed(frame) or composer.changed(contentScale)
            var measure = composer.rememberedValue()
            if (measureChanged || measure === empty) {
                measure = TripleCaptureLambda(metrics, contentScale, frame, 0)
                composer.updateRememberedValue(measure)
            }
            imageModifier = LayoutModifiers.layout(sized, measure as (Any?, Any?, Any?) -> Any?)
            composer.end(false)
        }
        val frameKey = imageState.sizeState.value
        val configurationChanged = composer.changedInstance(imageState) or composer.changedInstance(configuration) or
            composer.changedInstance(settings)
        var configurationEffect = composer.rememberedValue()
        if (configurationChanged || configurationEffect === empty) {
            configurationEffect = ConfigurationObserver(imageState, configuration, settings, null)
            composer.updateRememberedValue(configurationEffect)
        }
        // Keyed on sizeState's current value, so the configuration observer restarts each time the
        // frame size changes, including the first change from null.
        Effects.launchedEffect(frameKey, composer, configurationEffect as (Any?, Any?) -> Any?)
        val lifecycleEvent = lifecycleState.value as LifecycleEvent
        val lifecycleChanged = composer.changedInstance(context) or composer.changedInstance(viewModelPlayer)
        var lifecycleEffect = composer.rememberedValue()
        if (lifecycleChanged || lifecycleEffect === empty) {
            lifecycleEffect = LifecycleStateEffect(context, viewModelPlayer, pictureInPicture, lifecycleState, null)
            composer.updateRememberedValue(lifecycleEffect)
        }
        // Each lifecycle event becomes a new key, which relaunches LifecycleStateEffect with the
        // context, player, picture-in-picture state and lifecycle state.
        Effects.launchedEffect(lifecycleEvent, composer, lifecycleEffect as (Any?, Any?) -> Any?)
        val playerChanged = composer.changedInstance(viewModelPlayer)
        var playerEffect = composer.rememberedValue()
        if (playerChanged || playerEffect === empty) {
            playerEffect = ViewModelEffect(viewModelPlayer, null)
            composer.updateRememberedValue(playerEffect)
        }
        Effects.launchedEffect(viewModelPlayer, composer, playerEffect as (Any?, Any?) -> Any?)
        // The root fills the size given by the caller's modifier, paints the theme background as a
        // rectangle and then appends the gesture element; pointer input is chained after all of
        // that.
        val rootModifier = CommonExtensions.thenElement(
            Backgrounds.background(
                SizeModifiers.fillFraction(modifier, 1.0f),
                (composer.consume(ColorLocals.localColors) as AppColors).background,
                RectangleShape
            ),
            gestureElement
        )
        // The handler is rebuilt when any of the four callbacks or the scope instance changes.
        // Each test compares one callback's slot with its changed value; for example, moveLeft
        // occupies 0xe000000 and reads 67108864 when changed.
        val handlerChanged = ((dirtyDefaults and 0xe000000) == 67108864) or
            ((dirtyDefaults and 0x1c00000) == 8388608) or
            composer.changedInstance(currentScope) or
            ((dirtyDefaults and 0x70000000) == 536870912) or
            ((dirtyDefaults and 0x380000) == 1048576)
        var handler = composer.rememberedValue()
        if (handlerChanged || handler === empty) {
            handler = GestureHandler(moveLeft, moveRight, currentScope, onHold, onSingleClick)
            composer.updateRememberedValue(handler)
        }
        resolvedScope = currentScope
        val gestureModifier = PointerInputs.pointerInput(rootModifier, Unit, handler as PointerInputEventHandler)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, gestureModifier)
        val factory = NodeOps.constructor
        // Emits the Box node: a new node is created only while inserting, and otherwise the
        // existing node is reused. Its measure policy, locals, key hash and modifier are then set
        // before the children are composed.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(boxPolicy, composer, NodeOps.setMeasurePolicy)
        NodeUpdater.set(locals, composer, NodeOps.setResolvedLocals)
        NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
        NodeUpdater.init(composer, NodeOps.onDeactivatedCheck)
        NodeUpdater.set(materialized, composer, NodeOps.setModifier)
        // surfaceFlags forwards the player's change bits in the first slot of ContentWithState.
        UiUtilsKt.ContentWithState(viewModelPlayer, imageModifier, composer, surfaceFlags or 0x180)
        // end(true) closes the Box node, so SubtitleText below is emitted after the box, not
        // inside it.
        composer.end(true)
        // shifted and 0x380 passes the list's change bits into SubtitleText's list slot, and the
        // current picture-in-picture value selects the subtitle size.
        SubtitleText(null, pictureInPicture.value as Boolean, list, composer, shifted and 0x380)
    } else {
        composer.skipToGroupEnd()
        // When the body is skipped, the passed scope is kept so that the restart lambda reruns
        // with the same argument.
        resolvedScope = scope
    }
    val restartScope = composer.endRestartGroup()
    // A null restart scope means this group read no state, so no rerun block is installed.
    if (restartScope != null) {
        restartScope.updateBlock = PlayerGestureLayerRestart(
            modifier, resolvedScope, viewModelPlayer, enabled, list, settings,
            onSingleClick, moveRight, moveLeft, onHold, changed
        )
    }
}

/**
 * Emits a childless layout node with the empty layout policy and the given modifier. It opens no
 * restart group, so it recomposes only together with its caller.
 */
fun PlaceholderBox(composer: Composer, modifier: Modifier3) {
    val policy = EmptyLayout.policy
    val keyHash = composer.compoundKeyHash.hashCode()
    val materialized = ComposeUtils.materializeModifier(composer, modifier)
    val locals = composer.currentCompositionLocalMap()
    val factory = NodeOps.constructor
    val applier = composer.applier
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    NodeUpdater.set(policy, composer, NodeOps.setMeasurePolicy)
    NodeUpdater.set(locals, composer, NodeOps.setResolvedLocals)
    NodeUpdater.init(composer, NodeOps.onDeactivatedCheck)
    NodeUpdater.set(materialized, composer, NodeOps.setModifier)
    NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
    composer.end(true)
}

/**
 * Shows subtitle lines in a full-width box aligned to the bottom center. Each line is padded with
 * one space on both sides and drawn in the theme's onBackground color over a half-transparent
 * background. TV devices use titleLarge from the alternate typography and other devices use
 * headlineLarge. The body always builds on Modifier2.INSTANCE, whatever modifier is passed.
 */
public fun SubtitleText(modifier: Modifier?, inPictureInPicture: Boolean, list: List<*>?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1879102877)
    // The modifier slot is always set. The picture-in-picture and list slots are computed only
    // when the caller left them empty.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(inPictureInPicture)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(list)) 256 else 128)
    }
    val resolvedModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        resolvedModifier = Modifier2.INSTANCE
        val style: TextStyle
        if (composer.consume(DeviceLocals.localIsTv) as Boolean) {
            composer.startReplaceGroup(1931606983)
            style = (composer.consume(TypographyLocals.localAltTypography) as Typography).titleLarge
        } else {
            composer.startReplaceGroup(1931608426)
            style = (composer.consume(TypographyLocals.localTypography) as Typography).headlineLarge
        }
        composer.end(false)
        // Only the bottom padding of 24f is nonzero, which keeps the text off the bottom edge.
        val paddedModifier = PaddingModifiers.padding(SizeModifiers.fillFraction(resolvedModifier, 1.0f), 0.0f, 0.0f, 0.0f, 24f, 7)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.bottomCenter, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, paddedModifier)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(boxPolicy, composer, NodeOps.setMeasurePolicy)
        NodeUpdater.set(locals, composer, NodeOps.setResolvedLocals)
        NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
        NodeUpdater.init(composer, NodeOps.onDeactivatedCheck)
        NodeUpdater.set(materialized, composer, NodeOps.setModifier)
        // A null or empty list leaves the box empty. An empty replace group is still opened, so
        // the group structure matches on both branches.
        if (list != null && !list.isEmpty()) {
            composer.startReplaceGroup(-1105825597)
            var transform = composer.rememberedValue()
            if (transform === ComposableCache.EMPTY) {
                // The element-to-text transform is created once and used by joinToString. The
                // joined text is split back into lines afterwards, so an element whose text
                // contains newlines yields several separately styled lines.
                transform = MappingLambda(27)
                composer.updateRememberedValue(transform)
            }
            val joined = list.joinToString("\n", transform = transform as (Any?) -> CharSequence)
            composer.startReplaceGroup(518521145)
            val stringBuilder = StringBuilder(16)
            ArrayList<Any?>()
            val ranges = ArrayList<StyleRange>()
            ArrayList<Any?>()
            val lines = joined.lines()
            composer.startReplaceGroup(518523890)
            var index = 0
            // For two lines "a" and "b", the text becomes " a \n b " with ranges [0,3) and [4,7).
            // No newline follows the last line, so the background never covers a trailing break.
            for (line in lines) {
                val nextIndex = index + 1
                val length = stringBuilder.length
                stringBuilder.append(" $line ")
                val length2 = stringBuilder.length
                val colorsLocal = ColorLocals.localColors
                // The background is the theme background at 50% alpha, so the video stays partly
                // visible behind each line.
                val background = ColorBox.withAlpha(0.5f, (composer.consume(colorsLocal) as AppColors).background)
                val textColor = (composer.consume(colorsLocal) as AppColors).onBackground
                val spanStyle = TextSpanStyle(
                    textColor, 0L, null, null, null, null, null, 0L, null, null, null, background, null, null, 63486
                )
                ranges.add(StyleRange(spanStyle, length, length2, 8))
                if (index != lines.lastIndex) {
                    stringBuilder.append("\n")
                }
                index = nextIndex
            }
            composer.end(false)
            val text = stringBuilder.toString()
            val spans = ArrayList<Any?>(ranges.size)
            val size = ranges.size
            // Each StyleRange is converted against the final text length, after all lines have
            // been appended.
            for (position in 0 until size) {
                spans.add(ranges[position].toRange(stringBuilder.length))
            }
            val styledText = StyledText(text, spans)
            composer.end(false)
            // Picture-in-picture shrinks the font size and line height
            val fontSize: TextUnit
            if (inPictureInPicture) {
                val baseSize = style.spanStyle.fontSize
                TextUnits.checkArithmetic(baseSize)
                // The size is divided by 1.5 while the unit bits under 0xff00000000 are kept. For
                // example, 36sp becomes 24sp, and an em size stays in em. checkArithmetic is
                // called on the unscaled size first.
                fontSize = TextUnits.pack(TextUnitValues.value(baseSize) / 1.5f, baseSize and 0xff00000000L)
            } else {
                fontSize = style.spanStyle.fontSize
            }
            val lineHeight: TextUnit
            if (inPictureInPicture) {
                val baseHeight = style.paragraphStyle.lineHeight
                TextUnits.checkArithmetic(baseHeight)
                // The line height is scaled the same way, so 44sp becomes about 29.3sp and the
                // lines stay in proportion to the smaller font.
                lineHeight = TextUnits.pack(TextUnitValues.value(baseHeight) / 1.5f, 0xff00000000L and baseHeight)
            } else {
                lineHeight = style.paragraphStyle.lineHeight
            }
            AnnotatedTexts.text(
                styledText, null, 0L, fontSize, 0L, TextAlignment.of(3), lineHeight, 0, false, 0, 0, null, null,
                style, composer, 0, 0, 259054
            )
        } else {
            composer.startReplaceGroup(-1112234785)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        // When the body is skipped, the caller's modifier is kept for the restart lambda.
        resolvedModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SubtitleTextRestart(resolvedModifier, inPictureInPicture, list, changed)
    }
}


/**
 * Lays out a column holding an animated subtitle followed by an animated title. The subtitle
 * animates whenever its text changes, including changes to or from null. The title animates on a
 * TitleState built from the title and from whether a subtitle exists, so adding or removing the
 * subtitle also reruns the title transition. The title content receives both the title and
 * subtitle styles.
 */
public fun AnimatedTitleSubtitle(
    modifier: Modifier3,
    title: String,
    subtitle: String?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-159005254)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
        (if (composer.changed(title)) 32 else 16) or
        (if (composer.changed(subtitle)) 256 else 128)
    // The body is skipped only when modifier, title and subtitle all read unchanged and bit 0 is
    // clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val typographyLocal = TypographyLocals.localAltTypography
        val subtitleStyle = (composer.consume(typographyLocal) as Typography).displaySmall
        val titleStyle = (composer.consume(typographyLocal) as Typography).titleMedium
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, modifier)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(columnPolicy, composer, NodeOps.setMeasurePolicy)
        NodeUpdater.set(locals, composer, NodeOps.setResolvedLocals)
        NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
        NodeUpdater.init(composer, NodeOps.onDeactivatedCheck)
        NodeUpdater.set(materialized, composer, NodeOps.setModifier)
        var subtitleTransition = composer.rememberedValue()
        val empty = ComposableCache.EMPTY
        if (subtitleTransition === empty) {
            subtitleTransition = TransitionSpecLambda(17)
            composer.updateRememberedValue(subtitleTransition)
        }
        // (dirty shr 6) and 0xe moves the subtitle's change bits into animatedContent's first
        // slot. The transition spec is created once and reused.
        AnimatedContents.animatedContent(
            subtitle, null, subtitleTransition as (Any?) -> Any?, null, "subtitle_animation", null,
            ComposeUtils.composableLambda(-540156902, StyledContentLambda(3, subtitleStyle), composer), composer,
            ((dirty shr 6) and 0xe) or 0x186180, 42
        )
        val hasSubtitle: Boolean = subtitle != null
        val titleState = TitleState(title, hasSubtitle)
        var titleTransition = composer.rememberedValue()
        if (titleTransition === empty) {
            titleTransition = TransitionSpecLambda(18)
            composer.updateRememberedValue(titleTransition)
        }
        AnimatedContents.animatedContent(
            titleState, null, titleTransition as (Any?) -> Any?, null, "title_animation", null,
            ComposeUtils.composableLambda(1459584730, DualStyleContentLambda(7, titleStyle, subtitleStyle), composer),
            composer, 1597824, 42
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TitleRestartLambda(modifier, title, subtitle, changed, 1)
    }
}

/**
 * Draws a text field inside a focusable box that scales to 1.05 when either the box or the field
 * is focused, and whose border color animates between the focused and unfocused theme colors. The
 * outer focus requester is attached to the box and the inner one to the 50f-high field. Bit 0x40
 * of defaults selects VisualTransformation.None, and bit 0x100 selects a newly remembered inner
 * requester. Whenever defaults are evaluated, the style is bodyMedium.
 */
public fun SearchField(
    modifier: Modifier3,
    text: String,
    placeholder: String?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    textStyle: TextStyle?,
    visualTransformation: VisualTransformation?,
    focusRequester: FocusRequester?,
    innerFocusRequester: FocusRequester?,
    onTextFieldState: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-797434803)
    // The modifier slot is computed only when the caller supplied no bits for it (changed and 6 is
    // 0). Text, placeholder, keyboard options and keyboard actions always get fresh comparisons.
    val baseDirty = (if ((changed and 6) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed) or
        (if (composer.changed(text)) 32 else 16) or
        (if (composer.changed(placeholder)) 256 else 128) or
        (if (composer.changed(keyboardOptions)) 2048 else 1024) or
        (if (composer.changed(keyboardActions)) 16384 else 8192)
    val styleDirty = 0x10000 or baseDirty
    val transformationDefault = defaults and 0x40
    val transformationDirty: Int
    var transformation: VisualTransformation?
    if (transformationDefault != 0) {
        transformationDirty = baseDirty or 0x190000
        transformation = visualTransformation
    } else {
        transformation = visualTransformation
        transformationDirty = styleDirty or (if (composer.changed(visualTransformation)) 1048576 else 524288)
    }
    var dirty = 0xc00000 or transformationDirty
    val innerDefault = defaults and 0x100
    var inner: FocusRequester?
    if (innerDefault != 0) {
        dirty = 0x6c00000 or transformationDirty
        inner = innerFocusRequester
    } else if ((changed and 0x6000000) == 0) {
        inner = innerFocusRequester
        dirty = dirty or (if (composer.changed(innerFocusRequester)) 67108864 else 33554432)
    } else {
        inner = innerFocusRequester
    }
    val outer: FocusRequester?
    val style: TextStyle?
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        val empty = ComposableCache.EMPTY
        val dirtyDefaults: Int
        // Bit 0 of changed set with valid defaults means the defaults are already known, so the
        // passed style and outer requester are used as they are.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            style = textStyle
            dirtyDefaults = dirty and 0x70000.inv()
            outer = focusRequester
        } else {
            style = (composer.consume(TypographyLocals.localTypography) as Typography).bodyMedium
            dirtyDefaults = dirty and 0x70000.inv()
            if (transformationDefault != 0) {
                transformation = VisualTransformation.None
            }
            val rememberedOuter = composer.rememberedValue()
            // The outer requester is reused from its slot, or created by newFocusHandle when the
            // slot is empty.
            outer = (if (rememberedOuter === empty) Remembers.newFocusHandle(composer) else rememberedOuter) as FocusRequester
            if (innerDefault != 0) {
                val rememberedInner = composer.rememberedValue()
                inner = (if (rememberedInner === empty) Remembers.newFocusHandle(composer) else rememberedInner) as FocusRequester
            }
        }
        composer.endDefaults()
        val rememberedField = composer.rememberedValue()
        val fieldInteractions =
            (if (rememberedField === empty) Remembers.newInteractionSource(composer) else rememberedField) as MutableInteractionSource
        val rememberedBox = composer.rememberedValue()
        val boxInteractions =
            (if (rememberedBox === empty) Remembers.newInteractionSource(composer) else rememberedBox) as MutableInteractionSource
        // Separate interaction sources track focus on the field and on the box. Both feed the
        // scale, but only the field's focus picks the border color.
        val fieldFocused = UiExtensions.collectFocusState(fieldInteractions, composer, 6)
        val boxFocused = UiExtensions.collectFocusState(boxInteractions, composer, 6)
        val borderColor: Long
        if (fieldFocused.value as Boolean) {
            composer.startReplaceGroup(-1830633388)
            borderColor = (composer.consume(ColorLocals.localColors) as AppColors).focusedBorder
        } else {
            composer.startReplaceGroup(-1830632168)
            borderColor = (composer.consume(ColorLocals.localColors) as AppColors).unfocusedBorder
        }
        composer.end(false)
        val animatedBorder = ColorAnimations.animateColor(borderColor, null, null, composer, 0, 14)
        // The scale target is 1.0 only when neither the box nor the field is focused; otherwise it
        // is 1.05, animated with a linear tween.
        val animatedScale = FloatAnimations.animateFloat(
            if (!(boxFocused.value as Boolean) && !(fieldFocused.value as Boolean)) 1.0f else 1.05f,
            Effects.tween(0, 3, Easings.linear), null, composer, 0, 28
        )
        // The focus requester and focusable come first in the chain and the scale after them; the
        // 2f border with 12f rounded corners follows the scale in the chain.
        val boxModifier = Borders.border(
            DrawModifiers.scale(
                SurfaceKt.focusable(FocusModifiers.focusRequester(modifier, outer), false, boxInteractions, 1),
                (animatedScale.value as Number).toFloat()
            ),
            2f,
            (animatedBorder.value as ColorBox).value,
            CornerShapes.rounded(12f)
        )
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, boxModifier)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(boxPolicy, composer, NodeOps.setMeasurePolicy)
        NodeUpdater.set(locals, composer, NodeOps.setResolvedLocals)
        NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
        NodeUpdater.init(composer, NodeOps.onDeactivatedCheck)
        NodeUpdater.set(materialized, composer, NodeOps.setModifier)
        // The inner requester is attached to the field itself, so focusing it moves focus past the
        // box into the text input.
        val fieldModifier = FocusModifiers.focusRequester(SizeModifiers.height(Modifier2.INSTANCE, 50f), inner)
        val colorsLocal = ColorLocals.localColors
        val cursorBrush = SolidBrush.of((composer.consume(colorsLocal) as AppColors).primary)
        val fieldStyle = UH1.a(
            style, (composer.consume(colorsLocal) as AppColors).onBackground, 0L, null, null, 0L, 0, 0L, null, null,
            16777214
        )
        var onValueChange = composer.rememberedValue()
        if (onValueChange === empty) {
            onValueChange = TextChangeLambda(onTextFieldState, 29)
            composer.updateRememberedValue(onValueChange)
        }
        val valueChangeCallback = onValueChange as (Any?) -> Any?
        val decoration = ComposeUtils.composableLambda(1200297104, TripleCaptureLambda(text, placeholder, style, 17), composer)
        // Shifting left by 9 moves the keyboard options slot (0x1c00) to 0x380000 and the keyboard
        // actions slot (0xe000) to 0x1c00000 in basicTextField's first mask. (dirtyDefaults shr 3)
        // and 0xe moves the text slot into the first slot, and shr 15 with 0x70 moves the
        // transformation slot into the second mask.
        val shiftedDirty = dirtyDefaults shl 9
        TextFields.basicTextField(
            text, valueChangeCallback, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0,
            transformation, null, fieldInteractions, cursorBrush, decoration, composer,
            ((dirtyDefaults shr 3) and 0xe) or 0x6000000 or (shiftedDirty and 0x380000) or (shiftedDirty and 0x1c00000),
            ((dirtyDefaults shr 15) and 0x70) or 0x30c00,
            5656
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        // When the body is skipped, the passed style and focusRequester are kept, and
        // transformation and inner keep their passed values, so the restart lambda repeats the
        // same call.
        style = textStyle
        outer = focusRequester
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SearchFieldRestart(
            modifier, text, placeholder, keyboardOptions, keyboardActions, style, transformation, outer, inner,
            onTextFieldState, changed, defaults
        )
    }
}


/**
 * Shows either the category list or a single settings page. For CATEGORY it shows SettingsCategory
 * with a wrapper around onSelect. For any other page it launches a scroll effect keyed on the page
 * and then shows SettingsRow with content built from the page, the list state and onSelect.
 */
public fun SettingsEntry(
    page: SettingsPage,
    listState: SettingsListState,
    data: SettingsData,
    onSelect: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-249003345)
    // The page slot compares the page's ordinal, so pages with equal ordinals count as unchanged.
    val dirty = changed or (if (composer.changedInt(page.ordinal)) 4 else 2) or
        (if (composer.changed(listState)) 32 else 16) or
        (if (composer.changed(data)) 256 else 128) or
        (if (composer.changedInstance(onSelect)) 2048 else 1024)
    // 0x493 masks bit 0 and the four parameter slots' change bits; the result is 1170 only when
    // all four parameters read unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val category = SettingsPage.CATEGORY
        val empty = ComposableCache.EMPTY
        if (page == category) {
            composer.startReplaceGroup(-649856010)
            val categories = data.categories
            // A value of 2048 in 0x1c00 means onSelect changed, which rebuilds the category
            // callback.
            val selectChanged = (dirty and 0x1c00) == 2048
            var onCategory = composer.rememberedValue()
            if (selectChanged || onCategory === empty) {
                onCategory = SelectLambda(onSelect, 7)
                composer.updateRememberedValue(onCategory)
            }
            UiFunctions.SettingsCategory(null, categories, onCategory as (Any?) -> Any?, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-649637894)
            val listBits = dirty and 0x70
            val pageBits = dirty and 0xe
            // The scroll effect block is rebuilt when data (256 in 0x380), listState (32) or page
            // (4) changes. Its launch key is the page alone, so the running effect restarts only
            // on a page change.
            val effectChanged = ((dirty and 0x380) == 256) or ((listBits == 32) or (pageBits == 4))
            var scrollEffect = composer.rememberedValue()
            if (effectChanged || scrollEffect === empty) {
                scrollEffect = ScrollToPageEffect(listState, page, data, null)
                composer.updateRememberedValue(scrollEffect)
            }
            Effects.launchedEffect(page, composer, scrollEffect as (Any?, Any?) -> Any?)
            val contentChanged = (pageBits == 4) or (listBits == 32) or ((dirty and 0x1c00) == 2048)
            var content = composer.rememberedValue()
            if (contentChanged || content === empty) {
                content = PageContentLambda(page, listState, onSelect, 0)
                composer.updateRememberedValue(content)
            }
            // (dirty shl 6) and 0x380 moves the page's change bits from 0xe up to 0x380, combined
            // with the listState bits at 0x70.
            UiFunctions.SettingsRow(
                ((dirty shl 6) and 0x380) or listBits, composer, page, content as (Any?, Any?) -> Any?, null, listState
            )
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SettingsEntryRestart(page, listState, data, onSelect, changed, 14)
    }
}


/**
 * Shows a full-screen column on the surface color with a 160f error image, centered horizontally
 * at 0.8 alpha, followed by the display-unavailable message in displayLarge and the onBackground
 * color. The state argument flows only into the restart lambda.
 */
public fun ErrorLogoMessage(state: ScreenState, composer: Composer, changed: Int) {
    composer.startRestartGroup(223048362)
    // Only bit 0 of changed is used, because the body reads no parameter.
    val dirty = changed and 1
    if (composer.shouldExecute(dirty, dirty != 0)) {
        val base = Modifier2.INSTANCE
        val colorsLocal = ColorLocals.localColors
        val columnModifier = ScreenModifiers.fillScreen(
            Backgrounds.background(base, (composer.consume(colorsLocal) as AppColors).surface, RectangleShape)
        )
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, columnModifier)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(columnPolicy, composer, NodeOps.setMeasurePolicy)
        NodeUpdater.set(locals, composer, NodeOps.setResolvedLocals)
        NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
        NodeUpdater.init(composer, NodeOps.onDeactivatedCheck)
        NodeUpdater.set(materialized, composer, NodeOps.setModifier)
        val sized = SizeModifiers.size(base, 160f)
        val horizontal = Alignments.centerHorizontally
        // The image gets a 160f size, then horizontal centering in the column, then 0.8 alpha.
        val logoModifier = DrawModifiers.alpha(sized.then(AlignElement(horizontal)), 0.8f)
        Images.image(
            painterResource(R.drawable.error_logo_x, composer, 0), "Error Logo", logoModifier, null, null, 0.0f, null,
            composer, 56, 120
        )
        val s = Strings2.stringResource(R.string.tv_news_display_unavailable, composer)
        val messageStyle = (composer.consume(TypographyLocals.localTypography) as Typography).displayLarge
        TextViews.text(
            s, null, (composer.consume(colorsLocal) as AppColors).onBackground, 0L, null, 0L, TextAlignment.of(3), 0L, 0,
            false, 0, 0, null, messageStyle, composer, 0, 0, 65018
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ErrorLogoRestart(state, changed, 0)
    }
}


/**
 * Slides the quality settings content in and out. It is shown only when visible is true and movie
 * is non-null, so a null movie keeps it hidden even while visible is true. The content lambda
 * receives the movie, the three maps, the five callbacks, a remembered coroutine scope and
 * settings.
 */
public fun QualitySettingsDialog(
    modifier: Modifier3,
    visible: Boolean,
    settings: SettingsHolder,
    movie: Movie2?,
    qualityData: Map<*, *>,
    map: Map<*, *>?,
    subtitleData: Map<*, *>,
    onDismiss: () -> Unit,
    onQualityChange: (Any?) -> Unit,
    onSpeedChange: (Any?) -> Unit,
    onAudioTrackChange: (Any?) -> Unit,
    onSubtitleChange: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-151458856)
    val modifierDirty = changed or (if (composer.changed(modifier)) 4 else 2)
    val dirty = modifierDirty or (if (composer.changedBoolean(visible)) 32 else 16) or
        (if (composer.changedInstance(settings)) 256 else 128) or
        (if (composer.changedInstance(movie)) 2048 else 1024) or
        (if (composer.changedInstance(qualityData)) 16384 else 8192) or
        (if (composer.changedInstance(map)) 131072 else 65536) or
        (if (composer.changedInstance(subtitleData)) 1048576 else 524288) or
        (if (composer.changedInstance(onDismiss)) 8388608 else 4194304) or
        (if (composer.changedInstance(onQualityChange)) 67108864 else 33554432) or
        (if (composer.changedInstance(onSpeedChange)) 536870912 else 268435456)
    // The last two callbacks do not fit in the first 32-bit mask, so they get a mask of their own
    // with slots at 0xe and 0x70.
    val extraDirty = (if (!composer.changedInstance(onAudioTrackChange)) 2 else 4) or
        (if (composer.changedInstance(onSubtitleChange)) 32 else 16)
    var shown = false
    // The body runs if either mask shows a change; the second mask reads 18 under 0x13 only when
    // both extra callbacks are unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (extraDirty and 0x13) != 18)) {
        var rememberedScope = composer.rememberedValue()
        val empty = ComposableCache.EMPTY
        if (rememberedScope === empty) {
            rememberedScope = Effects.rememberScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        if (visible && movie != null) {
            shown = true
        }
        var enterOffset = composer.rememberedValue()
        if (enterOffset === empty) {
            // Enter and exit use the same kind of offset lambda, and each is remembered in its own
            // slot.
            enterOffset = SlideOffsetLambda(17)
            composer.updateRememberedValue(enterOffset)
        }
        val enter = Transitions.slideIn(enterOffset as (Any?) -> Any?, 1)
        var exitOffset = composer.rememberedValue()
        if (exitOffset === empty) {
            exitOffset = SlideOffsetLambda(17)
            composer.updateRememberedValue(exitOffset)
        }
        // (dirty shl 3) and 0x70 moves the modifier's change bits into animatedVisibility's second
        // slot, matching the modifier as its second argument.
        ComposeUtils.animatedVisibility(
            shown, modifier, enter, Transitions.slideOut(exitOffset as (Any?) -> Any?), null,
            ComposeUtils.composableLambda(
                -1578200064,
                QualityDialogContent(
                    movie, qualityData, map, subtitleData, onDismiss, onQualityChange, onSpeedChange,
                    onSubtitleChange, onAudioTrackChange, scope, settings
                ),
                composer
            ),
            composer, ((dirty shl 3) and 0x70) or 0x30d80, 16
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = QualitySettingsDialogRestart(
            modifier, visible, settings, movie, qualityData, map, subtitleData, onDismiss, onQualityChange,
            onSpeedChange, onAudioTrackChange, onSubtitleChange, changed
        )
    }
}

// Packs the raw bits of two floats into one long, the first in the high half
fun packFloats(first: Float, second: Float): Long {
    // For example, packFloats(1.0f, 2.0f) returns 0x3F80000040000000. Masking the second value
    // with 0xFFFFFFFF keeps its sign bit from spreading into the high half when that value is
    // negative.
    return first.toRawBits().toLong() shl 32 or (second.toRawBits().toLong() and 4294967295L)
}


// Waits for an event of a matching type in which every pointer is up and returns its first change
public suspend fun AwaitPointerEventScope.awaitFirstNonEmptyList(): Any? {
    // Keeps suspending on Main-pass events. An event is skipped when its type fails the 0x42 mask
    // or when any of its pointers is still down.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main) as PointerEvent
        if ((event.type and 0x42) != 0) {
            val changes = event.changes as List<*>
            val size = changes.size
            var index = 0
            // The scan stops at the first change that did not go up, so reaching the end of the
            // list means every change went up.
            while (index < size && (changes[index] as PointerInputChange).changedToUp()) {
                index++
            }
            if (index >= size) {
                return changes[0]
            }
        }
    }
}



/**
 * Width class 2 gives 840f, width class 1 gives 600f, and any other value gives 0f.
 */
fun maxContentWidth(widthClass: Int): Float {
    val classes = WindowWidthClasses.all
    return if (widthClass == 2) 840f else if (widthClass == 1) 600f else 0f
}

/**
 * Writes a pssh box in this order: a 4-byte size, the box type, a version-and-flags word, the
 * 16-byte system ID, an optional key-ID count with 16 bytes per ID, then the data size and the
 * data. The 32 base bytes cover every fixed field of version 0. With 4 data bytes and no key IDs
 * the box is 36 bytes; two key IDs add 4 + 32 bytes, for 72.
 */
fun buildPsshBox(uuid: UUID, uuids: Array<UUID>?, data: ByteArray?): ByteArray {
    val dataLength = data?.size ?: 0
    val length = dataLength + 32
    var size = length
    if (uuids != null) {
        size += (4 + (uuids.size * 16))
    }
    val buffer = ByteBuffer.allocate(size)
    buffer.putInt(size)
    // 'pssh' box type
    buffer.putInt(1886614376)
    // Key IDs switch the full-box header to version 1 by placing 1 in its top byte. Without key
    // IDs the word is 0, meaning version 0 with no flags.
    buffer.putInt(if (uuids != null) 0x01000000 else 0)
    buffer.putLong(uuid.mostSignificantBits)
    buffer.putLong(uuid.leastSignificantBits)
    if (uuids != null) {
        buffer.putInt(uuids.size)

        for (id in uuids) {
            buffer.putLong(id.mostSignificantBits)
            buffer.putLong(id.leastSignificantBits)
        }
    }
    // Null and empty data both write a data size of 0 and no bytes, which fits the 32 bytes
    // already counted for the fixed fields.
    if (data == null || data.isEmpty()) {
        buffer.putInt(0)
    } else {
        buffer.putInt(data.size)
        buffer.put(data)
    }
    // The writes fill the buffer exactly to its allocated size, so the backing array is the whole
    // box.
    return buffer.array()
}


/**
 * Throws NullPointerException with a message built from the index and "at index " when element is
 * null; a non-null element passes.
 */
public fun checkElementNotNull(index: Int, element: Any?) {
    if (element == null) {
        throw NullPointerException(StringConcat.concat(index, "at index "))
    }
}


/**
 * Checks the first count elements in order and stops at the first null. A count larger than the
 * array raises ArrayIndexOutOfBoundsException at the first index past the end.
 */
public fun checkElementsNotNull(count: Int, array: Array<Any?>) {
    for (index in 0 until count) {
        checkElementNotNull(index, array[index])
    }
}


/**
 * Passes the check only for 0 through 255, because value shr 8 is 0 only in that range. Negatives
 * keep their sign bits after the shift, so -1 fails. A passing 200 converts to the byte -56.
 */
fun toByteExact(value: Long): Byte {
    ArgumentChecks.check(
        value,
        "out of range: %s",
        value shr 8 == 0L
    )
    return value.toInt().toByte()
}



/**
 * A null argument gives 0, as System.identityHashCode returns for null.
 */
fun identityHash(obj: Any?): Int {
    return System.identityHashCode(obj)
}

/**
 * The comparison is exact and case-sensitive, so "HTTPS" or "ws" returns false.
 */
fun isHttpsOrWss(url: UrlInfo): Boolean {
    val scheme = url.scheme
    return scheme == "https" || scheme == "wss"
}

// Returns a new array of the same component type with the given length, filled with nulls
fun resizeArray(newLength: Int, array: Array<Any?>): Array<Any?> {
    val source = if (array.size != 0) {
        Arrays.copyOf(array, 0)
    } else {
        array
    }
    return Arrays.copyOf(source, newLength)
}

// The app's painterResource is Compose's public one (PainterResources); the decompiled copy of
// its resource-id and vector caches is in PlayerUiKt2Internals.
fun painterResource(id: Int, composer: Composer, changed: Int): Painter =
    PainterResources.painterResource(id, composer, changed)

/**
 * Reads a box in the layout that buildPsshBox writes and returns null on any mismatch. The box
 * must fill the buffer exactly: its declared size must equal the bytes left, and after the headers
 * its declared data size must equal what remains, so trailing bytes are rejected as well. A wrong
 * size, type, version or data length is logged before returning null.
 */
fun parsePsshBox(atom: ByteArray): PsshAtom? {

    val parser = ParsableBytes(atom)
    // 32 bytes is the smallest valid box (size, type, version word, system ID and data size); a
    // shorter buffer returns null without a log.
    if (parser.limit < 32) {
        return null
    }
    parser.setPosition(0)
    val bytesLeft = parser.bytesLeft()
    val size = parser.readInt()
    if (size != bytesLeft) {
        Logs.warn("Advertised atom size ($size) does not match buffer size: $bytesLeft")
        return null
    }
    val type = parser.readInt()
    if (type != 1886614376) {
        val str = "Atom type is not pssh: "
        LogHelpers.warnWithValue(type, str)
        return null
    }
    // Only versions 0 and 1 are accepted, and only version 1 carries a key-ID list; for version 0,
    // keyIds stays null.
    val version = AtomUtil.parseFullBoxVersion(parser.readInt())
    if (version > 1) {
        val str2 = "Unsupported pssh version: "
        LogHelpers.warnWithValue(version, str2)
        return null
    }
    val uuid = UUID(parser.readLong(), parser.readLong())
    val keyIds = if (version == 1) {
        // The key-ID count is read as unsigned, and then that many 16-byte IDs are read in order.
        val count = parser.readUnsignedIntToInt()
        val ids = arrayOfNulls<UUID>(count)
        for (index in 0 until count) {
            ids[index] = UUID(parser.readLong(), parser.readLong())
        }
        ids
    } else {
        null
    }
    val dataSize = parser.readUnsignedIntToInt()
    val remaining = parser.bytesLeft()
    if (dataSize != remaining) {
        Logs.warn("Atom data size ($dataSize) does not match the bytes left: $remaining")
        return null
    }
    val data = ByteArray(dataSize)
    // The remaining bytes are copied into a fresh array, so the returned atom holds its own copy
    // of the data.
    parser.readBytes(0, dataSize, data)
    return PsshAtom(uuid, version, data, keyIds)
}


/** The painter of the drawable resource [id] (painterResource), for the title cards' IMDb mark. */
@androidx.compose.runtime.Composable
fun painter(id: Int): androidx.compose.ui.graphics.painter.Painter = androidx.compose.ui.res.painterResource(id)
