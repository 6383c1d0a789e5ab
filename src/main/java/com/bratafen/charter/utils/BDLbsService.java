/*
 * Holds one Baidu LocationClient behind a singleton. init creates it once with the application
 * context and registers one listener. reStart records who receives fixes and starts or restarts
 * locating, and stop halts it. Each fix goes to the LocationNotify passed most recently, with
 * latitude and longitude as strings in the bd09ll system. reStart before init only stores the
 * callback and starts nothing.
 */
package com.bratafen.charter.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One Baidu location client for the app: screens start it and get the fix through LocationNotify.
 */
public class BDLbsService {
    public interface LocationNotify {
        void notify(int locType, String locTypeDescription, String latitude, String longitude);
    }

    private static final BDLbsService INSTANCE = new BDLbsService();

    private LocationClient client;
    /**
     * One option object is reused; each change is pushed to the client with setLocOption.
     */
    private final LocationClientOption option = new LocationClientOption();
    private LocationNotify locationNotify;

    private final BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The field is read once, so the null check and the call use the same receiver.
            LocationNotify target = locationNotify;
            if (location == null || target == null) {
                return;
            }
            target.notify(location.getLocType(), location.getLocTypeDescription(),
                    String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
        }
    };

    public static BDLbsService getInstance() {
        return INSTANCE;
    }

    private BDLbsService() {
        option.setCoorType("bd09ll");
    }

    public boolean isNeedInit() {
        return client == null;
    }

    public synchronized void init(Context context) {
        if (client != null) {
            return;
        }
        // The application context keeps the long-lived singleton from holding a screen.
        client = new LocationClient(context.getApplicationContext());
        client.setLocOption(option);
        client.registerLocationListener(listener);
    }

    public void setLocationMode(LocationClientOption.LocationMode mode) {
        option.setLocationMode(mode);
        // Before init the mode is only stored; init applies it when it creates the client.
        if (client != null) {
            client.setLocOption(option);
        }
    }

    /** (Re)starts locating; the next fix goes to notify. */
    public void reStart(LocationNotify notify) {
        locationNotify = notify;
        if (client == null) {
            return;
        }
        if (client.isStarted()) {
            client.restart();
        } else {
            client.start();
        }
    }

    public void stop() {
        if (client != null) {
            client.stop();
        }
    }
}
