/*
 * Packs four unrelated deferred actions into one Action, chosen by kind and run from invoke. Kind
 * 0 builds child descriptors from a record descriptor. Kind 1 sends an HTTP/2 stream reset. Kind 2
 * forwards an item from a source to a callback. Kind 3 picks a window of up to three list items.
 * What source, count and items hold depends on kind, and the casts in invoke rely on callers
 * passing the types each kind expects.
 */
package app.ui;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class BatchTask implements Action {
    public final int kind;
    public final int count;
    public final Object source;
    public final Object items;

    /**
     * Sets kind 0; count is the number of child descriptors to build.
     */
    public BatchTask(final int count, final String source, final RecordDescriptor items) {
        this.kind = 0;
        this.count = count;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final int count = this.count;
                final Descriptor[] array = new Descriptor[count];
                // Each child is named as source, a dot, then the element name. For example, source
                // "Movie" with element name "title" gives "Movie.title".
                for (int i = 0; i < count; ++i) {
                    array[i] = Descriptors.descriptor((String) this.source + "." + ((RecordDescriptor) this.items).getElementName(i), ElementKinds.DEFAULT, new Descriptor[0]);
                }
                return array;
            }
            case 1: {
                final okhttp3.internal.http2.Http2Connection connection = (okhttp3.internal.http2.Http2Connection) this.source;
                final int streamId = this.count;
                final okhttp3.internal.http2.ErrorCode error = (okhttp3.internal.http2.ErrorCode) this.items;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Writes a reset for streamId with the given error code through the
                    // connection's writer.
                    connection.getWriter().rstStream(streamId, error);
                }
                catch (final IOException ex) {
                    // If the write fails, the whole connection is closed with PROTOCOL_ERROR as
                    // both codes and the write failure as the cause.
                    final okhttp3.internal.http2.ErrorCode protocolError = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                    connection.close$okhttp(protocolError, protocolError, ex);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // count is the position looked up in the source; a null result means the callback
                // is not called.
                final Movie2 movie = (Movie2) ((ItemSource) this.source).get(this.count);
                if (movie != null) {
                    ((Callback) this.items).invoke(movie);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Up to three items starting at the first one without a matching entry
                final List list = (List) this.source;
                final Iterator iterator = list.iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        final ItemInfo itemInfo = (ItemInfo) iterator.next();
                        final Iterator entries = ((List) this.items).iterator();
                        Object match;
                        while (true) {
                            if (!entries.hasNext()) {
                                match = null;
                                break;
                            }
                            match = entries.next();
                            final ItemEntry itemEntry = (ItemEntry) match;
                            // An entry matches an item only when its newsId equals count and its
                            // name equals the item's id. Entries with the right newsId but another
                            // name are passed over.
                            if (itemEntry.newsId != this.count) {
                                continue;
                            }
                            final String id = itemInfo.id;
                            if (Intrinsics.areEqual(itemEntry.name, id)) {
                                break;
                            }
                        }
                        // A matched item moves the start one step on; the first unmatched item
                        // stops the scan with index at its position.
                        if (match != null) {
                            ++index;
                            continue;
                        }
                    }
                    else {
                        // Every item matched, or the list was empty, so the fallback takes from
                        // the start of the list.
                        index = -1;
                    }
                    // Example: with five items where only the first two match, index is 2 and the
                    // result is items 2, 3 and 4. With four items and index 2, the window is cut
                    // to items 2 and 3.
                    return index != -1 ? list.subList(index, Math.min(index + 3, list.size())) : Strings.take(list, 3);
                }
            }
        }
    }

    /**
     * Sets kind 3, with count as the newsId that entries must carry to match.
     */
    public BatchTask(final int count, final List source, final List items) {
        this.kind = 3;
        this.source = source;
        this.items = items;
        this.count = count;
    }

    /**
     * The only constructor that can select kinds 1 and 2. For kind 1, source, count and items are
     * a connection, a stream id and an error code. For kind 2, they are an item source, a position
     * and a callback.
     */
    public BatchTask(final Object source, final int count, final Object items, final int kind) {
        this.kind = kind;
        this.source = source;
        this.count = count;
        this.items = items;
    }
}
