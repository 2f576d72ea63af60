package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Initializers of the program's shared lazies, chosen by kind. Kind 9 gives the serializers
 * module that SharedInstances.serializers holds (the empty module: every serialized class of the
 * app has its generated serializer, so nothing is registered by hand).
 */
public final class SelectorLambda implements Function0 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                return SerializersModuleKt.getEmptySerializersModule();
            default:
                throw new IllegalStateException("SelectorLambda kind " + this.kind);
        }
    }
}
