/*
 * Two-argument function that stores the arguments of one of two composable calls and replays that
 * call when given a composer and an Integer. The constructor used sets kind: kind 0 replays
 * ResourceUtils.TintedIcon, any other kind MovieHeader. In both, flags get bit 0 set and go
 * through ComposerHelper.writeAc3Sync before the call.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;

public final class DeferredCall implements SuspendFunction2 {
    public final int kind;
    public final long time;
    /**
     * first and second hold the call's other arguments, cast back to their types in invoke
     * according to kind.
     */
    public final Object first;
    public final Object second;
    public final int flags;

    public DeferredCall(long time, TextStyle first, ComposableLambda2 second, int flags) {
        this.kind = 0;
        this.time = time;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public DeferredCall(Modifier2 first, long time, Movie2 second, int flags) {
        this.kind = 1;
        this.first = first;
        this.time = time;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = Composer.of(obj);
                ((Integer) obj2).intValue();
                // Bit 0 is set before the transform, e.g. flags 6 become 7.
                int updatedFlags = ComposerHelper.writeAc3Sync(this.flags | 1);
                TextStyle textStyle = (TextStyle) this.first;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.second;
                ResourceUtils.TintedIcon(this.time, textStyle, composableLambda2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Reached for kind 1, set only by the second constructor.
            default: {
                Composer composer = Composer.of(obj);
                ((Integer) obj2).intValue();
                int updatedFlags = ComposerHelper.writeAc3Sync(this.flags | 1);
                long j = this.time;
                Movie2 movie2 = (Movie2) this.second;
                MovieHeaderKt.MovieHeader((Modifier2) this.first, j, movie2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
