/*
 * Carries eight Hubble settings and converts them to and from JSON under the same field names.
 * json2Entry reads a JSONObject into a new entity, and toString writes every field back. So
 * feeding toString's text to json2Entry restores the values whenever bandWidth is finite.
 */
package com.heytap.nearx.okhttp.extension.hubble.cloudconfig;

import org.json.JSONException;
import org.json.JSONObject;

/** The Hubble settings pushed by the cloud config; toString gives the JSON that json2Entry reads. */
public class HubbleConfigEntity {
    public boolean isOpen;
    public int dbCacheMinSize;
    public int reportInterval;
    public int dnsDelay;
    public int connectDelay;
    public int headerDelay;
    public double bandWidth;
    public int timeSlice;

    public static HubbleConfigEntity json2Entry(JSONObject json) {
        HubbleConfigEntity entity = new HubbleConfigEntity();
        // The opt getters never throw: a missing key gives false or 0, and a numeric string is
        // coerced, so {"dnsDelay":"5"} still yields 5.
        entity.isOpen = json.optBoolean("isOpen");
        entity.dbCacheMinSize = json.optInt("dbCacheMinSize");
        entity.reportInterval = json.optInt("reportInterval");
        entity.dnsDelay = json.optInt("dnsDelay");
        entity.connectDelay = json.optInt("connectDelay");
        entity.headerDelay = json.optInt("headerDelay");
        // The explicit 0 matters: optDouble without a default returns NaN for a missing key, which
        // toString could not write back.
        entity.bandWidth = json.optDouble("bandWidth", 0);
        entity.timeSlice = json.optInt("timeSlice");
        return entity;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject()
                    .put("isOpen", isOpen)
                    .put("dbCacheMinSize", dbCacheMinSize)
                    .put("reportInterval", reportInterval)
                    .put("dnsDelay", dnsDelay)
                    .put("connectDelay", connectDelay)
                    .put("headerDelay", headerDelay)
                    .put("bandWidth", bandWidth)
                    .put("timeSlice", timeSlice)
                    .toString();
        } catch (JSONException e) {
            // JSONObject.put rejects a NaN or infinite bandWidth, which surfaces here as an
            // unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
