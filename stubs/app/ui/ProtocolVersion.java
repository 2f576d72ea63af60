// Adapter: ktor's HttpProtocolVersion (io.ktor.http, final there).
package app.ui;

import io.ktor.http.HttpProtocolVersion;

/** The HTTP version of a response; DEFAULT is HTTP/1.1, the version a plain URL connection is taken to speak. */
public final class ProtocolVersion {
    public static final ProtocolVersion DEFAULT = new ProtocolVersion(HttpProtocolVersion.Companion.getHTTP_1_1());

    public final HttpProtocolVersion version;

    public ProtocolVersion(HttpProtocolVersion version) {
        this.version = version;
    }
}
