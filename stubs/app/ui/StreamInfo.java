// Stand-in: media3's TsPayloadReader.EsInfo (media3 is not served).
package app.ui;

import java.util.Collections;
import java.util.List;

/** An elementary stream as a program map describes it: type, language, audio type, subtitles, descriptors. */
public final class StreamInfo {
    public final int streamType;

    public final String language;

    public final int audioType;

    public final List dvbSubtitleInfos;

    public final byte[] descriptorBytes;

    public StreamInfo(int streamType, String language, int audioType, List dvbSubtitleInfos, byte[] descriptorBytes) {
        this.streamType = streamType;
        this.language = language;
        this.audioType = audioType;
        this.dvbSubtitleInfos = dvbSubtitleInfos == null ? Collections.emptyList() : Collections.unmodifiableList(dvbSubtitleInfos);
        this.descriptorBytes = descriptorBytes;
    }
}
