/*
 * Keeps the user name, password and search history in the "zxt_app" SharedPreferences file through
 * blankj's SPUtils. Injection also stores its server domain setting in this file. A single lazily
 * built instance serves all callers, and every method reopens the file by name through sp()
 * instead of caching a handle. Search history is an unordered set of trimmed strings that only
 * grows until removeHistorySearch clears it.
 */
package com.bratafen.charter.data.source.local;

import com.blankj.utilcode.util.SPUtils;
import com.bratafen.charter.data.source.LocalDataSource;

import java.util.HashSet;
import java.util.Set;

/**
 * LocalDataSource over the app's "zxt_app" preferences (the file HeaderConfiguration reads the
 * token from).
 */
public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * Same file name as Injection.SP_NAME, so both classes read and write one preferences file.
     */
    private static final String SP_NAME = "zxt_app";
    private static final String KEY_USER_NAME = "UserName";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_HISTORY_SEARCH = "history_search";

    /**
     * Volatile, paired with the double check in getInstance, so that only one instance is built
     * and other threads see it fully constructed.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    private SPUtils sp() {
        return SPUtils.getInstance(SP_NAME);
    }

    @Override
    public void removeKey(String key) {
        // Removes any key in this file, including Injection's server domain if that key is passed.
        sp().remove(key);
    }

    @Override
    public void savePassword(String password) {
        sp().put(KEY_PASSWORD, password);
    }

    @Override
    public String getPassword() {
        return sp().getString(KEY_PASSWORD);
    }

    @Override
    public void saveUserName(String userName) {
        sp().put(KEY_USER_NAME, userName);
    }

    @Override
    public String getUserName() {
        return sp().getString(KEY_USER_NAME);
    }

    @Override
    public void saveHistorySearch(String history) {
        // Null, empty or whitespace-only input is ignored, so the history never gains a blank
        // entry.
        if (history == null || history.trim().isEmpty()) {
            return;
        }
        // A copy: the set SharedPreferences returns must not be changed in place.
        Set<String> set = new HashSet<>(getHistorySearch());
        // Entries are trimmed and kept in a set, so saving " hotel " and then "hotel" stores one
        // "hotel". No insertion order survives.
        set.add(history.trim());
        sp().put(KEY_HISTORY_SEARCH, set);
    }

    @Override
    public Set<String> getHistorySearch() {
        // An empty set is returned when nothing has been saved yet.
        return sp().getStringSet(KEY_HISTORY_SEARCH, new HashSet<>());
    }

    @Override
    public void removeHistorySearch() {
        // Clears the whole history in one step. There is no per-entry removal.
        sp().remove(KEY_HISTORY_SEARCH);
    }
}
