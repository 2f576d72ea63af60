/*
 * Builds the body of a card: when the composer says the block must run, it emits one top-start box
 * containing a list row built from the title and two remembered CardSlot lambdas, followed by an
 * indicator driven by enabled. The modifier, elevated, shape, contentEnabled and enabled values
 * are only forwarded into both slots, which differ by their last argument; when the block need not
 * run, the previous output is skipped over.
 */
package app.ui;
import androidx.compose.runtime.CompositionLocalMap;

public final class CardContent implements ComposeBlock {
    public final int shape;
    public final String title;
    public final Modifier3 modifier;
    public final boolean contentEnabled;
    public final boolean elevated;
    public final boolean enabled;

    public CardContent(final String title, final boolean enabled, final Modifier3 modifier, final boolean elevated, final int shape, final boolean contentEnabled) {
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevated = elevated;
        this.shape = shape;
        this.contentEnabled = contentEnabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.layout.ColumnScope dropdownMenuScope = (androidx.compose.foundation.layout.ColumnScope) o;
        final Composer composer = Composer.of(o2);
        // The third argument is unboxed as the change flags; a non-Integer throws
        // ClassCastException.
        final int flags = (int)o3;
        KtUtils.checkNotNullParameter(dropdownMenuScope, "$this$Card");
        // The second argument is false only when flags & 0x11 is exactly 0x10; e.g. flags 0x10
        // gives false while 0x11 or 0x00 gives true, and when shouldExecute declines the else
        // branch skips the group.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            final Modifier2 companion = Modifier2.INSTANCE;
            // The box uses the bare Modifier2 companion, so this.modifier is not applied here and
            // only reaches the slots.
            final BoxPolicy boxPolicy = LayoutKt.boxPolicy(Alignments.TOP_START, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap l = composer.currentLocals();
            final Modifier3 materialized = ComposableLambdaKt.materializeModifier(composer, companion);
            final ComposeNodeFactory defaultTextStyle = Styles.defaultTextStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultTextStyle);
            }
            else {
                composer.useNode();
            }
            Screen.set(boxPolicy, composer, Styles.tertiaryColors);
            Screen.set(l, composer, Styles.secondaryColors);
            Screen.setKeyHash(composer, keyHash, Styles.errorColors);
            Screen.applyUpdate(composer, Styles.surfaceColors);
            Screen.set(materialized, composer, Styles.primaryColors);
            final Modifier3 modifier3 = this.modifier;
            final boolean elevated = this.elevated;
            final int shape = this.shape;
            final boolean contentEnabled = this.contentEnabled;
            final boolean enabled = this.enabled;
            // The two CardSlot instances share all fields and differ only in the trailing 0 or 1;
            // each is remembered under its own key so the two are kept apart.
            CardRows.listRow(this.title, null, null, ComposableLambdaKt.rememberLambda(2109429043, new CardSlot(modifier3, elevated, shape, contentEnabled, enabled, 0), composer), ComposableLambdaKt.rememberLambda(-994381847, new CardSlot(modifier3, elevated, shape, contentEnabled, enabled, 1), composer), null, composer, 1597488, 196656, 30636);
            // The indicator takes enabled and a null first argument.
            CardRows.showIndicator(null, enabled, composer, 6);
            composer.endGroup(true);
        }
        else {
            // Leaves the previously emitted content in place when this body is not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
