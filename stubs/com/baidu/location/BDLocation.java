// Stand-in for Baidu's location SDK: a GPS fix, or a criteria error where there is none; no
// address, as Baidu's server is not rebuilt.
package com.baidu.location;

import android.location.Location;

public class BDLocation extends Location {
    public static final int TypeServerError = -1, TypeNetWorkException = -2, TypeCriteriaException = -3;
    private int m_LocType;

    BDLocation(Location fix) {
        super(null != fix ? fix : new Location(""));
        // A fix gets type 0 here, while Baidu's SDK reports a GPS fix as TypeGpsLocation, 61.
        m_LocType = null != fix ? 0 : TypeCriteriaException;
    }

    public int getLocType() { return m_LocType; }
    public String getCoorType() { return "wgs84"; }
    public float getRadius() { return getAccuracy(); }
    public int getLocationWhere() { return 0; }
    public String getCountryCode() { return null; }
    public String getCountry() { return null; }
    public String getProvince() { return null; }
    public String getCityCode() { return null; }
    public String getCity() { return null; }
    public String getDistrict() { return null; }
    public String getStreet() { return null; }
    public String getStreetNumber() { return null; }
    public String getAdCode() { return null; }
    public String getLocationDescribe() { return null; }
}
