/*
 * Abstract base fragment that shows a tabbed pager. Subclasses supply the page fragments and their
 * titles. initData feeds both lists into an adapter on the child fragment manager, links the tab
 * strip and the pager in both directions, and hides the toolbar. setToolbarTitle and hideTabLayout
 * then let subclasses adjust this shared layout, using the binding and viewModel that the base
 * class has set up.
 */
package com.bratafen.charter.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.FragmentBasePagerBinding;
import com.bratafen.charter.ui.base.adapter.BaseFragmentPagerAdapter;
import com.bratafen.charter.ui.base.viewmodel.BasePagerViewModel;
import com.bratafen.mvvm.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public abstract class BasePagerFragment extends BaseFragment<FragmentBasePagerBinding, BasePagerViewModel> {

    //ViewPager中的Fragment列表
    private List<Fragment> mFragments;
    //标题
    private List<String> titlePager;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_pager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BasePagerViewModel initViewModel() {
        // The factory is built from the hosting activity's Application, so getActivity() must be
        // non-null here; the fragment has to be attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(BasePagerViewModel.class);
    }

    @Override
    public void initData() {
        // The adapter pairs the two lists by position, so the title at index i belongs to fragment
        // i; subclasses should return lists of equal length.
        mFragments = pagerFragment();
        titlePager = pagerTitleString();

        // The child fragment manager keeps the page fragments scoped to this fragment rather than
        // to the activity.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(adapter);

        binding.tabs.setupWithViewPager(binding.viewPager);
        // setupWithViewPager builds the tabs from the adapter titles; this extra listener makes
        // the tab indicator follow page swipes.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        //默认隐藏Toolbar
        binding.include.toolbar.setVisibility(View.GONE);
    }

    @Override
    public void initViewObservable() {

    }

    /**
     * 显示Toolbar并设置标题
     */
    public void setToolbarTitle(String title){
        // initData hides the toolbar, so it is made visible here before the title is set. An empty
        // title is ignored by setTitleText, so the previous text stays.
        binding.include.toolbar.setVisibility(View.VISIBLE);
        viewModel.setTitleText(title);
    }

    /**
     * 隐藏TabLayout及其下方的线条
     */
    public void hideTabLayout(){
        binding.tabs.setVisibility(View.GONE);
        binding.lineView.setVisibility(View.GONE);
    }

    public abstract List<Fragment> pagerFragment();

    public abstract List<String> pagerTitleString();
}
