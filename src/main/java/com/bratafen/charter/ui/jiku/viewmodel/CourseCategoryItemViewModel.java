/*
 * Binds one course category entry: it holds the category, its display name and a selection flag
 * for data binding, and passes a tap to the owning VBViewModel by category id.
 */
package com.bratafen.charter.ui.jiku.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.course.CourseClassifyModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class CourseCategoryItemViewModel {

    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public CourseClassifyModel category;
    private VBViewModel parentViewModel;
    public ObservableField<String> categoryName = new ObservableField<>("");
    
    public CourseCategoryItemViewModel(VBViewModel viewModel, CourseClassifyModel category) {
        this.parentViewModel = viewModel;
        this.category = category;
        // The name stays "" when the category or its name is null.
        if (category != null && category.getName() != null) {
            categoryName.set(category.getName());
        }
    }

    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A tap does nothing when either the parent view model or the category is missing.
            if (parentViewModel != null && category != null) {
                parentViewModel.onCategoryClick(category.getid());
            }
        }
    });
}
