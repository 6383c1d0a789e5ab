/*
 * Backs one evaluation row in the daily content list, holding the evaluation, its list position
 * and a placeholder picture for data binding. Its commands route to the parent
 * DailyContentViewModel. The menu icon asks it to show the bottom delete panel for this
 * evaluation. The remark command opens the remark editor when a user token exists and the login
 * screen otherwise.
 */
package com.bratafen.charter.ui.home.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.R;
import com.bratafen.charter.model.EvaluateModel;
import com.bratafen.charter.ui.goods.activity.EvaluateRemarkActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class DailyEvaluateItemViewModel extends ItemViewModel<DailyContentViewModel> {

    /**
     * Holds a View visibility constant; it starts as GONE and nothing in this class changes it.
     */
    public ObservableInt rightMenuIconVisibleObservable = new ObservableInt(View.GONE);

    public ObservableField<EvaluateModel> entity = new ObservableField<>();

    public Drawable drawableImg;

    /**
     * Position given at construction; it is stored as is and not updated if the list later
     * changes.
     */
    public int currentPosition;

    /**
     * item click event
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * menu icon listener
     */
    public BindingCommand rightMenuIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the evaluation object itself, so the panel acts on whatever entity holds at
            // click time.
            viewModel.showBottomDeletePanel(entity.get());
        }
    });

    /**
     * comment listener
     */
    public BindingCommand onAddCommentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * add comment remark listener
     */
    public BindingCommand addCommentRemarkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a token the user is sent to login with no extras, and the remark screen is
            // not opened.
            if (AppUtils.hasUserToken()) {
                Bundle bundle = new Bundle();
                // The whole evaluation goes in as a Parcelable, alongside its goods id and its own
                // data id as separate strings.
                bundle.putParcelable("DataContentKey", entity.get());
                bundle.putString("DataIdKey", entity.get().getGoodsId());
                bundle.putString("DataSelectedKey", entity.get().getDataId());
                viewModel.startActivity(EvaluateRemarkActivity.class, bundle);
            } else {
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });

    public DailyEvaluateItemViewModel(@NonNull DailyContentViewModel viewModel, int position, EvaluateModel entity) {
        super(viewModel);
        this.currentPosition = position;
        this.entity.set(entity);
        //init default img
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }
}
