package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Loads a list's pages one after another into one list: {@link #fetchPage} is the suspend fetch of
 * one page (page number to the page's items); {@link #load} is the suspend function whose frame is
 * StateMachine.
 */
public final class PagedLoader {
    /** The fetch of one page, a suspend (Integer page) -> List as the compiled Function2 of the page and the continuation. */
    public final Function2<Object, Object, Object> fetchPage;
    /** Every item loaded so far, in page order (the list load fills when it is given none). */
    public final ArrayList<Object> items = new ArrayList<>();

    public PagedLoader(Function2<Object, Object, Object> fetchPage) {
        this.fetchPage = fetchPage;
    }

    /**
     * Loads up to [count] pages from page [index] into [items] (the loader's own list when null),
     * stopping at the first empty page ([done]), and returns the list. The mask and the two entries
     * are the caller's, kept in the frame while a page is fetched.
     */
    public static Object load(PagedLoader loader, MaskValue mask, int index, int count, boolean done, StateEntry first,
            StateEntry second, List items, kotlin.coroutines.Continuation completion) {
        StateMachine frame;
        if (completion instanceof StateMachine && (((StateMachine) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (StateMachine) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new StateMachine(loader, (ContinuationImpl3) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object page;
        switch (frame.flags) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.lastValue);
                frame.source = loader;
                frame.mask = mask;
                frame.index = index;
                frame.count = count;
                frame.done = done;
                frame.first = first;
                frame.second = second;
                frame.items = items != null ? items : loader.items;
                page = null;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.lastValue);
                page = frame.lastValue;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (page != null) {
                List pageItems = (List) page;
                page = null;
                if (pageItems.isEmpty()) {
                    frame.done = true;
                } else {
                    frame.iterator = pageItems.iterator();
                    Iterator iterator = frame.iterator;
                    while (iterator.hasNext()) {
                        frame.items.add(iterator.next());
                    }
                    frame.index++;
                    frame.count--;
                }
            }
            if (frame.done || frame.count <= 0) {
                return frame.items;
            }
            frame.flags = 1;
            page = frame.source.fetchPage.invoke(frame.index, frame);
            if (page == suspended) {
                return suspended;
            }
        }
    }
}
