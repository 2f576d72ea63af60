package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * The player's settings menu (the dropdown's content): with no section open, one row per setting
 * (quality, speed, subtitles) showing its current choice; a row opens its section, which lists the
 * setting's options with a back row on top. Choosing an option hands its label to the setting's
 * callback and closes the section. Each setting's options map a label to whether it is chosen.
 * The open section (0, 1 or 2, null for none) is kept in {@code openSection}.
 */
public final class QualitySheetContent implements Function3 {
    public final Map qualityData;
    public final Callback onQualityChange;
    public final Map speedData;
    public final Callback onSpeedChange;
    public final Map subtitleData;
    public final Callback onSubtitleChange;
    public final MutableState openSection;

    public QualitySheetContent(Map qualityData, Callback onQualityChange, Map speedData, Callback onSpeedChange, Map subtitleData,
            Callback onSubtitleChange, MutableState openSection) {
        this.qualityData = qualityData;
        this.onQualityChange = onQualityChange;
        this.speedData = speedData;
        this.onSpeedChange = onSpeedChange;
        this.subtitleData = subtitleData;
        this.onSubtitleChange = onSubtitleChange;
        this.openSection = openSection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        Integer open = (Integer) this.openSection.getValue();
        // Each view has its own group, so opening and closing a section swaps the subtrees.
        if (open == null) {
            composer.startReplaceGroup(-2009841000);
            row(StringResources.stringResource(R.string.quality, composer) + ": " + chosen(this.qualityData), 0, composer);
            row(StringResources.stringResource(R.string.player_speed, composer) + ": " + chosen(this.speedData), 1, composer);
            row(StringResources.stringResource(R.string.player_subtitles, composer) + ": " + chosen(this.subtitleData), 2, composer);
        } else {
            composer.startReplaceGroup(-2009842000);
            int section = open;
            int titleRes = section == 0 ? R.string.quality : section == 1 ? R.string.player_speed : R.string.player_subtitles;
            Map options = section == 0 ? this.qualityData : section == 1 ? this.speedData : this.subtitleData;
            Callback onChange = section == 0 ? this.onQualityChange : section == 1 ? this.onSpeedChange : this.onSubtitleChange;
            Callback choose = label -> {
                onChange.invoke(label);
                this.openSection.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            Function0 back = () -> {
                this.openSection.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            WorkSpecIds.OptionMenu(Modifier2.Companion, titleRes, options, choose, back, composer, 0);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    /** A setting's row; a click opens its section. */
    private void row(String label, int section, ComposerImpl composer) {
        Callback open = ignored -> {
            this.openSection.setValue(section);
            return kotlin.Unit.INSTANCE;
        };
        WorkSpecIds.OptionRow(PaddingModifiers.paddingAll(BaseModifier.INSTANCE, 10), label, false, open, composer, 0);
    }

    /** The label of the chosen option ("" when none is chosen). */
    private static String chosen(Map options) {
        if (options != null) {
            for (Object entry : options.entrySet()) {
                Map.Entry option = (Map.Entry) entry;
                if (Boolean.TRUE.equals(option.getValue())) {
                    return String.valueOf(option.getKey());
                }
            }
        }
        return "";
    }
}
