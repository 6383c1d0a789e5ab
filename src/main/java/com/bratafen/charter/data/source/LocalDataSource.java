/*
 * Contract for local storage of a password, a user name and a set of search-history strings, with
 * removal by key.
 */
package com.bratafen.charter.data.source;

import java.util.Set;

public interface LocalDataSource {
    void removeKey(String key);

    void savePassword(String password);

    String getPassword();

    void saveUserName(String userName);

    String getUserName();

    void saveHistorySearch(String history);

    Set<String> getHistorySearch();

    void removeHistorySearch();
}
