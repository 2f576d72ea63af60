/*
 * Holds the arguments of one ContactListSection call so the composition can replay it; the
 * composition passes a composer and an Integer, and the replay uses the stored flags instead of
 * that Integer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AppUtils5#ContactListSection}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class ContactListSectionRestart implements Function2 {
    public final Modifier2 modifier;
    public final java.util.ArrayList contacts;
    public final java.util.List list;
    public final int $changed;

    public ContactListSectionRestart(Modifier2 modifier, java.util.ArrayList contacts, java.util.List list, int changed) {
        this.modifier = modifier;
        this.contacts = contacts;
        this.list = list;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Setting bit 0 makes the replayed section recompose.
        AppUtils5.ContactListSection(this.modifier, this.contacts, this.list, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
