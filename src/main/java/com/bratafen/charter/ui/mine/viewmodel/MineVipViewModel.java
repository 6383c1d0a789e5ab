/*
 * Backs the VIP home screen by loading the policy list and the coupon total through the repository
 * inherited from MineViewModel, and by exposing two click commands. requestPolicyInfo sends the
 * policies to the view and also keeps a copy in policyList, which otherRuleClick later hands to
 * the rule pager screen. requestCommonCouponList uses only the response total, to update
 * couponNum. Neither request shows an error to the user; a failure just dismisses the dialog.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.charter.model.PolicyModel;
import com.bratafen.charter.ui.mine.activity.CouponRuleActivity;
import com.bratafen.charter.ui.mine.fragment.MineVipRulePagerFragment;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/***
 *  vip首页
 * */
public class MineVipViewModel extends MineViewModel {
    /**
     * Shown as the coupon count followed by its unit. It stays at 0 until a coupon request
     * succeeds.
     */
    public ObservableField<String> couponNum = new ObservableField<>("0张");

    /**
     * Filled by requestPolicyInfo. If the rule screen is opened before that reply arrives, it
     * receives an empty list.
     */
    public ArrayList<PolicyModel> policyList = new ArrayList<PolicyModel>();
    public BindingCommand vipRuleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CouponRuleActivity.class);
        }
    });
    public BindingCommand otherRuleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // putParcelableArrayList requires PolicyModel to be Parcelable. The list is sent as it
            // stands at click time.
            bundle.putParcelableArrayList("DataSelectedKey", policyList);
            startContainerActivity(MineVipRulePagerFragment.class.getCanonicalName(), bundle);
        }
    });

    public MineVipViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

    }

    /**
     * Not called from the constructor, so the screen has to call it to set the title.
     */
    public void initToolbar() {
        setTitleText("我的会员");
    }

    public class UIChangeObservable {
        public SingleLiveEvent<ArrayList<PolicyModel>> requestPolicySuccess = new SingleLiveEvent<ArrayList<PolicyModel>>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public void requestPolicyInfo() {
        addSubscribe(model.getPolicy()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<ArrayList<PolicyModel>>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<ArrayList<PolicyModel>> response) throws Exception {
                        // The event is sent before the copy is stored. Because addAll appends,
                        // each further successful call adds the policies again to what is already
                        // kept.
                        if (response.isRequestSuccess()) {
                            uc.requestPolicySuccess.setValue(response.getData());
                            policyList.addAll(response.getData());

                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    public void requestCommonCouponList() {
        // Requests a page of coupons using the inherited pageNum and pageSize, but only the total
        // is used. A total of 5 sets couponNum to 5 followed by the unit.
        addSubscribe(model.getCouponList(0, pageNum, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<List<CouponModel>>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<List<CouponModel>> response) throws Exception {
                        if (response.isRequestSuccess()) {

                            couponNum.set(response.getTotal() + "张");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                        // On failure the count keeps its previous value.
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }
}
