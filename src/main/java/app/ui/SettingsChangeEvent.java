/*
 * Zero-argument callback that reads the current settings map from settingsMap and sends it on the
 * navigator through Checks.send as a SettingsChangedEvent. kind picks the event name: 0 for the
 * quality change, 1 for speed, and any other value for the subtitle change.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SettingsChangeEvent implements Function0 {
    public final int kind;
    public final cafe.adriel.voyager.navigator.Navigator bus;
    public final ValueHolder settingsMap;

    public SettingsChangeEvent(cafe.adriel.voyager.navigator.Navigator eventBus, ValueHolder valueHolder, int kind) {
        this.kind = kind;
        this.bus = eventBus;
        this.settingsMap = valueHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The map is read when the callback runs, not when it is built, so each send
                // carries the latest value.
                SettingsChangedEvent settingsChangedEvent = new SettingsChangedEvent("tv.player.settings.quality.change", (Map) this.settingsMap.getValue());
                Checks.send(this.bus, settingsChangedEvent);
                return Unit.INSTANCE;
            case 1:
                SettingsChangedEvent settingsChangedEvent2 = new SettingsChangedEvent("tv.player.settings.speed.change", (Map) this.settingsMap.getValue());
                Checks.send(this.bus, settingsChangedEvent2);
                return Unit.INSTANCE;
            default:
                SettingsChangedEvent settingsChangedEvent3 = new SettingsChangedEvent("tv.player.settings.subtitle.change", (Map) this.settingsMap.getValue());
                Checks.send(this.bus, settingsChangedEvent3);
                return Unit.INSTANCE;
        }
    }
}
