/*
 * Holder for a fetched snapshot: when it was fetched, a lifetime in milliseconds, and its JSON
 * parts.
 */
package app.ui;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CachedSnapshot {
   public Date fetchedAt;
   public long ttlMillis;
   public JSONArray entries;
   public JSONArray extras;
   public JSONObject metadata;
   public JSONObject config;

   public CachedSnapshot() {
      super();
   }
}
