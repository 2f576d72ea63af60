// Adapter: a decompiled grab-bag name (CommonOps): R8 filled it with unrelated outlined library steps; each static here delegates to the real one.
package app.ui;

import kotlin.ResultKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/** Library statics that the decompiled code calls under one merged name (Kotlin's Result, kotlinx.serialization's JSON errors). */
public final class CommonOps {
    private CommonOps() {
    }

    /** kotlin.Result's throwOnFailure: rethrows the exception a failed result holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlinx.serialization's InvalidKeyKindException: a map key of this kind can't be a JSON key. */
    public static RuntimeException unsupportedKey(SerialDescriptor keyDescriptor) {
        return JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
    }

    /** {@code modifier.then(element)}: the modifier with the element chained after it. */
    public static Modifier2 withElement(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier.Element element) {
        return Modifier3.of(modifier).then(element);
    }
}
