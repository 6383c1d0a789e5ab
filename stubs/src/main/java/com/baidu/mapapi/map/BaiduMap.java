// Stand-in for the Baidu Map SDK's BaiduMap controller: keeps the map status; draws no tiles, reports no taps.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
    private MapStatus mapStatus = new MapStatus.Builder().build();

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update != null && update.status != null) {
            mapStatus = update.status;
        }
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    // No map is drawn, so no taps are ever reported to the listener.
    public void setOnMapClickListener(OnMapClickListener listener) {
    }
}
