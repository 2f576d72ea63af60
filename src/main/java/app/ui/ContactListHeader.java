package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/** The pinned header of the contact list (DraggableAnchorsLambda): its drag handle ({@link ContactListViews#header}). */
public final class ContactListHeader implements Function4<Object, Object, Composer, Integer, kotlin.Unit> {
    public final float maxHeight;

    public ContactListHeader(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public kotlin.Unit invoke(Object itemScope, Object index, Composer composer, Integer changed) {
        ContactListViews.header(this.maxHeight, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
