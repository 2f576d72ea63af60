// Stand-in: media3's DownloadManager (media3 is not served), under the name the download registry reads it by.
package app.ui;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The download manager as the download registry sees it: the index it loads the stored
 * downloads from and the listeners told of each change. The manager Koin builds is a
 * {@link DownloadManager}, which is also this.
 */
public class DownloadHub extends OfflineDownloadManager {
    /** Copy-on-write, so a listener may remove itself while being told. */
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public DownloadHub(DownloadIndex index) {
        super(index);
    }
}
