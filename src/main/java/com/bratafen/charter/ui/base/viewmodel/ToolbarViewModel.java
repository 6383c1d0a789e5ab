/*
 * Holds observable state and click commands for a shared title bar, which layouts bind through the
 * toolbarViewModel self-reference. Each visibility is an ObservableInt holding a View constant,
 * changed through a small setter. Each BindingCommand forwards to an overridable method, so
 * subclasses change click behaviour by overriding those methods. The cart button opens the cart
 * when a user token exists; otherwise it opens login and listens on RxBus for a LoginModel event
 * to open the cart afterwards. The share button builds a one-key share panel from shareModel.
 */
package com.bratafen.charter.ui.base.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.bratafen.charter.R;
import com.bratafen.charter.model.LoginModel;
import com.bratafen.charter.model.ShareModel;
import com.bratafen.charter.ui.cart.activity.CartListActivity;
import com.bratafen.charter.ui.goods.activity.GoodsSearchListActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.base.BaseModel;
import com.bratafen.mvvm.base.BaseViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.utils.KLog;
import com.mob.MobSDK;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 带头部标题栏的ViewModel,继承BaseViewModel
 * 管理标题栏各控件的显示、文字及点击事件,以及分享操作
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    //绑定商品收藏的图片
    public ObservableField<Drawable> collectDrawableImg = new ObservableField<>();

    //分享内容
    public ShareModel shareModel;

    /**
     * Starts empty and hidden. setLeftTitleText ignores null or empty input, so this text cannot
     * be reset to empty through it.
     */
    public ObservableField<String> leftTitleText = new ObservableField<>("");

    /**
     * The setters store whatever int they are given without checking it, so callers should pass
     * View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public ObservableInt leftTitleTextVisibleObservable = new ObservableInt(View.GONE);

    public ObservableInt leftBtnVisibleObservable = new ObservableInt(View.GONE);

    public ObservableInt leftSearchIconVisibleObservable = new ObservableInt(View.GONE);
    /**
     * Only the title and the bottom line start visible; the constructor also makes the left button
     * visible.
     */
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableInt titleTextVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt logoVisibleObservable = new ObservableInt(View.GONE);

    /**
     * setRightText stores any value, including null or empty, unlike the left and centre title
     * setters.
     */
    public ObservableField<String> rightText = new ObservableField<>("更多");
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightSearchIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightScanIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightCartIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightCollectIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightServiceIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightShareIconVisibleObservable = new ObservableInt(View.GONE);

    public ObservableInt lineVisibleObservable = new ObservableInt(View.VISIBLE);

    /**
     * Starts null, and nothing in this class sets it.
     */
    public ObservableField<String> cartAmount = new ObservableField<>();

    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Each action calls the instance method when it is clicked, so an override in a subclass takes
     * effect without replacing the command.
     */
    public final BindingCommand leftSearchIconOnClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            leftSearchIconOnClick();
        }
    });

    //更多
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });

    /**
     * The right-side commands are not final, unlike backOnClick and leftSearchIconOnClick, so they
     * can be reassigned.
     */
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    public BindingCommand rightSearchIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightSearchIconOnClick();
        }
    });

    public BindingCommand rightScanIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightScanIconOnClick();
        }
    });

    public BindingCommand rightCartIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightCartIconOnClick();
        }
    });

    public BindingCommand rightCollectIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightCollectIconOnClick();
        }
    });

    public BindingCommand rightServiceIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightServiceIconOnClick();
        }
    });

    public BindingCommand rightShareIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightShareIconOnClick();
        }
    });

    public ToolbarViewModel(@NonNull Application application) {
        // Passes a null model, for subclasses that need no repository.
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        // The collect icon starts as topbar_icon_nor_sc; subclasses can swap it through
        // collectDrawableImg.
        collectDrawableImg.set(ContextCompat.getDrawable(getApplication(), R.mipmap.topbar_icon_nor_sc));
        // Set here so the field is non-null from construction; it is the same object as this.
        toolbarViewModel = this;
        // The left button is the only control whose visibility the constructor changes: its field
        // starts GONE but is shown by default.
        setLeftBtnVisible(View.VISIBLE);
    }

    /**
     * Tracks at most one pending login-to-cart subscription; subscribeEnterCartList replaces it.
     */
    private Disposable mSubscription;

    /**
     * 指向自身,供布局文件绑定使用
     */
    public ToolbarViewModel toolbarViewModel;

    //设置左侧TitleText
    public void setLeftTitleText(String text) {
        if (!TextUtils.isEmpty(text)){
            leftTitleText.set(text);
        }
    }

    //设置左侧Text显示或者隐藏
    public void setLeftTitleVisible(int visible) {
        leftTitleTextVisibleObservable.set(visible);
    }

    //设置左侧按钮显示或者隐藏
    public void setLeftBtnVisible(int visible) {
        leftBtnVisibleObservable.set(visible);
    }

    //设置左侧搜索按钮显示或者隐藏
    public void setLeftSearchIconVisible(int visible) {
        leftSearchIconVisibleObservable.set(visible);
    }

    //设置标题
    public void setTitleText(String text) {
        if (!TextUtils.isEmpty(text)) {
            titleText.set(text);
        }
    }

    //设置标题的显示与隐藏
    public void setTitleVisible(int visible) {
        titleTextVisibleObservable.set(visible);
    }

    //设置Logo的显示与隐藏
    public void setLogoVisible(int visible) {
        logoVisibleObservable.set(visible);
    }

    //设置右边TextView的文字
    public void setRightText(String text) {
        rightText.set(text);
    }

    //设置右边文字的显示与隐藏
    public void setRightTextVisible(int visible) {
        rightTextVisibleObservable.set(visible);
    }

    //设置右边的按钮显示与隐藏
    public void setRightIconVisible(int visible) {
        rightIconVisibleObservable.set(visible);
    }

    //设置右边搜索图标显示隐藏
    public void setRightSearchIconVisible(int visible) {rightSearchIconVisibleObservable.set(visible);}

    //扫描二维码的设置显示或隐藏
    public void setRightScanIconVisible(int visible) {
        rightScanIconVisibleObservable.set(visible);
    }

    //购物车的设置显示或隐藏
    public void setRightCartIconVisible(int visible) {
        rightCartIconVisibleObservable.set(visible);
    }

    //收藏的设置显示或隐藏
    public void setRightCollectIconVisible(int visible) {
        rightCollectIconVisibleObservable.set(visible);
    }

    //客服的设置显示或隐藏
    public void setRightServiceIconVisible(int visible) {
        rightServiceIconVisibleObservable.set(visible);
    }

    //设置底部的线条是否显示
    public void setLineVisible(int visible) {
        lineVisibleObservable.set(visible);
    }

    /**
     * 跳转至搜索界面
     */
    public void leftSearchIconOnClick() {
        // Left search, right search and scan all open the same search screen; override the
        // right-side methods to change that.
        startActivity(GoodsSearchListActivity.class);
    }

    //搜索操作，可子类覆写
    public void rightSearchIconOnClick() {
        startActivity(GoodsSearchListActivity.class);
    };

    //更多操作，可子类覆写
    public void rightTextOnClick(){};

    //图标操作，可子类覆写
    public void rightIconOnClick(){};

    //客服操作，可子类覆写
    public void rightServiceIconOnClick(){};

    /**
     * 判断当前有没有登录标志，如果有，点击跳转到购物车，如果没有，跳转到登录界面
     */
    public void rightCartIconOnClick() {
        // With a token the cart opens at once. Without one, login opens and the cart opens only
        // after a LoginModel event arrives.
        if (AppUtils.hasUserToken()) {
            startActivity(CartListActivity.class);
        } else {
            startActivity(LoginActivity.class);
            //订阅事件,判断是否登录成功,成功之后再跳转到购物车界面
            subscribeEnterCartList();
        }
    }

    //收藏操作，可子类覆写
    public void rightCollectIconOnClick() {};

    //分享操作
    public void rightShareIconOnClick() {
        showShare();
    };

    //扫码按钮点击,跳转至搜索界面
    public void rightScanIconOnClick() {
        startActivity(GoodsSearchListActivity.class);
    };

    //订阅登录成功事件,登录后跳转到购物车界面
    public void subscribeEnterCartList() {
        // Removing the earlier subscription first keeps repeated clicks while logged out from
        // stacking listeners. For example, after two clicks only the second subscription remains,
        // so one login opens the cart once.
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
        mSubscription = RxBus.getDefault().toObservable(LoginModel.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LoginModel>() {
                    @Override
                    public void accept(LoginModel loginModel) throws Exception {
                        startActivity(CartListActivity.class);
                        // Removes itself after the first event, so a later login does not open the
                        // cart again. mSubscription is read when the callback runs, so it is
                        // whichever subscription is current at that time.
                        RxSubscriptions.remove(mSubscription);
                    }
                });

        //将订阅事件加入到管理器中
        RxSubscriptions.add(mSubscription);
    }

    //取消订阅,防止再次跳转到购物车界面
    public void unsubscribe() {
        // Drops the pending login-to-cart jump. mSubscription is not cleared, so a later
        // subscribeEnterCartList still removes it before replacing it.
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null when the cart button was never pressed while logged out.
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
    }

    /**
     * 实现分享
     */
    private void showShare() {
        // Created from ShareModel.toCreator() only when no one has set shareModel; the created
        // instance is kept for later shares.
        if (shareModel == null) {
            shareModel = ShareModel.toCreator();
        }

        OnekeyShare oks = new OnekeyShare();
        // Turns off single sign-on during platform authorisation for this panel.
        oks.disableSSOWhenAuthorize();

        oks.setTitle(shareModel.getShareName());
        oks.setTitleUrl(shareModel.getShareTitleUrl());
        oks.setText(shareModel.getShareText());
        oks.setImageUrl(shareModel.getShareImageUrl());//网络图片url
        oks.setUrl(shareModel.getShareUrl());
        // 设置分享事件回调
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // The share outcome is only logged; nothing is reported back to the view model or
                // the user.
                KLog.d("ShareLogin", "onComplete ---->  分享成功");
                platform.getName();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Failures are logged and printed only; the panel's caller is not told.
                KLog.d("ShareLogin", "onError ---->  失败" + throwable.getStackTrace());
                KLog.d("ShareLogin", "onError ---->  失败" + throwable.getMessage());
                throwable.printStackTrace();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                KLog.d("ShareLogin", "onCancel ---->  分享取消");
            }
        });

        //微信平台以小程序形式分享
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Other platforms keep the title, text, image and links set above. For the
                // platform named "Wechat", the share type is set to 11 and shareModel's user name
                // and path are added.
                if (TextUtils.equals("Wechat", platform.getName())) {
                    paramsToShare.setShareType(11);
                    paramsToShare.setWxUserName(shareModel.getWxUserName());
                    paramsToShare.setWxPath(shareModel.getWxPath());
                }
            }
        });

        // 显示分享面板
        oks.show(MobSDK.getContext());
    }
}
