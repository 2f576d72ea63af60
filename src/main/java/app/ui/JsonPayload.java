/*
 * Subclass of org.json's JSONObject that adds no members, so it behaves as a plain JSONObject.
 */
package app.ui;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
}
