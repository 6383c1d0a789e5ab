package com.bratafen.charter.model;

/**
 * The cart line the backend answers after an add or edit (re-ordering iterates them as cart lines).
 */
public class CartAddModel extends CartListModel {
}
