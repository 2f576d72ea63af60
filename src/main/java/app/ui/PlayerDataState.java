package app.ui;

import java.util.Map;
import java.util.Objects;

/**
 * The TV player settings' data (StateReducer's default branch): the offered qualities, speeds and
 * subtitles, each by label with whether it is chosen, and the content being played. A
 * ContentDataChanged event replaces the content and keeps the three maps.
 */
public final class PlayerDataState implements Marker3 {
    public final Map qualityData;

    public final Map speedData;

    public final Map subtitleData;

    public final ContentData contentData;

    public PlayerDataState(Map qualityData, Map speedData, Map subtitleData, ContentData contentData) {
        Intrinsics.checkNotNullParameter(qualityData, "qualityData");
        Intrinsics.checkNotNullParameter(speedData, "speedData");
        Intrinsics.checkNotNullParameter(subtitleData, "subtitleData");
        Intrinsics.checkNotNullParameter(contentData, "contentData");
        this.qualityData = qualityData;
        this.speedData = speedData;
        this.subtitleData = subtitleData;
        this.contentData = contentData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerDataState)) {
            return false;
        }
        PlayerDataState that = (PlayerDataState) other;
        return qualityData.equals(that.qualityData) && speedData.equals(that.speedData)
                && subtitleData.equals(that.subtitleData) && contentData.equals(that.contentData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualityData, speedData, subtitleData, contentData);
    }
}
