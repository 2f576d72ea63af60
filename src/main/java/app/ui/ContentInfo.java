package app.ui;

import java.util.Map;

/**
 * The content a download sheet offers (DownloadState2.content): what it can download in which
 * voice track.
 */
public interface ContentInfo {
    /**
     * Each voice track's title mapped to whether it is the chosen one, in the order the content
     * lists them; DownloadState2 takes the first chosen one as the selected language.
     */
    Map languages();
}
