// Adapter: a grab-bag of outlined steps (toString builder step, kotlinx.serialization's missing-subtype error, Compose node key-hash step, a click without ripple, the error view).
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

/**
 * Outlined steps that several files share under this name: the last StringBuilder step of a
 * data-class toString (see StringBuilders) and the polymorphic serializer's "subtype not
 * registered" error, and Updater's key-hash step of a layout node.
 */
public final class SharedOps extends StringBuilders {

    /** Appends the value and the closing text, then builds the string. */
    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return appendAndBuild(builder, value, closing);
    }

    /** Throws the SerializationException for a subtype with no serializer registered under base. */
    public static Void throwMissingSerializer(String subClassName, KClass<?> baseClass) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }

    /** The outlined Compose node step: set the composite key hash, then run the node block (see Updater). */
    public static void setKeyHashAndUpdate(int hash, Composer composer, Function2 setter, Composer sameComposer,
            Function1 block) {
        Updater.setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }

    /** {@code modifier.clickable(interactionSource, indication = null) { onClick() }}: a click with no ripple. */
    public static Modifier2 clickableNoRipple(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickModifiers.clickable(modifier, interactionSource, null, true, null, onClick, 0);
    }

    /**
     * The error view of a screen part that failed to load: the unknown-error message. The shrunk
     * call passes only the modifier (the defaults mask leaves the other parameters out).
     */
    public static void errorView(androidx.compose.ui.Modifier modifier, float padding, int message, Object button, Object onRetry, int icon, Object style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ErrorViews.errorMessage(modifier, (defaults & 4) != 0 || message == 0 ? ua.quavimex.R.string.error_unknown : message, null, null,
                composer, 0, 12);
    }
}
