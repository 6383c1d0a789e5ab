/*
 * Builds the membership-policy pager: one MineVipRuleFragment per policy entry, titled by level
 * name, with the tab bar hidden and a fixed toolbar title. initParam reads the policy list from
 * the arguments. pagerFragment fills pagerTitleArr as it creates the pages, so the titles match
 * the pages only after pagerFragment has run.
 */
package com.bratafen.charter.ui.mine.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bratafen.charter.model.PolicyModel;
import com.bratafen.charter.ui.base.fragment.BasePagerFragment;

import java.util.ArrayList;
import java.util.List;

public class MineVipRulePagerFragment extends BasePagerFragment {
    private ArrayList<PolicyModel> policyModelList;
    private ArrayList<String> pagerTitleArr = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
        policyModelList = getArguments().getParcelableArrayList("DataSelectedKey");
    }

    @Override
    public List<Fragment> pagerFragment() {
        List<Fragment> fragments = new ArrayList<>();
        if(policyModelList == null || policyModelList.isEmpty()){
            return fragments;
        }

        // Starts at index 1, so the first entry gets no page; entry i becomes tier type i-1, so
        // index 1 is type 0.
        for (int i = 1; i < policyModelList.size(); i++) {
            PolicyModel policyModel = policyModelList.get(i);
            pagerTitleArr.add(policyModel.getLevelName());
            Fragment item = new MineVipRuleFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("DataSelectedKey", policyModel);
            bundle.putInt("vip_type",i-1);
            item.setArguments(bundle);
            fragments.add(item);
        }


        return fragments;
    }

    @Override
    public List<String> pagerTitleString() {
        return pagerTitleArr;
    }

    @Override
    public void initData() {
        super.initData();
        hideTabLayout();
        setToolbarTitle("会员政策");
    }
}
