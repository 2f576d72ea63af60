package app.ui;
import androidx.compose.foundation.lazy.layout.IntervalList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One Callback with four bodies chosen by classId. The field names fit case 0; other cases keep
 * different types in the same fields.
 */
public final class DraggableAnchorsLambda implements Callback {
    public final int classId;
    public final Object anchors;
    public final Object density;
    public final float maxDistance;
    public final Object offsetState;

    /**
     * classId 3 selects the default branch, the LazyColumn content.
     */
    public DraggableAnchorsLambda(ArrayList arrayList, float f, List list, SideBar sideBar) {
        this.classId = 3;
        this.density = arrayList;
        this.maxDistance = f;
        this.anchors = list;
        this.offsetState = sideBar;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 (anchor builder and snap-fling frames, library copies with no caller) and
        // their constructors are kept in DraggableAnchorsLambdaInternals.
        switch (this.classId) {
            default: {
                androidx.compose.foundation.lazy.LazyListScope content = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(content, "$this$LazyColumn");
                ContactListHeader headerContent = new ContactListHeader(this.maxDistance);
                ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(2096112741, headerContent, true);
                // The header is pinned through the public stickyHeader, which records the header index
                // and adds the item as the inlined copy of the internal LazyListIntervalContent did.
                content.stickyHeader(null, null, (kotlin.jvm.functions.Function4) headerLambda);
                ArrayList arrayList = (ArrayList) this.density;
                int size = arrayList.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(2, arrayList);
                ContactListItems itemsContent = new ContactListItems(arrayList, this.maxDistance, (List) this.anchors, (SideBar) this.offsetState);
                // One item per element of the list, keyed through ItemKeyProvider.
                content.items(size, null, itemKeyProvider, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, itemsContent, true));
                return Unit.INSTANCE;
            }
        }
    }

}
