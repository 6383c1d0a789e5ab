/*
 * Builds a tabbed pager of ServiceContentFragment pages from two parallel string lists carried in
 * the launching intent, one holding tab titles and one holding rich-text content. initData copies
 * the start index, the toolbar title and both lists from the intent into fields and sets the title
 * on the view model. initViewObservable then builds the adapter from those fields and attaches the
 * tab layout, so the fields must be filled before it runs. The nested adapter keeps fragments and
 * titles in two lists that grow in step.
 */
package com.bratafen.charter.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityCommonTabwebBinding;
import com.bratafen.charter.ui.mine.fragment.ServiceContentFragment;
import com.bratafen.charter.ui.mine.viewmodel.MineViewModel;
import com.bratafen.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CommonTabWebActivity extends BaseActivity<ActivityCommonTabwebBinding, MineViewModel> {

    /**
     * Page selected once the adapter is set; it stays at 0, the first page, when the intent
     * carries no index.
     */
    private int navigateIndex = 0;
    /**
     * Title shown when the intent has no DataNameKey extra.
     */
    private String navigateTitle = "会所简介";
    private ArrayList<String> tabTitleList = new ArrayList<>();
    /**
     * Parallel to tabTitleList: entry i is the content for the tab whose title is tabTitleList
     * entry i.
     */
    private ArrayList<String> tabRichTexList = new ArrayList<>();

    @Override
    public MineViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MineViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // getIntExtra returns the default 0 when the key is absent, so a launch without an index
        // opens the first tab.
        this.navigateIndex = intent.getIntExtra("DataIdKey", 0);
        if (intent.hasExtra("DataNameKey")) {
            this.navigateTitle = intent.getStringExtra("DataNameKey");
        }
        viewModel.setTitleText(navigateTitle);

        if (intent.hasExtra("DataFlagKey")) {
            // The extra is read as a Serializable and cast, so the sender must put an ArrayList of
            // strings under this key.
            this.tabTitleList = (ArrayList<String>) intent.getSerializableExtra("DataFlagKey");
        }

        if (intent.hasExtra("DataContentKey")) {
            this.tabRichTexList = (ArrayList<String>) intent.getSerializableExtra("DataContentKey");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        setupViewPager();
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void setupViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The loop runs to the title list's size and reads the content list at the same index, so
        // the content list needs at least as many entries as there are titles. A null title list
        // leaves the adapter with no pages.
        if (tabTitleList != null) {
            for (int i = 0; i < tabTitleList.size(); i++) {
                adapter.addFragment(ServiceContentFragment.newInstance(tabRichTexList.get(i)), tabTitleList.get(i));
            }
        }
        binding.viewPager.setAdapter(adapter);
        // Called after setAdapter so the index refers to pages that already exist; with three tabs
        // and DataIdKey 2, the third tab opens.
        binding.viewPager.setCurrentItem(navigateIndex);
    }

    /**
     * Holds fragments and titles in two lists filled together by addFragment, so position n in one
     * list always matches position n in the other.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> fragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page's fragment to the
            // resumed state, while off-screen pages stay at started.
            super(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * Pages appear in the order they are added, and each title is stored at the same position
         * as its fragment.
         */
        public void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            fragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragmentTitleList.get(position);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_tabweb;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
