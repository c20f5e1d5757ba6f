/*
 * Bridges the Baidu location SDK to Unity through one shared instance. init runs once, storing the
 * Unity game object and method names and creating a LocationService with the listener registered
 * on it. init must run before reqLocation, since the service is null until then. Each result stops
 * the service and is sent to Unity as a JSON string, or as null on failure.
 */
package com.hk.zenvenix.location;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import org.json.JSONObject;

public class LocationManager
{
    private static String TAG = "LocationManager";
	
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static LocationManager instance = new LocationManager();
    public static LocationManager getInstance() {
    	return instance;
    }

    private Context		m_Context;
    // --------------------------------- 定位
    private LocationService m_LocationService = null;
    private boolean m_isInit = false;
    
    private String  m_U3dGameObject;
    private String  m_U3dCallback;

    private LocationManager() {

    }

    public void init(String U3dGameObject, String U3dCallback) {
    	// Repeat calls are ignored, so the Unity names passed on the first call stay in use.
    	if ( m_isInit ) return;
    	m_isInit = true;
    	
    	m_U3dGameObject = U3dGameObject;
    	m_U3dCallback = U3dCallback;
    	
	    // 开启地准服务
    	m_Context = UnityPlayer.currentActivity.getApplicationContext();
    	
	    m_LocationService = new LocationService(m_Context);
	    m_LocationService.registerListener(mListener);
    }
    
	public void reqLocation() {
		m_LocationService.start();// 定位SDK
	}
	
    /*****
     * 
     * 定位结果回调，重写onReceiveLocation方法
     * 
     */
	private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
		@Override
		public void onReceiveLocation(BDLocation location) {
			// Stopped on every result, so updates cease until reqLocation starts the service
			// again.
			m_LocationService.stop();

			// The JSON is built and logged even for error location types, but it is only sent on
			// success.
			String json = null != location ? toJson(location) : null;
			Log.d(TAG, String.valueOf(json));
			// A null location or an error sends null to Unity instead of JSON, so the Unity
			// receiver must handle a null message.
			if (null != location && location.getLocType() != BDLocation.TypeServerError
					&& location.getLocType() != BDLocation.TypeNetWorkException && location.getLocType() != BDLocation.TypeCriteriaException) {
				UnityPlayer.UnitySendMessage(m_U3dGameObject, m_U3dCallback, json);
			} else {
				UnityPlayer.UnitySendMessage(m_U3dGameObject, m_U3dCallback,null);
			}
		}
	};
    
	private String toJson(BDLocation location) {		
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		hashMap.put("coorType", location.getCoorType());
		hashMap.put("latitude", location.getLatitude());
		hashMap.put("longitude", location.getLongitude());
		
		// The altitude key is left out when there is no altitude, so readers must treat it as
		// optional.
		if ( location.hasAltitude() )
		hashMap.put("altitude", location.getAltitude());
		
		hashMap.put("radius", location.getRadius());
		hashMap.put("countryCode", location.getCountryCode());
		hashMap.put("country", location.getCountry());
		hashMap.put("province", location.getProvince());
		hashMap.put("cityCode", location.getCityCode());
		hashMap.put("city", location.getCity());
		hashMap.put("district", location.getDistrict());
		hashMap.put("street", location.getStreet());
		hashMap.put("streetNumber", location.getStreetNumber());
		hashMap.put("adCode", location.getAdCode());
		hashMap.put("locationDescribe", location.getLocationDescribe());
		
		// Only the value 1 counts as inside China; any other value sets false.
		if ( 1 == location.getLocationWhere() ) {
			hashMap.put("isInChina", true); // 在国内
		}else {
			hashMap.put("isInChina", false); // 在国外
		}
		
		return new JSONObject( hashMap ).toString();
	}
}
