/*
 * Backs one quick-entry tile on the home screen: it holds a banner model and, on click, lets
 * HomeViewModel open that entry.
 */
package com.bratafen.charter.ui.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.HomeBannerV2Model;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class HomeQuickEntryItemViewModel extends ItemViewModel<HomeViewModel> {

    public final ObservableField<HomeBannerV2Model> entity = new ObservableField<>();

    public final BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            HomeBannerV2Model model = entity.get();
            // A null entity makes the click do nothing instead of passing null on to the parent.
            if (model != null) {
                viewModel.openHomeQuickEntry(model);
            }
        }
    });

    public HomeQuickEntryItemViewModel(@NonNull HomeViewModel viewModel, HomeBannerV2Model model) {
        super(viewModel);
        entity.set(model);
    }
}
