package app.ui;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Decompiled copy of a library internal moved out of ScopeHolder.java: the whole class is Compose
 * animation's Transition.DeferredAnimation (resolve is its animate: DeferredAnimationData,
 * TransitionAnimationState, the transition's private animation list), which the served library
 * keeps internal. The app's callers use the served class through TransitionUtil.createDeferredAnimation
 * and DeferredAnimation.animate (ScopeHolder is a Kotlin alias of it in stubs/). It stays out of the
 * build; the class below is as it stood in ScopeHolder.java.
 */
final class ScopeHolderInternals {
public final class ScopeHolder {
    public final Transition config;
    public final TwoWayConverter converter;
    public final MutableState cachedValue;

    public ScopeHolder(Transition config, TwoWayConverter converter, String label) {
        this.config = config;
        this.converter = converter;
        this.cachedValue = PlayerUiKt.newCachedValue(null, BrushFactory.defaultPolicy);
    }

    /**
     * Returns the one cached ScopedState, building it on first call; later calls keep the same
     * state and only swap in the newest callbacks before updating it.
     */
    public final ScopedState resolve(Callback specFactory, Callback valueMapper) {
        ScopedState scopedState = (ScopedState) this.cachedValue.getValue();
        if (scopedState == null) {
            Object payload = valueMapper.invoke(this.config.getCurrentState());
            Object core = valueMapper.invoke(this.config.getCurrentState());
            TwoWayConverter converter = this.converter;
            // The converter turns the mapped value into a ProgressBarState, which is reset before
            // it seeds the new entry.
            ProgressBarState progressBarState = (ProgressBarState) converter.getConvertToVector().invoke(core);
            progressBarState.reset();
            ScopedState scopeState = new ScopedState(this, new ScopedEntry(this.config, payload, progressBarState, converter), specFactory, valueMapper);
            // Cached before the entry is registered, so the next call reuses this state instead of
            // adding a second entry to config.animations.
            this.cachedValue.setValue(scopeState);
            ScopedEntry scopeEntry = scopeState.entry();
            this.config.animations.add(scopeEntry);
            scopedState = scopeState;
        }
        // Runs on every call so the newest mapper, spec factory and segment take effect even when
        // the state came from the cache.
        scopedState.setValueMapper(valueMapper);
        scopedState.setSpecFactory(specFactory);
        scopedState.update(this.config.getSegment());
        return scopedState;
    }
}
}
