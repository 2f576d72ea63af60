/*
 * Draws one row of the contact list per call: the list passes a boxed position, and the row
 * composable gets the contact at that position plus the shared height cap, selection list and side
 * bar.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** The rows of the contact list (DraggableAnchorsLambda): row {@code index} shows that contact ({@link ContactListViews#item}). */
public final class ContactListItems implements Function4<Object, Object, Composer, Integer, kotlin.Unit> {
    public final ArrayList contacts;
    public final float maxHeight;
    public final List selected;
    public final SideBar sideBar;

    public ContactListItems(ArrayList contacts, float maxHeight, List selected, SideBar sideBar) {
        this.contacts = contacts;
        this.maxHeight = maxHeight;
        this.selected = selected;
        this.sideBar = sideBar;
    }

    @Override
    public kotlin.Unit invoke(Object itemScope, Object index, Composer composer, Integer changed) {
        // The position is cast to Integer and used as an index into contacts, so a non-Integer or
        // out-of-range value throws; changed flags always go as 0.
        ContactListViews.item(this.contacts.get((Integer) index), this.maxHeight, this.selected, this.sideBar, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
