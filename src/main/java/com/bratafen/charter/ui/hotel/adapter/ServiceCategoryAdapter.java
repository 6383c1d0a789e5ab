package com.bratafen.charter.ui.hotel.adapter;

/**
 * Category tabs of the service booking screen; keeps the selected category.
 */
public class ServiceCategoryAdapter {
    private String selectedCategory;

    public void setSelectedCategory(String selectedCategory) {
        this.selectedCategory = selectedCategory;
    }
}
