/*
 * Holds the observable state and click commands behind a user account screen: profile data, a
 * two-way membership tab choice, entry visibility flags and links to many other pages. Click
 * commands either open a page directly, go through a token check that sends users without a stored
 * token to the login page, or fire a single-shot event in the nested event holder for the screen
 * to handle. The request methods fetch data through the repository and write each result into the
 * observable field that bindings read. The user field is also fed by an event-bus subscription
 * that the constructor opens; it takes one posted user and then removes itself, and
 * requestUserUpdate posts the saved user on that bus. Logging out blanks the stored tokens,
 * disconnects the chat client and finishes the screen.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.wildfirechat.remote.ChatManager;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.AboutModel;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.ProtocolModel;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.model.event.ProtocolAgreeEvent;
import com.bratafen.charter.type.ProtocolType;
import com.bratafen.charter.ui.aichat.activity.ShierxuActivity;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.cart.activity.CartListActivity;
import com.bratafen.charter.ui.credits.activity.CreditsExListActivity;
import com.bratafen.charter.ui.goods.activity.EvaluateListActivity;
import com.bratafen.charter.ui.hotel.model.HotelMemberLevelInfo;
import com.bratafen.charter.ui.jiku.activity.WaterfallGoodsActivity;
import com.bratafen.charter.ui.mine.activity.AboutActivity;
import com.bratafen.charter.ui.mine.activity.AddressListActivity;
import com.bratafen.charter.ui.mine.activity.CollectListActivity;
import com.bratafen.charter.ui.mine.activity.CouponListActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.mine.activity.MessageListActivity;
import com.bratafen.charter.ui.mine.activity.MineVipActivity;
import com.bratafen.charter.ui.mine.activity.ModifyAccountActivity;
import com.bratafen.charter.ui.mine.activity.ModifyPhoneActivity;
import com.bratafen.charter.ui.mine.activity.ProtocolActivity;
import com.bratafen.charter.ui.mine.activity.QRCodeActivity;
import com.bratafen.charter.ui.mine.activity.ResetPwdActivity;
import com.bratafen.charter.ui.mine.activity.UserInfoActivity;
import com.bratafen.charter.ui.mine.activity.YongShenActivity;
import com.bratafen.charter.ui.order.activity.DestinyOrderListActivity;
import com.bratafen.charter.ui.order.activity.OrderListActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.SwitchUtils;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.blankj.utilcode.util.SPUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uses DataRepository as its model, so each model call here goes to the repository, and
 * addSubscribe hands every request's subscription to the base class.
 */
public class MineViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Starts as an empty string rather than null, so a binding reading it gets text from the
     * start.
     */
    public ObservableField<String> currentWebContent = new ObservableField<>("");
    /**
     * Placeholder texts for bindings: a prompt to choose and a "not set" label, shown until real
     * values exist.
     */
    public ObservableField<String> defaultText = new ObservableField<>("请选择");
    public ObservableField<String> defaultText2 = new ObservableField<>("未设置");
    public ObservableField<ProtocolModel> protocolModel = new ObservableField<>();
    public ObservableField<AboutModel> aboutModel = new ObservableField<>();
    public ObservableField<UserInfoModel> userInfoModel = new ObservableField<>();
    /**
     * The version label is fixed text built here, with a "V" prefix, not read from the installed
     * package.
     */
    public ObservableField<String> versionName = new ObservableField<>("V" + "1.3.58");
    /**
     * Tab pair that starts on the normal membership tab; the two tab commands always set both
     * flags, so exactly one is true.
     */
    public ObservableField<Boolean> isNormalVip = new ObservableField<>(true);
    public ObservableField<Boolean> isHotelVip = new ObservableField<>(false);

    // hall_entry_switch：用户中心工具入口开关
    public ObservableField<Boolean> shierxuEntryVisiblePlaceholderUnused;
    /**
     * Starts false and is filled from the switch lookup in the constructor. The field and the
     * private method share a name, which Java allows because fields and methods live in separate
     * namespaces.
     */
    public ObservableField<Boolean> isHallEntrySwitchOn = new ObservableField<>(false);
    // 十二叙活动：是否展示用户中心入口
    public ObservableField<Boolean> shierxuEntryVisible = new ObservableField<>(false);
    // 酒店会员等级信息
    public List<HotelMemberLevelInfo> hotelMemberLevelInfos = new ArrayList<>();

    /**
     * Reset to 0 each time a new level list arrives, so it points at the first entry of the fresh
     * list, never at a stale position.
     */
    public int currentMemberIndex = 0;

    /**
     * 读取 hall_entry_switch 开关（按 id 105 或 code 查询）
     * @return 开关是否打开
     */
    private boolean isHallEntrySwitchOn() {
        return AppUtils.getOperateSwitchByIdOrCode(105, "hall_entry_switch");
    }

    /**
     * 重新读取 hall_entry_switch
     */
    public void refreshOperateSwitchState() {
        // The constructor reads the switch only once, so call this whenever the switch data may
        // have changed.
        isHallEntrySwitchOn.set(isHallEntrySwitchOn());
    }

    /**
     * 从接口查询十二叙活动入口是否展示，失败时隐藏
     */
    public void refreshShierxuCampaignEntry() {
        // Uses the V2 transformers, unlike the older requests further down, and shows no loading
        // dialog.
        addSubscribe(model.getShierxuCampaign()
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(response -> {
                    // Each check must pass for the entry to show: a null response, a failed
                    // request, null data or a disabled campaign all give false. A successful reply
                    // with null data therefore hides the entry.
                    boolean visible = response != null && response.isRequestSuccess()
                            && response.getData() != null
                            && response.getData().isEnabled();
                    shierxuEntryVisible.set(visible);
                }, throwable -> shierxuEntryVisible.set(false)));
    }
    
    /**
     * Events the screen observes; the commands below only fire them and leave the actual work to
     * the observer.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand normalVipOnClickCommand;
    public BindingCommand hotelVipOnClickCommand;
    public BindingCommand onUserInfoClickCommand;
    public BindingCommand onVipClickCommand;
    public BindingCommand mailOnClickCommand;
    public BindingCommand scanOnClickCommand;
    public BindingCommand accountCourseOnClickCommand;
    public BindingCommand accountCommentOnClickCommand;
    public BindingCommand accountSettingOnClickCommand;
    public BindingCommand shierxuOnClickCommand;
    public BindingCommand aboutOnClickCommand;
    public BindingCommand spaceOnClickCommand;
    public BindingCommand modifyHeaderOnClickCommand;
    public BindingCommand modifyNameOnClickCommand;
    public BindingCommand modifyNickNameOnClickCommand;
    public BindingCommand modifyBirthOnClickCommand;
    public BindingCommand addressOnClickCommand;
    public BindingCommand modifyPhoneOnClickCommand;
    public BindingCommand modifyPwdOnClickCommand;
    public BindingCommand withdrawOnClickCommand;
    public BindingCommand logOutOnClickCommand;
    public BindingCommand serviceOnClickCommand;
    public BindingCommand agreeOnClickCommand;
    public BindingCommand privacyOnClickCommand;
    public BindingCommand exchangeOnClickCommand;
    public BindingCommand yongShenOnClickCommand;
    public BindingCommand orderOnClickCommand;
    public BindingCommand destinyOnClickCommand;
    public BindingCommand couponOnClickCommand;
    public BindingCommand cartOnClickCommand;
    public BindingCommand collectOnClickCommand;
    public BindingCommand versionOnClickCommand;
    /**
     * Keeps the bus subscription from subscribeUpdateUserInfo so that unsubscribe can remove that
     * exact subscription.
     */
    private Disposable mSubscription;

    /**
     * Builds every command first, then reads the entry switch and opens the user-update
     * subscription. Commands only run on clicks, after construction has finished.
     */
    public MineViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

        // Both tab commands write both flags, keeping the pair mutually exclusive with no extra
        // checks.
        normalVipOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                isNormalVip.set(true);
                isHotelVip.set(false);
            }
        });

        hotelVipOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                isNormalVip.set(false);
                isHotelVip.set(true);
            }
        });

        // The profile and account-setting commands open the same page through the token check,
        // each passing the current user.
        onUserInfoClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                needLoginWithBundle(UserInfoActivity.class);
            }
        });

        onVipClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                needLoginWithBundle(MineVipActivity.class);
            }
        });

        // Opens the message list without the token check, unlike most account pages here.
        mailOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(MessageListActivity.class);
            }
        });

        scanOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                needLoginWithBundle(QRCodeActivity.class);
            }
        });

        // Reuses the goods waterfall page in a purchased-course mode. The bundle keys and values
        // must match what that page reads, or it falls back to its ordinary behaviour.
        accountCourseOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("DataFlagKey", 1);
                bundle.putString("SubjectCodeKey", "kecheng");
                bundle.putString("DataNameKey", "我的课程");
                bundle.putBoolean("IsPurchased", true);
                bundle.putBoolean("isMineCourseMode", true);
                bundle.putInt("unlockType", 1);
                startActivity(WaterfallGoodsActivity.class, bundle);
            }
        });

        // The id key is sent as an empty string rather than left out, alongside the flag for the
        // user's own comments.
        accountCommentOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("DataIdKey", "");
                bundle.putBoolean("RequestMineComment", true);
                startActivity(EvaluateListActivity.class, bundle);
            }
        });

        accountSettingOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                needLoginWithBundle(UserInfoActivity.class);
            }
        });

        // Passes "claim" as the entry value and opens the page with no token check.
        shierxuOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("entry", "claim");
                startActivity(ShierxuActivity.class, bundle);
            }
        });

        aboutOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(AboutActivity.class);
            }
        });

        // Space, avatar, birthday, withdrawal and service clicks only fire their events in the
        // holder.
        spaceOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uc.enterSpaceEvent.call();
            }
        });

        modifyHeaderOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uc.selectPhotoItem.call();
            }
        });

        modifyNameOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                gotoModifyAccountPage(0);
            }
        });

        modifyNickNameOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                gotoModifyAccountPage(1);
            }
        });

        modifyBirthOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uc.selectBirthItem.call();
            }
        });

        addressOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(AddressListActivity.class);
            }
        });

        // Passes whatever the user field holds, which is null before requestUserInfo succeeds or
        // after it receives a failed response.
        modifyPhoneOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("DataSelectedKey", userInfoModel.get());
                startActivity(ModifyPhoneActivity.class, bundle);
            }
        });

        modifyPwdOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(ResetPwdActivity.class);
            }
        });

        withdrawOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uc.withdrawEvent.call();
            }
        });

        // The toast shows first, then the user token and birthday are blanked in one preference
        // file and the chat user id and token in the other. The values are overwritten with empty
        // strings rather than removed.
        logOutOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ToastUtils.showShort("退出登录成功");
                SPUtils.getInstance("zxt_app").put("userToken", "");
                SPUtils.getInstance("zxt_app").put("birthday", "");

                SPUtils.getInstance("zxt_chat_config").put("chatUserId", "");
                SPUtils.getInstance("zxt_chat_config").put("chatToken", "");
                ChatManager.Instance().disconnect(true, false);

                // Closes the screen. requestWithdraw runs this same command after a successful
                // reply, so any change here also changes that path.
                finish();
            }
        });

        serviceOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uc.callPhoneEvent.call();
            }
        });

        // Agreement and privacy clicks differ only in the ProtocolType they pass to the protocol
        // page.
        agreeOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                navigateToProtocolPage(ProtocolType.agreement);
            }
        });

        privacyOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                navigateToProtocolPage(ProtocolType.privacy);
            }
        });

        exchangeOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                needLoginWithBundle(CreditsExListActivity.class);
            }
        });


        // The access check runs before the token check, so when it refuses, nothing opens, not
        // even the login page.
        yongShenOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // 无访问权限则不进入
                if (!SwitchUtils.handleYongshenAccess()) return;
                needLoginWithBundle(YongShenActivity.class);
            }
        });

        // Order, coupon, cart and collect pages open through needLoginToIntent, which sends no
        // extras, unlike the profile-style pages.
        orderOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                needLoginToIntent(OrderListActivity.class);
            }
        });

        destinyOnClickCommand = new BindingCommand<>(new BindingAction() {
            // Same order as the other gated command: the access check runs first, and a refusal
            // returns before any page opens.
            @Override
            public void call() {
                // 无访问权限则不进入
                if (!SwitchUtils.handleCalculateAccess()) return;
                needLoginToIntent(DestinyOrderListActivity.class);
            }
        });

        couponOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                needLoginToIntent(CouponListActivity.class);
            }
        });

        cartOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                needLoginToIntent(CartListActivity.class);
            }
        });

        collectOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                needLoginToIntent(CollectListActivity.class);
            }
        });

        versionOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {

            }
        });

        // 初始化入口开关状态
        isHallEntrySwitchOn.set(isHallEntrySwitchOn());
        // Runs last in the constructor, so the listener is live before any request can post a
        // user, and stays live until the first user arrives.
        subscribeUpdateUserInfo();
    }

    /**
     * The modify type goes in as "DataIdKey": 0 from the name command and 1 from the nickname
     * command. The current user info goes in under "DataSelectedKey".
     */
    private void gotoModifyAccountPage(int modifyType) {
        Bundle bundle = new Bundle();
        bundle.putInt("DataIdKey", modifyType);
        bundle.putSerializable("DataSelectedKey", userInfoModel.get());
        startActivity(ModifyAccountActivity.class, bundle);
    }

    /**
     * Sends the current epoch time in milliseconds as a decimal string. Shows a dialog on
     * subscribe; the success path itself never closes it, because completion does that.
     */
    public void requestWithdraw() {
        addSubscribe(model.requestWithdraw(String.valueOf(System.currentTimeMillis()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在注销...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                               @Override
                               public void accept(BaseResponse<EmptyModel> baseResponse) throws Exception {
                                   // The message is shown for every delivered response. Only a
                                   // successful reply logs out and posts agree=false.
                                   ToastUtils.showShort(baseResponse.getMessage());
                                   // A failed reply stops here after its message; the dialog still
                                   // closes through the completion handler.
                                   if (!baseResponse.isRequestSuccess()) {
                                       return;
                                   }
                                   // Logs out through the shared command, which clears tokens and
                                   // finishes the screen, then posts an agreement event set to
                                   // false for every bus subscriber of that type.
                                   logOutOnClickCommand.execute();
                                   RxBus.getDefault().post(new ProtocolAgreeEvent().setAgree(false));
                               }
                           },
                        (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // In RxJava an error ends the stream without calling completion,
                                // so the error handler has to close the dialog itself.
                                dismissDialog();
                                ToastUtils.showShort(throwable.message);
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                // Runs after a delivered response, whether it succeeded or not,
                                // and closes the withdrawal dialog.
                                dismissDialog();
                            }
                        }
                ));
    }

    /**
     * Passes the enum under the protocol page's own key constant, so the key cannot drift from the
     * one the page reads.
     */
    private void navigateToProtocolPage(ProtocolType protocolType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ProtocolActivity.PROTOCOL_TYPE, protocolType);
        startActivity(ProtocolActivity.class, bundle);
    }

    /**
     * With a token, opens the page with no extras; without one, opens the login page instead, and
     * nothing here reopens the first page after a login.
     */
    private void needLoginToIntent(Class aClass) {
        if (AppUtils.hasUserToken()) {
            startActivity(aClass);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Same token check as needLoginToIntent, but attaches the current user under DataSelectedKey.
     * That value may be null if user info has not loaded.
     */
    public void needLoginWithBundle(Class aClass) {
        if (AppUtils.hasUserToken()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DataSelectedKey", userInfoModel.get());
            startActivity(aClass, bundle);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Loads without a dialog; a failed reply or an error leaves the previous aboutModel in place.
     */
    public void requestAboutData() {
        addSubscribe(model.getAboutData()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<AboutModel>>() {
                               @Override
                               public void accept(BaseResponse<AboutModel> listBaseResponse) throws Exception {
                                   if (listBaseResponse.isRequestSuccess()) {
                                       aboutModel.set(listBaseResponse.getData());
                                   }
                               }
                           },
                        (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                dismissDialog();
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }
                ));
    }

    /**
     * Sends the menu code as a decimal string, e.g. 3 becomes "3". A failed reply leaves the
     * previous protocolModel unchanged.
     */
    public void requestProtocolData(int menuCode) {
        addSubscribe(model.getProtocolData(String.valueOf(menuCode))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<ProtocolModel>>() {
                               @Override
                               public void accept(BaseResponse<ProtocolModel> listBaseResponse) throws Exception {
                                   if (listBaseResponse.isRequestSuccess()) {
                                       protocolModel.set(listBaseResponse.getData());
                                   }
                               }
                           },
                        (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                dismissDialog();
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }
                ));
    }

    /**
     * A delivered response always sets the user field, either to its data or to null. A network
     * error goes to the error handler instead, which leaves the current user in place.
     */
    public void requestUserInfo() {
        addSubscribe(model.getUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoModel>>() {
                               @Override
                               public void accept(BaseResponse<UserInfoModel> listBaseResponse) throws Exception {
                                   // Both checks must pass; a successful reply with null data also
                                   // clears the user.
                                   if (listBaseResponse.isRequestSuccess() && listBaseResponse.getData() != null) {
                                       userInfoModel.set(listBaseResponse.getData());
                                       // Stores the birthday in the same preference file that
                                       // logout blanks, so it stays in step with the signed-in
                                       // user.
                                       SPUtils.getInstance("zxt_app").put("birthday", listBaseResponse.getData().getBirthday());
                                   } else {
                                       // 请求失败或无数据时清空用户信息
                                       userInfoModel.set(null);
                                   }
                               }
                           },
                        (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                dismissDialog();
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }
                ));
    }

    /**
     * Expects the user field to hold a user. Each text field is sent as a form part, with null
     * replaced by an empty string, e.g. a null email goes out as "".
     */
    public void requestUserUpdate() {
        UserInfoModel userInfo = userInfoModel.get();
        MultipartBody.Builder requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("name", userInfo.getName() != null ? userInfo.getName() : "")
                .addFormDataPart("nickName", userInfo.getNickName() != null ? userInfo.getNickName() : "")
                .addFormDataPart("gender", userInfo.getGender() != null ? userInfo.getGender() : "")
                .addFormDataPart("birthday", userInfo.getBirthday() != null ? userInfo.getBirthday() : "")
                .addFormDataPart("email", userInfo.getEmail() != null ? userInfo.getEmail() : "")
                .addFormDataPart("place", userInfo.getPlace() != null ? userInfo.getPlace() : "")
                .addFormDataPart("pwd", userInfo.getPwd() != null ? userInfo.getPwd() : "")
                .addFormDataPart("phone", userInfo.getPhone() != null ? userInfo.getPhone() : "");

        // The avatar is attached only when a file is set and exists on disk. The file is then
        // cleared from the model, so the next save does not upload the same image again.
        File avatar = userInfo.getAvatarFile();
        if (avatar != null && avatar.exists()) {
            // The file's bytes become the body of the avatar part, sent under its own file name.
            RequestBody avatarBody = RequestBody.create(MediaType.parse("multipart/form-data"), avatar);
            requestBody.addFormDataPart("avatar", avatar.getName(), avatarBody);
            userInfo.setAvatarFile(null);
        }
        // The builder is only used to assemble the parts; the repository call takes them as a list
        // rather than as a whole body.
        List<MultipartBody.Part> parts = requestBody.build().parts();
        addSubscribe(model.postUserUpdate(parts)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoModel>>() {
                               @Override
                               public void accept(BaseResponse<UserInfoModel> listBaseResponse) throws Exception {
                                   // On success the server's copy replaces the local user and is
                                   // posted on the bus; the message shows either way.
                                   if (listBaseResponse.isRequestSuccess()) {
                                       userInfoModel.set(listBaseResponse.getData());
                                       // If the constructor's subscription is still live, it
                                       // receives this post, sets the same value again and removes
                                       // itself.
                                       RxBus.getDefault().post(userInfoModel.get());
                                   }
                                   ToastUtils.showShort(listBaseResponse.getMessage());
                               }
                           },
                        (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                dismissDialog();
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }
                ));
    }

    /**
     * Listens for UserInfoModel posts on the bus and delivers them on the main thread, where the
     * field is set. The first post received ends the subscription through unsubscribe, so later
     * posts no longer reach this view model.
     */
    private void subscribeUpdateUserInfo() {
        /* 接受事件*/
        mSubscription = RxBus.getDefault().toObservable(UserInfoModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserInfoModel>() {
                    @Override
                    public void accept(UserInfoModel userInfoModel) throws Exception {
                        MineViewModel.this.userInfoModel.set(userInfoModel);
                        // 收到一次更新后即解除订阅
                        unsubscribe();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 解除订阅
     */
    @Override
    public void unsubscribe() {
        // Removes only the user-update bus subscription; request subscriptions added through
        // addSubscribe are not touched here.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * A successful reply replaces the whole list and resets the index, then sends the same list
     * through the event. A failed reply or an error leaves the old list and index as they were.
     */
    public void getHotelMemberLevelInfo() {
        addSubscribe(model.getHotelMemberLevelInfo()
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isRequestSuccess()) {
                        hotelMemberLevelInfos = response.getData();
                        currentMemberIndex = 0;
                        uc.hotelMemberEvent.setValue(response.getData());
                    }
                }, throwable -> {
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                }));
    }

    /**
     * An inner class, so each instance belongs to its view model; the screen reaches it through
     * the uc field.
     */
    public class UIChangeObservable {
        public SingleLiveEvent selectPhotoItem = new SingleLiveEvent<>();
        public SingleLiveEvent selectBirthItem = new SingleLiveEvent<>();
        public SingleLiveEvent callPhoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent enterSpaceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent withdrawEvent = new SingleLiveEvent<>();
        /**
         * The only event here that carries data: the newest level list, the same one just stored
         * in hotelMemberLevelInfos.
         */
        public SingleLiveEvent<List<HotelMemberLevelInfo>> hotelMemberEvent = new SingleLiveEvent<>();
    }
}
