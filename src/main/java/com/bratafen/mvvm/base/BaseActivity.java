/*
 * Builds a data-bound screen whose view model is either supplied by the subclass or found by
 * reflecting on the screen's generic type arguments. It then wires the view model's one-shot UI
 * events to dialog, navigation and finish actions on this activity. The activity registers itself
 * with AppManager when created. On destroy it removes itself, its view model observer and its
 * binding. Slide-in and slide-out animations move the binding's root view.
 */
package com.bratafen.mvvm.base;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.mvvm.utils.StatusBarUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Base screen of the MVVM pages: binds the layout to the view model and carries out the view
 * model's requests (dialog, navigation, finish). Subclasses fill in the template methods, called
 * in onCreate in this order: initParam, initContentView, initViewModel, initVariableId,
 * setStatusBar, initData, initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    /**
     * Created by the first showDialog and reused afterwards, so a screen has at most one loading
     * dialog.
     */
    private LoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppManager ignores duplicates, so this call and the application-level lifecycle callback
        // can both register the screen.
        AppManager.getAppManager().addActivity(this);
        initParam();
        // The view model must exist before registerUIChangeLiveDataCallBack reads its events, so
        // binding comes first.
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        // Runs after the layout is set. Subclasses override setStatusBar to change the default of
        // dark icons on a transparent bar.
        setStatusBar(true);
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        // initContentView returns a layout resource id; setContentView inflates it and returns its
        // generated binding.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // A ViewModelProvider scoped to this activity hands back the same instance after a
            // configuration change, so view model state survives rotation.
            viewModel = (VM) createViewModel(getClass(), new ViewModelProvider(this));
        }
        // A layout without the variable ignores it (setVariable answers false).
        binding.setVariable(viewModelId, viewModel);
        // Lets LiveData bound in the layout refresh the views according to this screen's
        // lifecycle.
        binding.setLifecycleOwner(this);
        // The view model is added as an observer of the screen's lifecycle and removed again in
        // onDestroy.
        getLifecycle().addObserver(viewModel);
    }

    /**
     * The view model class named by the second type argument of the screen's base, or
     * BaseViewModel.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static BaseViewModel createViewModel(Class<?> screenClass, ViewModelProvider provider) {
        Class modelClass = BaseViewModel.class;
        Type type = screenClass.getGenericSuperclass();
        // Walks up the superclasses until one is parameterized, so a screen that extends a
        // concrete subclass of BaseActivity is still handled. For A extends BaseActivity<ABinding,
        // AViewModel>, the loop stops at once with arguments [ABinding, AViewModel]. A raw chain
        // that reaches Object leaves BaseViewModel.
        while (!(type instanceof ParameterizedType) && type instanceof Class && type != Object.class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            // The second argument is used only when it is a concrete class extending
            // BaseViewModel. A type variable, as in a generic intermediate base, is not a Class,
            // so BaseViewModel is kept.
            if (args.length > 1 && args[1] instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                modelClass = (Class) args[1];
            }
        }
        // The provider returns the instance already stored for this owner and class, if there is
        // one.
        return (BaseViewModel) provider.get((Class<? extends ViewModel>) modelClass);
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // Every event is observed with this activity as owner, so delivery and removal of the
        // observers follow the screen's lifecycle.
        uc.showDialogEvent.observe(this, this::showDialog);
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        // The map comes from BaseViewModel.startActivity. A missing BUNDLE key yields null, which
        // startActivity(Class, Bundle) skips.
        uc.startActivityEvent.observe(this, params -> startActivity(
                (Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.startContainerActivityEvent.observe(this, params -> startContainerActivity(
                (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.finishEvent.observe(this, v -> finish());
        uc.onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * The view model of the screen; null lets the base create the one its type argument names.
     */
    public VM initViewModel() {
        // Returning null here makes initViewDataBinding fall back to createViewModel.
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Transparent status bar over the content; dark icons when isDarkFont is true.
     */
    public void setStatusBar(boolean isDarkFont) {
        StatusBarUtil.setTransparentStatusBar(this, isDarkFont);
    }

    /**
     * White status bar with dark icons.
     */
    public void setWhiteStatusBar() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    public void showDialog(String title) {
        // A request that arrives while the screen is finishing or destroyed is dropped, since its
        // window may already be gone.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.setMessage(title);
        // A repeated request only updates the message of a dialog that is already showing.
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
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // ACTION_DIAL only fills in the number in the dialer and places no call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * Slides the page up from the bottom of the window.
     */
    public void startInAnimation() {
        final View root = binding.getRoot();
        // Posted so that the root has been laid out and getHeight is known. The page starts one
        // full height below its place and slides to 0 over 300 ms.
        root.post(() -> {
            root.setTranslationY(root.getHeight());
            root.animate().translationY(0).setDuration(ANIMATION_DURATION).start();
        });
    }

    /**
     * Slides the page down out of the window, then tells the listener.
     */
    public void startOutAnimation(final AnimationCompleteListener listener) {
        View root = binding.getRoot();
        // Slides the root down by its own height. withEndAction calls the listener after the slide
        // ends, and a null listener is skipped.
        root.animate().translationY(root.getHeight()).setDuration(ANIMATION_DURATION)
                .withEndAction(() -> {
                    if (listener != null) {
                        listener.onFinish();
                    }
                }).start();
    }

    /**
     * Duration in milliseconds shared by both slide animations.
     */
    private static final long ANIMATION_DURATION = 300;

    public interface AnimationCompleteListener {
        void onFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is closed with the screen so its window does not outlive the activity.
        dismissDialog();
        AppManager.getAppManager().removeActivity(this);
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
        if (binding != null) {
            // unbind detaches the binding from its views so they stop receiving updates once the
            // screen is gone.
            binding.unbind();
        }
    }
}
