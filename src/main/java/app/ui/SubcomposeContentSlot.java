/*
 * Serves as a composable slot taking a BoxScope, an AsyncImagePainter state, a Composer and an
 * int. Kind 0 expects the Loading state, and any other kind expects the Error state. Both branches
 * null-check their scope and state, then either skip the group or draw through
 * CoroutineSingletons2.AsyncImageContent with the stored painterState and flags. They pass true
 * for loading and false for error.
 */
package app.ui;
import androidx.compose.foundation.layout.BoxScope;
import coil3.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function4;
public final class SubcomposeContentSlot implements Function4 {

    public final int kind;

    public final Modifier3 painterState;
    public final boolean alignment;
    public final int contentScale;
    public final boolean imageUrl;
    public final boolean contentDescription;

    public SubcomposeContentSlot(Modifier3 gcs, boolean alignment,
                                 int contentScale, boolean imageUrl,
                                 boolean contentDescription, int kind) {
        this.kind = kind;
        this.painterState = gcs;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        switch (kind) {
            case 0: {
                BoxScope $this$SubcomposeAsyncImage = (BoxScope) obj;
                AsyncImagePainter.State.Loading it = (AsyncImagePainter.State.Loading) obj2;
                Composer $composer = Composer.of(obj3);
                int intValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it, "it");
                // The composer gets bit 0 of intValue and whether bits 0 and 7 differ from 128;
                // for example, 128 passes 0 and false, and when changed returns false the group is
                // skipped.
                if ($composer.changed(intValue & 1, (intValue & 129) != 128)) {
                    boolean imageLoader = this.imageUrl;
                    boolean contentDescription = this.contentDescription;
                    CoroutineSingletons2.AsyncImageContent(painterState, true,
                            alignment, contentScale, imageLoader, contentDescription, $composer, 48);
                    return Unit.INSTANCE;
                } else {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                BoxScope $this$SubcomposeAsyncImage = (BoxScope) obj;
                AsyncImagePainter.State.Error it = (AsyncImagePainter.State.Error) obj2;
                Composer $composer = Composer.of(obj3);
                int intValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it, "it");
                if ($composer.changed(intValue & 1, (intValue & 129) != 128)) {
                    // These locals reuse the names alignment and contentScale but hold imageUrl
                    // and contentDescription, so this call passes the same fields in the same
                    // order as the loading branch.
                    boolean alignment = this.imageUrl;
                    boolean contentScale = this.contentDescription;
                    CoroutineSingletons2.AsyncImageContent(painterState, false,
                            this.alignment, this.contentScale, alignment, contentScale,
                            $composer, 48);
                    return Unit.INSTANCE;
                } else {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
