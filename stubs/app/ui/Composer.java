// Adapter: the app's name for androidx.compose.runtime.Composer (the runtime's ComposerImpl, as R8 had devirtualized it).
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that the decompiled composables call. The shrunk build called the runtime's
 * ComposerImpl directly, so the callers use its members under the names the decompiler and later
 * renames gave them ({@code end(boolean)}, {@code O}, {@code p}, fields {@code inserting} and
 * {@code compoundKeyHash} ...). This class wraps the real composer that the runtime hands out and
 * is itself an {@link androidx.compose.runtime.Composer}, so it passes on to Kotlin composables of
 * the served libraries; every call goes to the wrapped composer.
 *
 * <p>The app's other names for the composer (UiComposer, ComposeContext, AppComposer, pE, uk.pE,
 * ComposerHandle, ComposerImpl) extend this class in one line, and {@link #of} always makes the last of them, so
 * one wrapper passes under every name. The fields mirror the wrapped composer's state: they are
 * read again after each call that opens or closes a group or node.
 */
public class Composer implements androidx.compose.runtime.Composer {
    /** One wrapper per real composer, so the mirrored fields are those of the one in use. */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerImpl>> WRAPPERS = new WeakHashMap<>();

    /** The runtime's composer that does the work. */
    final androidx.compose.runtime.Composer delegate;
    /** Whether the composer is inserting new groups (the runtime's {@code inserting}). */
    public boolean inserting;
    /** The same flag under the short name. */
    public boolean S;
    /** The compound key hash of the current group (the runtime's {@code compositeKeyHashCode}). */
    public long compoundKeyHash;
    /** The same hash under the other names the callers read. */
    public long compositeKeyHash;
    public long keyHash;
    public long compositeKey;
    public long T;

    protected Composer(final androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /**
     * The composer that a runtime callback passes as an {@code Object} (or a wrapper already made),
     * as the app's composer.
     */
    public static ComposerImpl of(final Object composer) {
        if (composer == null || composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        final androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            final WeakReference<ComposerImpl> ref = WRAPPERS.get(real);
            ComposerImpl wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new ComposerImpl(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            } else {
                ((Composer) wrapper).sync();
            }
            return wrapper;
        }
    }

    /** Reads the wrapped composer's state into the fields. */
    final void sync() {
        final boolean ins = delegate.getInserting();
        inserting = ins;
        S = ins;
        final long hash = delegate.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compositeKey = hash;
        T = hash;
    }

    // The runtime's protocol, each call passed on.

    @Override
    public Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return delegate.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(final int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(final int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(final int key, final Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    /** Opens a restart group; the runtime's composer returns itself, so this returns this wrapper. */
    @Override
    public ComposerImpl startRestartGroup(final int key) {
        delegate.startRestartGroup(key);
        sync();
        return (ComposerImpl) this;
    }

    /**
     * Closes a restart group. The scope returned takes the restart block the caller sets on it
     * (under any of its names), and that block is what the runtime runs to recompose the group.
     */
    @Override
    public RestartHandle endRestartGroup() {
        final androidx.compose.runtime.ScopeUpdateScope real = delegate.endRestartGroup();
        sync();
        if (real == null) {
            return null;
        }
        final RestartHandle scope = new RestartHandle();
        real.updateScope((composer, changed) -> {
            scope.run(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }

    @Override
    public void insertMovableContent(final MovableContent<?> value, final Object parameter) {
        delegate.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(final List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(final String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(final int key, final String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(final boolean changed) {
        delegate.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(final Function0<? extends T> factory) {
        delegate.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(final int key, final Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(final int marker) {
        delegate.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(final V value, final Function2<? super T, ? super V, kotlin.Unit> block) {
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(final Object left, final Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(final Object value) {
        delegate.updateRememberedValue(value);
    }

    @Override
    public boolean changed(final Object value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(final boolean value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(final char value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(final byte value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(final short value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(final int value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(final float value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(final long value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(final double value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changedInstance(final Object value) {
        return delegate.changedInstance(value);
    }

    @Override
    public void recordUsed(final RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(final boolean parametersChanged, final int flags) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(final Function0<kotlin.Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(final CompositionLocal<T> key) {
        return delegate.consume(key);
    }

    @Override
    public void startProviders(final ProvidedValue<?>[] values) {
        delegate.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(final ProvidedValue<?> value) {
        delegate.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(final Function0<kotlin.Unit> action) {
        return delegate.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }

    // ComposerImpl's own end(isNode): a node's end for true, a group's end for false.

    public void end(final boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endGroup(final boolean isNode) {
        end(isNode);
    }

    public void p(final boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(final boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(final boolean isNode) {
        end(isNode);
    }

    public void endBranch(final boolean isNode) {
        end(isNode);
    }

    public void endNode(final boolean isNode) {
        end(isNode);
    }

    // shouldExecute with the arguments in the order of the shrunk build: (flags, parametersChanged).

    public boolean shouldExecute(final int flags, final boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean O(final int flags, final boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldCompose(final int flags, final boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldSkip(final int flags, final boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(final int flags, final boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(final int flags, final boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean changed(final int flags, final boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean maybeInsertHitTestHandler(final int flags, final boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    // changed and changedInstance under the other names.

    public boolean f(final Object value) {
        return changed(value);
    }

    public boolean changedRef(final Object value) {
        return changed(value);
    }

    public boolean changedValue(final Object value) {
        return changed(value);
    }

    public boolean changedBoolean(final boolean value) {
        return changed(value);
    }

    public boolean changedFlag(final boolean value) {
        return changed(value);
    }

    public boolean g(final boolean value) {
        return changed(value);
    }

    public boolean changedInt(final int value) {
        return changed(value);
    }

    public boolean d(final int value) {
        return changed(value);
    }

    public boolean changedFloat(final float value) {
        return changed(value);
    }

    public boolean c(final float value) {
        return changed(value);
    }

    public boolean changedLong(final long value) {
        return changed(value);
    }

    public boolean e(final long value) {
        return changed(value);
    }

    public boolean h(final Object value) {
        return changedInstance(value);
    }

    // Remembered values.

    public Object L() {
        return rememberedValue();
    }

    public void i0(final Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(final Object value) {
        updateRememberedValue(value);
    }

    /** The next slot's value, read as the old changed(Double) expansion did (see updateValue). */
    public Object nextSlot() {
        return rememberedValue();
    }

    // Groups, restart groups and defaults.

    public void X(final int key) {
        startReplaceGroup(key);
    }

    public void Y(final int key) {
        startReplaceableGroup(key);
    }

    public void startGroup(final int key) {
        startReplaceableGroup(key);
    }

    public void startBranch(final int key) {
        startReplaceableGroup(key);
    }

    public ComposerImpl Z(final int key) {
        return startRestartGroup(key);
    }

    public ComposerImpl startRestart(final int key) {
        return startRestartGroup(key);
    }

    public RestartHandle r() {
        return endRestartGroup();
    }

    public RestartHandle endGroup() {
        return endRestartGroup();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void T() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean y() {
        return getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    // Nodes.

    public void b0() {
        startReusableNode();
    }

    public void k(final Function0<?> factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    // CompositionLocals.

    public <T> T j(final CompositionLocal<T> key) {
        return consume(key);
    }

    public CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentLocalScope() {
        return getCurrentCompositionLocalMap();
    }
}
