/*
 * Uses Robolectric and the Unity stub to check that the plugin keeps the names from its first init
 * and sends each location as JSON text to them.
 */
package com.hk.zenvenix.location;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.location.Location;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LocationManagerTest {
    @Test
    public void answersEachRequestOnTheFirstNames() throws Exception {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        LocationManager plugin = LocationManager.getInstance();
        plugin.init("Player", "OnLocation");
        // A second init must not replace the target; the assertions below still expect
        // Player.OnLocation.
        plugin.init("Other", "OnOther");
        plugin.reqLocation();
        // No GPS fix exists yet, so the message body is the text null.
        assertEquals("Player.OnLocation null", UnityPlayer.lastMessage);

        Location fix = new Location("gps");
        fix.setLatitude(31.25);
        fix.setLongitude(121.5);
        // The shadow's fix becomes the last known GPS location, which the stub client hands back
        // on start.
        Shadows.shadowOf(UnityPlayer.currentActivity.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
        plugin.reqLocation();
        JSONObject json = new JSONObject(UnityPlayer.lastMessage.replace("Player.OnLocation ", ""));
        assertEquals(31.25, json.getDouble("latitude"), 0);
        assertEquals(121.5, json.getDouble("longitude"), 0);
        assertEquals(false, json.has("altitude"));
    }
}
