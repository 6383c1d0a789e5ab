/*
 * Backs a ViewPager with fragments supplied at construction. It keeps references to the caller's
 * lists, so each page position indexes straight into them. Only the page on screen is moved to the
 * resumed state.
 */
package com.bratafen.charter.ui.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments; page i is titled titles[i].
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> list;
    private final List<String> titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> list, List<String> titles) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT holds off-screen fragments at STARTED, so only the
        // visible page receives onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages, so the pager asks getItem for nothing.
        return list != null ? list.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list may be shorter than the fragment list. Positions past its end, or every
        // position when it is null, get a null title.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
