/*
 * The fragment counterpart spreads setup across the fragment lifecycle. Parameters are read when
 * the fragment is created and the binding is made when its view is inflated. The view model, event
 * wiring and data follow once the view exists. The UI event observers and the binding use the
 * view's lifecycle owner, so they end with the view while the fragment itself may live on. The
 * view model comes from BaseActivity.createViewModel, scoped to this fragment.
 */
package com.bratafen.mvvm.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.mvvm.utils.StatusBarUtil;

/**
 * Base fragment of the MVVM pages, the counterpart of {@link BaseActivity}: initParam in onCreate,
 * the layout in onCreateView, then initViewModel, initVariableId, initData and initViewObservable
 * once the view exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private LoadingDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs once per fragment instance, before any view exists, so values read here
        // persist when the view is recreated.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup waits for onViewCreated, where getViewLifecycleOwner is available. Each time the
        // view is recreated, the lookup, observers, initData and initViewObservable run again.
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // Scoped to this fragment rather than its activity. Each fragment instance gets its
            // own view model, and the same one comes back when the view is recreated.
            viewModel = (VM) BaseActivity.createViewModel(getClass(), new ViewModelProvider(this));
        }
        // A layout without the variable ignores it (setVariable answers false).
        binding.setVariable(viewModelId, viewModel);
        // The view's owner ends layout updates when the view is destroyed, even while the fragment
        // stays in the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model follows the fragment's own lifecycle, not the view's.
        getLifecycle().addObserver(viewModel);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // Observing with the view's owner removes these observers with the old view, and a
        // recreated view registers fresh ones.
        uc.showDialogEvent.observe(getViewLifecycleOwner(), this::showDialog);
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), v -> dismissDialog());
        uc.startActivityEvent.observe(getViewLifecycleOwner(), params -> startActivity(
                (Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.startContainerActivityEvent.observe(getViewLifecycleOwner(), params -> startContainerActivity(
                (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        // Finish and back requests act on the host activity through requireActivity.
        uc.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        uc.onBackPressedEvent.observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * The view model of the page; null lets the base create the one its type argument names.
     */
    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * The title a tab shows for this page.
     */
    public String getTitle() {
        // An empty title by default; override it to give a tab its label.
        return "";
    }

    /**
     * Transparent status bar over the content; dark icons when isDarkFont is true.
     */
    public void setStatusBar(boolean isDarkFont) {
        // getActivity is null while the fragment is detached, in which case the bar is left
        // unchanged.
        if (getActivity() != null) {
            StatusBarUtil.setTransparentStatusBar(getActivity(), isDarkFont);
        }
    }

    public void showDialog(String title) {
        // Without an attached context no dialog can be built, so the request is dropped.
        if (getContext() == null) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(getContext());
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void callPhone(String phone) {
        // Unlike the activity version, no new-task flag is added, because the fragment starts the
        // intent through its host activity.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog and binding go with the view. The view model and the dialog field stay with
        // the fragment, so a later showDialog reuses the same dialog.
        dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }
}
