package app.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json { } block of the settings repository's codec (SyncRepository, kind 28, the only kind
 * its callers make): keys the stored records don't know are skipped, so records written by
 * another version of the app still decode.
 */
public final class JsonSetup implements Function1<JsonBuilder, kotlin.Unit> {
    public final int kind;

    public JsonSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
