// Adapter: the app's name for kotlin.jvm.internal.TypeIntrinsics' function-arity cast check.
package app.ui;

import kotlin.jvm.internal.TypeIntrinsics;

/** The check Kotlin emits before casting a value to a function type (statics of Intrinsics inherited). */
public final class FunctionChecks extends Intrinsics {

    private FunctionChecks() {
    }

    /** Throws ClassCastException unless the value is a function taking arity arguments. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
