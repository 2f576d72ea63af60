/*
 * Runs a one-time effect per screen and key. A static registry maps each screen key to a list of
 * OnceScope objects. If no scope with the same unique key exists, a new one is appended and passed
 * to onEffect. Repeat runs with the same screen and key therefore do nothing, because the registry
 * is shared by every instance.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

public final class EffectRegistration extends SuspendLambda implements SuspendFunction2 {
    public final EffectCache cache;
    public final cafe.adriel.voyager.core.screen.Screen screen;
    public final String effectKey;
    public final ClickCallback onEffect;

    public EffectRegistration(EffectCache cache, cafe.adriel.voyager.core.screen.Screen screen, String effectKey, ClickCallback onEffect, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.screen = screen;
        this.effectKey = effectKey;
        this.onEffect = onEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EffectRegistration registration = (EffectRegistration) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        registration.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a new instance for the given continuation.
        return new EffectRegistration(this.cache, this.screen, this.effectKey, this.onEffect, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwIfFailure(obj);
        // The cache instance is only null-checked; the lookups below go through the static
        // EffectCache.registry.
        this.cache.getClass();
        cafe.adriel.voyager.core.screen.Screen screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "screen");
        String key = this.effectKey;
        Intrinsics.checkNotNullParameter(key, "effectKey");
        String screenKey = screen.getKey();
        cafe.adriel.voyager.core.concurrent.ThreadSafeList effectList = (cafe.adriel.voyager.core.concurrent.ThreadSafeList) EffectCache.registry.entries.get(screenKey);
        // Skip when this effect key was already registered for the screen
        notRegistered: {
            // A null or empty list skips the check and goes straight to registration. Otherwise
            // the loop leaves the block when the list runs out without a match, and the method
            // returns early on a match.
            if (effectList != null && !effectList.isEmpty()) {
                Iterator iterator = effectList.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break notRegistered;
                    }
                } while (!Intrinsics.areEqual(((OnceScope) iterator.next()).uniqueKey, key));
                return Unit.INSTANCE;
            }
        }
        String screenKey2 = screen.getKey();
        EffectMap effectMap = EffectCache.registry;
        // The list is created on demand, so the first effect for a screen starts a new list.
        Object obj2 = effectMap.entries.get(screenKey2);
        if (obj2 == null) {
            obj2 = new cafe.adriel.voyager.core.concurrent.ThreadSafeList();
            effectMap.put(screenKey2, obj2);
        }
        cafe.adriel.voyager.core.concurrent.ThreadSafeList effectList2 = (cafe.adriel.voyager.core.concurrent.ThreadSafeList) obj2;
        // The second argument is one more than the current size; a list holding scopes "a" and "b"
        // gives the new "c" scope the value 3.
        OnceScope onceScope = new OnceScope(key, effectList2.size() + 1);
        effectList2.add(onceScope);
        // onEffect runs only after the scope is recorded, so the key already counts as registered
        // while onEffect runs, and it stays registered if onEffect throws.
        this.onEffect.invoke(onceScope);
        return Unit.INSTANCE;
    }
}
