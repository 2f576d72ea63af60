package app.ui;

import java.util.Map;

/**
 * A player setting chosen on the TV settings screen, sent back to the player screen as a
 * result under its key ("tv.player.settings.quality.change" ...) with the settings map.
 */
public final class SettingsChangedEvent {
    public final String key;
    public final Map value;

    public SettingsChangedEvent(String key, Map value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsChangedEvent)) {
            return false;
        }
        SettingsChangedEvent that = (SettingsChangedEvent) other;
        return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return (this.key.hashCode()) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsChangedEvent(key=" + this.key + ", value=" + this.value + ")";
    }
}
