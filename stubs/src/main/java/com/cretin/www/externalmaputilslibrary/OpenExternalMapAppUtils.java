// Stands in for ExternalMapUtils: opens a map app on a point (a geo: intent), or a web map when no app takes it.
package com.cretin.www.externalmaputilslibrary;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class OpenExternalMapAppUtils {
    public static void openMapNavi(Activity activity, String longitude, String latitude, String title, String content, String appName) {
        String label = Uri.encode(title == null ? "" : title);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + label + ")")));
        } catch (ActivityNotFoundException noMapApp) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://uri.amap.com/marker?position="
                        + longitude + "," + latitude + "&name=" + label + "&src=" + Uri.encode(appName == null ? "" : appName))));
            } catch (ActivityNotFoundException ignored) {
                // no map app and no browser: nothing to open
            }
        }
    }
}
