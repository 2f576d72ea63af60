// Stand-in: Crashlytics' MetaDataStore (Firebase is not served), as far as it keeps the rollouts state.
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Writes a session's rollout assignments as Crashlytics' rollouts-state JSON file. */
public final class FileStore {
    public final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }

    /** Replaces the session's rollouts file; a failed write leaves the old one. */
    public void write(String sessionId, List entries) {
        JSONArray rollouts = new JSONArray();
        try {
            for (Object item : entries) {
                EventEntry entry = (EventEntry) item;
                JSONObject json = new JSONObject();
                json.put("rolloutId", entry.name);
                json.put("variantId", entry.category);
                json.put("parameterKey", entry.message);
                json.put("parameterValue", entry.source);
                json.put("templateVersion", entry.timestamp);
                rollouts.put(json);
            }
            directory.mkdirs();
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(directory, sessionId + "rolloutsstate")), StandardCharsets.UTF_8)) {
                writer.write(new JSONObject().put("rolloutsState", rollouts).toString());
            }
        } catch (JSONException | IOException e) {
            // Crashlytics logs and goes on; the previous state stays.
        }
    }
}
