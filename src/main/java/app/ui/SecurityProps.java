package app.ui;

import android.util.Log;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The HTTP client's loggers and the Android log tags that control them (OkHttp's AndroidLog):
 * setting one up gives the logger the level its tag allows, so "adb shell setprop log.tag.OkHttp
 * DEBUG" turns on the client's debug output.
 */
public final class SecurityProps {
    /** Logger name to log tag. */
    public static final Map<String, String> properties;

    static {
        Map<String, String> loggers = new LinkedHashMap<>();
        loggers.put("com.squareup.okhttp.mockwebserver", "MockWebServer");
        loggers.put("okhttp3.mockwebserver.MockWebServer", "MockWebServer");
        loggers.put("okhttp3.OkHttpClient", "OkHttpClient");
        loggers.put("okhttp3.internal.http2.Http2", "OkHttp");
        loggers.put("okhttp3.internal.concurrent.TaskRunner", "OkHttp");
        properties = Collections.unmodifiableMap(loggers);
    }

    private SecurityProps() {
    }

    /** Sets the logger's level from what the tag allows: debug, info, or warnings only. */
    public static void setProperty(String loggerName, String tag) {
        Logger logger = Logger.getLogger(loggerName);
        Level level;
        if (Log.isLoggable(tag, Log.DEBUG)) {
            level = Level.FINE;
        } else if (Log.isLoggable(tag, Log.INFO)) {
            level = Level.INFO;
        } else {
            level = Level.WARNING;
        }
        logger.setLevel(level);
    }
}
