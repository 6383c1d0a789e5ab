/*
 * Displays a piece of service content whose location is passed in when the fragment is created.
 * newInstance stores the string in the arguments, and initViewObservable copies it into the view
 * model's currentWebContent field for the layout bound through the viewModel variable.
 */
package com.bratafen.charter.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.FragmentServiceContentBinding;
import com.bratafen.charter.ui.mine.viewmodel.MineViewModel;
import com.bratafen.mvvm.base.BaseFragment;

public class ServiceContentFragment extends BaseFragment<FragmentServiceContentBinding, MineViewModel> {
    private static final String ARG_CONTENT_URL = "content_url";

    /**
     * The argument is stored under ARG_CONTENT_URL; creating the fragment without this factory
     * leaves getArguments() null, and initViewObservable would then throw.
     */
    public static ServiceContentFragment newInstance(String id) {
        ServiceContentFragment fragment = new ServiceContentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT_URL, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MineViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, so it is not shared with other screens that
        // use MineViewModel.
        return new ViewModelProvider(this, factory).get(MineViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        String contentUrl = getArguments().getString(ARG_CONTENT_URL);
        viewModel.currentWebContent.set(contentUrl);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_service_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
