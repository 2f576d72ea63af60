package app.ui;

import kotlinx.serialization.KSerializer;

/** AppConfig's companion: the serializer that FetchAppConfig decodes appConfig.json with. */
public final class AppConfigCompanion {
    public final KSerializer<AppConfig> serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
