/*
 * Holds one int tab index, 0 by default, set through a chainable setter.
 */
package com.bratafen.charter.model.event;

/**
 * 跳转特定的Tab页
 */
public class NavigateTabEvent {
    private int tabIndex;

    public int getTabIndex() {
        return tabIndex;
    }

    public NavigateTabEvent setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        return this;
    }
}
