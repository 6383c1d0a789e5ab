/*
 * Passes a view model's UI requests to whichever screen observes it. Each helper packs its
 * arguments into one of UIChangeLiveData's events, set directly on the main thread and posted from
 * any other thread. Subscriptions registered with addSubscribe are cleared, and the model is
 * notified, when the view model is cleared. Paging counters are kept for list pages, and
 * getTotalPage derives the page count from them.
 */
package com.bratafen.mvvm.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.bratafen.mvvm.bus.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base view model: holds the model, the paging state and the subscriptions of its requests, and
 * asks its screen for dialogs, navigation and finishing through {@link UIChangeLiveData}.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IBaseViewModel {
    protected M model;
    /**
     * Created on first use by getUC, so the screen and send work on the same instance.
     */
    private UIChangeLiveData uc;
    /**
     * Collects the subscriptions passed to addSubscribe so onCleared can dispose of them together.
     */
    private CompositeDisposable mCompositeDisposable;

    //分页: 首页页码, 当前页码, 每页条数, 总条数
    public int defaultPageNum = 1;
    public int pageNum = 1;
    public int pageSize = 10;
    public int totalSize = 0;

    public BaseViewModel(@NonNull Application application) {
        // Delegates with a null model; onCleared then skips the model.
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Number of pages that totalSize fills at pageSize per page.
     */
    public int getTotalPage() {
        if (pageSize <= 0) {
            return 0;
        }
        // This is ceiling division: 25 items at 10 per page give (25 + 9) / 10 = 3 pages, and 0
        // items give 0. A non-positive pageSize returns 0 instead of dividing by zero.
        return (totalSize + pageSize - 1) / pageSize;
    }

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        send(getUC().showDialogEvent, title);
    }

    public void dismissDialog() {
        send(getUC().dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        // The screen reads these keys back through ParameterField. BUNDLE is left out when null,
        // so the screen gets null for it.
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        send(getUC().startActivityEvent, params);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        send(getUC().startContainerActivityEvent, params);
    }

    public void finish() {
        send(getUC().finishEvent, null);
    }

    public void onBackPressed() {
        send(getUC().onBackPressedEvent, null);
    }

    // Set at once on the main thread, so requests made one after another all arrive in order;
    // posted from other threads.
    private static <T> void send(SingleLiveEvent<T> event, T value) {
        // Comparing loopers tells whether this is the main thread. LiveData's setValue is only
        // allowed there, so other threads hand the value over with postValue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /**
     * These lifecycle hooks are left empty for subclasses. The screens call them by registering
     * the view model as a lifecycle observer.
     */
    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The model is told first. Then clear disposes every subscription still held, so no
        // request calls back into a cleared view model, while the container stays usable.
        if (model != null) {
            model.onCleared();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * The requests a screen carries out for its view model.
     */
    public static final class UIChangeLiveData {
        /**
         * The showDialog event carries the dialog's message. The Void events carry null, and only
         * the emission itself matters.
         */
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        /**
         * Both navigation events carry a map keyed by ParameterField.
         */
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }

    /**
     * Keys of the navigation maps, shared by the senders here and the screens that observe them.
     */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
    }
}
