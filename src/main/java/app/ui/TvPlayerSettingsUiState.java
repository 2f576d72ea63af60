/*
 * UI state for player settings that holds three maps, for quality, speed and subtitles, plus a
 * ContentState. The constructor passes each argument to Ls0.D with its parameter name before
 * storing it. equals, hashCode and toString all use the four fields in the same order.
 */
package app.ui;

import java.util.Map;

public final class TvPlayerSettingsUiState implements UiState {

    public final Map qualityData;
    public final Map speedData;
    public final Map subtitleData;
    public final ContentState contentData;

    public TvPlayerSettingsUiState(Map qualityData, Map speedData, Map subtitleData, ContentState contentData) {
        Ls0.D(qualityData, "qualityData");
        Ls0.D(speedData, "speedData");
        Ls0.D(subtitleData, "subtitleData");
        Ls0.D(contentData, "contentData");
        this.qualityData = qualityData;
        this.speedData = speedData;
        this.subtitleData = subtitleData;
        this.contentData = contentData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvPlayerSettingsUiState)) {
            return false;
        }
        TvPlayerSettingsUiState that = (TvPlayerSettingsUiState) obj;
        // Compares field by field through Ls0.q and returns false at the first difference, so two
        // states are equal only when all four fields agree.
        Map qualityData = that.qualityData;
        if (!Ls0.q(this.qualityData, qualityData)) {
            return false;
        }
        if (!Ls0.q(this.speedData, that.speedData)) {
            return false;
        }
        if (!Ls0.q(this.subtitleData, that.subtitleData)) {
            return false;
        }
        if (!Ls0.q(this.contentData, that.contentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order: qualityData's hash times 31 seeds hashWith for
        // speedData, that result seeds hashWith for subtitleData, and contentData's hash is added
        // last.
        return this.contentData.hashCode()
                + HashUtils.hashWith(this.subtitleData, HashUtils.hashWith(this.speedData, this.qualityData.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Gives TvPlayerSettingsUiState(qualityData=…, speedData=…, subtitleData=…,
        // contentData=…), with each value written by its own toString.
        StringBuilder sb = new StringBuilder("TvPlayerSettingsUiState(qualityData=");
        sb.append(this.qualityData);
        sb.append(", speedData=");
        sb.append(this.speedData);
        sb.append(", subtitleData=");
        sb.append(this.subtitleData);
        sb.append(", contentData=");
        sb.append(this.contentData);
        sb.append(")");
        return sb.toString();
    }
}
