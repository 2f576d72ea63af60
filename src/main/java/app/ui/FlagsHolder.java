package app.ui;

import java.util.EnumMap;
import java.util.Map;

/** Switches by type; a switch that was never set counts as off. */
public final class FlagsHolder {
    public final Map<FlagType, Object> flags = new EnumMap<>(FlagType.class);
}
