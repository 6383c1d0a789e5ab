/*
 * Shows one membership tier's rules inside a pager page. initParam takes the tier's PolicyModel
 * from the arguments. initData then uses the integer tier type from the same arguments to choose
 * which card style the view model exposes and what fills the name, point-range and discount views,
 * and finally hands the type to the view model. initData dereferences policyModel, so it depends
 * on initParam having run first with a bundle that holds it.
 */
package com.bratafen.charter.ui.mine.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.FragmentMineVipRuleBinding;
import com.bratafen.charter.model.PolicyModel;
import com.bratafen.charter.ui.mine.viewmodel.MineVipRuleViewModel;
import com.bratafen.mvvm.base.BaseFragment;

public class MineVipRuleFragment extends BaseFragment<FragmentMineVipRuleBinding, MineVipRuleViewModel> {

    private PolicyModel policyModel;

    @Override
    public MineVipRuleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MineVipRuleViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Read under the same key that MineVipRulePagerFragment uses when it builds each page.
        policyModel = getArguments().getParcelable("DataSelectedKey");
    }

    @Override
    public void initData() {
        super.initData();

        int typeId = getArguments().getInt("vip_type");
        // Types 0, 1 and 2 each get their own branch; any other value fills no views and only
        // reaches viewModel.initData.
        switch (typeId){
            case 0:
                viewModel.normalVisibility.set(View.VISIBLE);
                binding.tvVipName.setText(policyModel.getLevelName());
                // Builds the range text from the policy limits, so a begin of 100 and an end of
                // 500 give "100<积分<=500".
                binding.tvVipRule.setText(String.format("%s<积分<=%s",policyModel.getLimitBegin(),policyModel.getLimitEnd()));
                binding.tvVipNameTips.setText(policyModel.getContent());

                binding.tvVipTips.setText("普卡不享受任何折扣，消费可获得积分");
                // Only this branch hides the secondary tip views; the other branches leave their
                // visibility untouched.
                binding.tvVipSubTips.setVisibility(View.GONE);
                binding.tvVipTips2.setVisibility(View.GONE);
                binding.tvVipSubTips2.setVisibility(View.GONE);
                break;
            case 1:
                viewModel.silverVisibility.set(View.VISIBLE);
                binding.tvVipName.setText(policyModel.getLevelName());
                binding.tvVipRule.setText(String.format("%s<积分<=%s",policyModel.getLimitBegin(),policyModel.getLimitEnd()));
                binding.tvVipNameTips.setText(policyModel.getContent());

                // Html.fromHtml turns the font tag into styled text, so the discount word shows in
                // its own colour.
                binding.tvVipTips.setText(Html.fromHtml("持卡人在专卖店内消费可享受<font color='#856E59' size='15'>九折</font>优惠"));
                break;
            case 2:
                viewModel.goldVisibility.set(View.VISIBLE);
                binding.tvVipName.setText(policyModel.getLevelName());
                binding.tvVipRule.setText("10000<积分");
                // Replaces the text set just above, so the shown rule comes from limitBegin alone;
                // a begin of 10000 gives "10000<积分", with no upper bound.
                binding.tvVipRule.setText(String.format("%s<积分",policyModel.getLimitBegin()));
                binding.tvVipNameTips.setText(policyModel.getContent());

                binding.tvVipTips.setText(Html.fromHtml("持卡人在专卖店内消费可享受<font color='#856E59' size='15'>八折</font>优惠"));
                break;
        }
        viewModel.initData(typeId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_vip_rule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
