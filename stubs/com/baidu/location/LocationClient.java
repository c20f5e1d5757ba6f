// Stand-in for Baidu's location SDK: start() answers at once with the device's last GPS fix.
package com.baidu.location;

import android.content.Context;
import android.location.LocationManager;

public class LocationClient {
    private LocationManager m_Manager;
    private BDAbstractLocationListener m_Listener;

    public LocationClient(Context context) {
        m_Manager = context.getSystemService(LocationManager.class);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        m_Listener = listener;
    }

    public void start() {
        m_Listener.onReceiveLocation(new BDLocation(m_Manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)));
    }

    /**
     * Empty in this stub, whereas Baidu's client ends its location requests.
     */
    public void stop() {
    }
}
