package com.bratafen.charter.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.data.source.HttpDataSource;
import com.bratafen.charter.data.source.LocalDataSource;
import com.bratafen.charter.data.source.http.HttpDataSourceImpl;
import com.bratafen.charter.data.source.http.service.DataApiService;
import com.bratafen.charter.data.source.local.LocalDataSourceImpl;
import com.bratafen.mvvm.http.RetrofitClient;
import com.bratafen.mvvm.utils.Utils;

/**
 * Builds the data layer and holds the server addresses. The server is a setting: the "zxt_app"
 * preference KEY_DOMAIN (e.g. "http://127.0.0.1:8080/"), so a run or a test points the app at its
 * own server; the server dialog in MineFragment assigns testDomain/productionDomain, and the next
 * provideDataRepository() takes the new address and keeps it as that setting.
 */
public class Injection {
    public static final String SP_NAME = "zxt_app";
    public static final String KEY_DOMAIN = "server_domain";
    public static final String DEFAULT_DOMAIN = "http://127.0.0.1:8080/";

    public static String productionDomain;
    public static String testDomain;
    /** The app API, the AI chat stream and the 3-D space API all sit under the one domain. */
    public static String baseUrl;
    public static String baseSpaceUrl;

    private static String appliedDomain;
    private static RetrofitClient retrofitClient;

    static {
        applyDomain();
    }

    public static synchronized DataRepository provideDataRepository() {
        applyDomain();
        RetrofitClient client = RetrofitClient.getInstance();
        if (client != retrofitClient) {
            // A new address gives a new client: the data sources are rebuilt over its service.
            retrofitClient = client;
            HttpDataSourceImpl.destroyInstance();
            DataRepository.destroyInstance();
        }
        HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(client.create(DataApiService.class));
        LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();
        return DataRepository.getInstance(httpDataSource, localDataSource);
    }

    /**
     * Reads the domain setting into the URL fields; a domain assigned in code since the last call
     * (testDomain or productionDomain) is stored as the setting first.
     */
    public static synchronized void applyDomain() {
        // Read straight from the current application's preferences, so a run or test that has just
        // written the setting is seen.
        SharedPreferences sp = Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String assigned = productionDomain != null && !productionDomain.equals(appliedDomain) ? productionDomain
                : testDomain != null && !testDomain.equals(appliedDomain) ? testDomain : null;
        if (appliedDomain != null && assigned != null && !assigned.trim().isEmpty()) {
            sp.edit().putString(KEY_DOMAIN, assigned.trim()).apply();
        }
        String domain = sp.getString(KEY_DOMAIN, DEFAULT_DOMAIN).trim();
        if (domain.isEmpty()) {
            domain = DEFAULT_DOMAIN;
        }
        if (!domain.endsWith("/")) {
            domain = domain + "/";
        }
        appliedDomain = domain;
        productionDomain = domain;
        testDomain = domain;
        baseUrl = domain;
        baseSpaceUrl = domain;
    }
}
