/*
 * Click callback that runs two callbacks on the same value, first and then second, and returns
 * Unit.
 */
package app.ui;

public final class ChainedAction implements ClickCallback {

    public final int rewindAmount;

    public final ClickCallback first;

    public final ClickCallback second;


    public ChainedAction(ClickCallback first, ClickCallback second, int rewindAmount) {
        this.rewindAmount = rewindAmount;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // rewindAmount only selects a branch. With 0 the value must be non-null and first may be
        // null, while any other value calls both callbacks without checks, and case 1 behaves the
        // same as the default.
        switch (rewindAmount) {
            case 0: {
                Intrinsics.checkNotNullParameter(value, "<this>");
                ClickCallback first = this.first;
                if (first != null) {
                    first.invoke(value);
                }
                second.invoke(value);
                return Unit.INSTANCE;
            }
            case 1:
                this.first.invoke(value);
                this.second.invoke(value);
                return Unit.INSTANCE;
            default:
                this.first.invoke(value);
                this.second.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
