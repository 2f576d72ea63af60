/*
 * Kind is fixed at construction, so each call to invoke repeats the same action on the same
 * payload. Most kinds cast payload to the type they need, so a mismatched payload fails with
 * ClassCastException. Actions with no result return UnitValue.INSTANCE, and any kind not handled
 * here throws IllegalStateException. Whatever is thrown, checked or not, leaves invoke through
 * rethrow as the same object.
 */
package app.ui;

import kotlinx.serialization.internal.ObjectSerializer;
import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;

import java.util.UUID;
import java.util.concurrent.Callable;

import ua.quavimex.player.PlayerActivity;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;

// Runs one of several deferred actions, chosen by kind, against payload.
public final class ValueSupplier implements Producer {
    public final int kind;
    public final Object payload;

    public ValueSupplier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The try covers the whole switch, so the checked exceptions from Callable.call in kind 23
        // can escape a method that declares none.
        try {
            switch (kind) {
                case 0:
                    return coil3.network.ktor3.KtorNetworkFetcher.asNetworkClient((io.ktor.client.HttpClient) payload);
                case 1:
                    Task moListMeasurePolicy = ((TaskOwner) payload).task;
                    // A null task leaves nothing to cancel; both paths return Unit.
                    if (moListMeasurePolicy != null) {
                        Tasks.cancel(moListMeasurePolicy);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                case 4:
                    return ((Holder) ((DeferredValue) payload).owner.content).get();
                case 5:
                    // Kinds 5, 7, 18, 19, 20 and 21 differ only in payload type and in the field
                    // passed to Lists.of; kind 28 passes three fields in order.
                    return Lists.of(((KeyedScreen) payload).key);
                case 6:
                    return (MouseWheelScrollDelta) ChannelResults.valueOrNull(((EffectChannel) payload).poll());
                case 7:
                    return Lists.of(((MovieScreen) payload).movieData);
                case 8:
                    ((Disposable) payload).dispose();
                    return UnitValue.INSTANCE;
                case 10:
                    return DescriptorBuilder.build("kotlin.Unit", ObjectKind.OBJECT, new Descriptor[0], new ComposeCallbackAdapter(2, (ObjectSerializer) payload));
                case 13:
                    return Formatter.appendAndBuild(new StringBuilder("Unexpected end of input: yet to parse '"), ((Literal) payload).text, '\'');
                case 14:
                    // Both arguments come from the same activity window: the window itself and its
                    // decor view.
                    return new InsetsController(((PlayerActivity) payload).getWindow(), ((PlayerActivity) payload).getWindow().getDecorView());
                case 15:
                    SettingsHolder settingsHolder = (SettingsHolder) payload;
                    settingsHolder.pendingToggle = false;
                    // Only FIT switches to CROP; any other current mode, CROP included, switches
                    // to FIT. The pending toggle is cleared first.
                    settingsHolder.applyResizeMode(settingsHolder.resizeMode.getValue() == ResizeMode.FIT ? ResizeMode.CROP : ResizeMode.FIT);
                    return UnitValue.INSTANCE;
                case 16:
                    PolymorphicBase context2 = (PolymorphicBase) payload;
                    BuiltDescriptor descriptor = DescriptorBuilder.build("kotlinx.serialization.Polymorphic", PolyKind.OPEN, new Descriptor[0], new ComposeCallbackAdapter(7, context2));
                    kotlin.reflect.KClass module = context2.baseClass;
                    // The base class is checked only after the descriptor is built, so a null one
                    // fails here before the contextual descriptor is made.
                    Checks.checkParameter(module, "context");
                    return new ContextualDescriptor(descriptor, module);
                case 17:
                    ((IdSource) payload).getClass();
                    UUID rx = UUID.randomUUID();
                    Checks.checkValue(rx, "randomUUID(...)");
                    String string = rx.toString();
                    Checks.checkValue(string, "toString(...)");
                    return string;
                case 18:
                    return Lists.of(((KeyedPage) payload).key);
                case 19:
                    return Lists.of(((KeyedTab) payload).key);
                case 20:
                    return Lists.of(((ProfileLibraryTab) payload).index);
                case 21:
                    return Lists.of(((KeyedSection) payload).key);
                case 22:
                    // A two-level result: a fraction of 0.99 gives 0.3, while 1.0 or 1.2 gives
                    // 1.0.
                    return Float.valueOf(((ProgressSource) payload).fraction() >= 1.0f ? 1.0f : 0.3f);
                case 23:
                    return ((Callable) payload).call();
                case 24:
                    ((Runnable) payload).run();
                    return UnitValue.INSTANCE;
                case 27:
                    return ((FilterHost) payload).filters.update(new FilterOptions(31, null, null, null, null));
                case 28:
                    return Lists.of(new Object[]{((KeyTriple) payload).first, ((KeyTriple) payload).second, ((KeyTriple) payload).third});
                default:
                    // The other kinds (2 a scroll measure's extent, 3 a text input's connection, 9
                    // the JSON lexer's message, 11 a context provider of a library, 12 palette's
                    // swatch text colours, 25 the saveable registry's bundle, 26 a modifier node's
                    // local provider, and the packed-value default: internals of the served
                    // libraries) are kept in ValueSupplierInternals.
                    throw new IllegalStateException("ValueSupplier has no kind " + kind);
            }
        } catch (Throwable thrown) {
            // The caught object is rethrown unchanged, including RuntimeExceptions and Errors,
            // with no wrapping.
            throw rethrow(thrown);
        }
    }

    // Lets the checked exceptions of Callable.call() pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this throws the original throwable without a checked cast; the
        // RuntimeException return type exists only so callers can write throw rethrow(...), and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
