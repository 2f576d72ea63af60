// Adapter: the shrunk grab-bag name Extensions for the default steps of kotlin.coroutines.CoroutineContext.Element (plus, minusKey, get).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Library statics that the decompiled code calls under one merged name: the standard context
 * steps of a single coroutine-context element (CoroutineContext.Element.DefaultImpls), with the
 * results under the app's names for a context (Metadata) and an element (ContextElement).
 */
public final class Extensions {
    private Extensions() {
    }

    /** The element combined with another context (Element.plus). */
    public static Metadata plus(CoroutineContext.Element element, CoroutineContext other) {
        return asMetadata(CoroutineContext.Element.DefaultImpls.plus(element, other));
    }

    /** The context without the element of {@code key} (Element.minusKey). */
    public static Metadata minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return asMetadata(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** The element itself when {@code key} is its key, else null (Element.get). */
    public static ContextElement get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** A context under the app's name: itself when it already is one, else a view that delegates to it. */
    static Metadata asMetadata(final CoroutineContext context) {
        if (context instanceof Metadata) {
            return (Metadata) context;
        }
        return new Metadata() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }

    /**
     * {@code interactionSource.collectIsFocusedAsState()}: true while the source reports focus, as a
     * holder the effects read; it can't be set from outside.
     */
    public static ValueHolder collectAsState(androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.runtime.Composer composer, int changed) {
        final androidx.compose.runtime.State state = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, changed & 0xE);
        return new ValueHolder() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("The focus state follows its interaction source");
            }
        };
    }
}
