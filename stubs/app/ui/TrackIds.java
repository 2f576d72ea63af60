// Stand-in: media3's TsPayloadReader.TrackIdGenerator (not served), under the app's name TrackIds; its callers here use no members.
package app.ui;

/**
 * Hands out track ids and format ids to the readers of a transport stream; SessionCallback.init receives it.
 */
public final class TrackIds {
}
