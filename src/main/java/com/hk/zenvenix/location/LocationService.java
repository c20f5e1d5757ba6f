/*
 * Wraps one Baidu LocationClient built from the given Android context and passes listener
 * registration, start and stop straight to it, keeping no state of its own.
 */
package com.hk.zenvenix.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;

public class LocationService
{
    private LocationClient m_Client;

    public LocationService(Context context) {
    	m_Client = new LocationClient(context);
    }

    public void registerListener(BDAbstractLocationListener listener) {
    	m_Client.registerLocationListener(listener);
    }

    public void start() {
    	m_Client.start();
    }

    public void stop() {
    	m_Client.stop();
    }
}
