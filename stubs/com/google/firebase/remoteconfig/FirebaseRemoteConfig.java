/*
 * Drops the config settings and fails every fetch, so getBoolean reads only the defaults parsed
 * from XML; the real client fetches values from Firebase's servers, and activateFetched can apply
 * them.
 */
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stands in for Firebase Remote Config 19.x (not served here). There is no server: fetch fails, so
 * the values are always the defaults read from the XML resource.
 */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> values = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    // Reads <defaultsMap><entry><key>…</key><value>…</value></entry>…</defaultsMap>.
    public void setDefaults(int resourceId) {
        XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        values.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot read remote config defaults", e);
        } finally {
            parser.close();
        }
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        return Tasks.forException(new Exception("no remote config server"));
    }

    // Nothing is ever fetched, so there is nothing to activate.
    public boolean activateFetched() {
        return false;
    }

    public boolean getBoolean(String key) {
        String value = values.get(key);
        return value != null && value.trim().matches("(?i)1|true|t|yes|y|on");
    }
}
