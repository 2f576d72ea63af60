package app.ui;

import java.util.Map;

/**
 * The screen model of the player's settings sheet for one title (Koin's DependencyFactory kind 0,
 * with the title and the three option maps as parameters): the quality, speed and subtitle options
 * the player offered when the sheet opened (each option name mapped to whether it is chosen, as
 * PlayerUiState keeps them), and the title's content holder the player shares.
 */
public final class DetailsViewModel extends ReleasableBase {
    public final Map qualityData;
    public final Map speedData;
    public final Map subtitleData;
    public final DeviceProfile trackState;

    public DetailsViewModel(Map qualityData, Map speedData, Map subtitleData, DeviceProfile trackState) {
        this.qualityData = qualityData;
        this.speedData = speedData;
        this.subtitleData = subtitleData;
        this.trackState = trackState;
    }
}
