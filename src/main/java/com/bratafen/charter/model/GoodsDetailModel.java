/*
 * Goods detail as received: gallery and texts, attribute groups with their values, content modules
 * per attribute, coupons, a comment, and the SKU list. The top object, each SKU and each SKU
 * attribute value implement Parcelable by writing themselves as one Gson string and reading it
 * back. What crosses a Parcel is therefore exactly what Gson serialises; the other nested beans
 * are only Serializable and travel inside that string. getDisplayGoodsTitle falls back to name,
 * and the two comment checks delegate to the held comment.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailModel implements Serializable, Parcelable {


    // Parcelled as its JSON form, the same shape Gson reads from the backend.

    @Override

    public int describeContents() {

        // Returns 0 because the parcel holds only a string, with no file descriptors.
        return 0;

    }


    @Override

    public void writeToParcel(Parcel dest, int flags) {

        // Writes one string per object. Gson skips static fields such as CREATOR and, by default,
        // null fields, which come back null. flags is not used.
        dest.writeString(new Gson().toJson(this));

    }


    /**
     * The Parcelable framework finds this public static field by its name to rebuild objects, so
     * the name CREATOR must stay.
     */
    public static final Creator<GoodsDetailModel> CREATOR = new Creator<GoodsDetailModel>() {

        @Override

        public GoodsDetailModel createFromParcel(Parcel in) {

            // Reads the one string writeToParcel wrote; reads and writes must stay paired one to
            // one. A null string makes Gson return null.
            return new Gson().fromJson(in.readString(), GoodsDetailModel.class);

        }


        @Override

        public GoodsDetailModel[] newArray(int size) {

            // Gives the framework a typed array when it unparcels arrays of this class.
            return new GoodsDetailModel[size];

        }

    };
    /**
     * Attribute groups, each a name with its ValueListBean options. The field is declared as
     * ArrayList, so Gson builds an ArrayList here.
     */
    private ArrayList<GoodsDetailModel.AttributeListBean> attributeList;
    private List<GoodsDetailModel.AttrsBean> attrs;
    /**
     * May be null; the two comment checks below treat null as no comment.
     */
    private EvaluateModel comment;
    private List<CouponModel> coupons;
    private String dataId;
    private double defaultPrice;
    private String deliveryLineText;
    private String displayGoodsTitle;
    private String displaySeriesLabel;
    private String ensureLineText;
    private List<String> gallery;
    private String name;
    private String originPriceText;
    private String picUrl;
    /**
     * The SKUs of these goods, each a ProductionsBean.
     */
    private ArrayList<GoodsDetailModel.ProductionsBean> productions;
    private String remarkCount;

    public ArrayList<GoodsDetailModel.AttributeListBean> getAttributeList() {
        return attributeList;
    }

    public List<GoodsDetailModel.AttrsBean> getAttrs() {
        return attrs;
    }

    public EvaluateModel getComment() {
        return comment;
    }

    public List<CouponModel> getCoupons() {
        return coupons;
    }

    public String getDataId() {
        return dataId;
    }

    public double getDefaultPrice() {
        return defaultPrice;
    }

    public String getDeliveryLineText() {
        return deliveryLineText;
    }

    /** The title line shows the goods name unless the backend sends a display title of its own. */
    public String getDisplayGoodsTitle() {
        // Only null falls back to name; an empty display title is still returned as it is.
        return displayGoodsTitle != null ? displayGoodsTitle : name;
    }

    public String getDisplaySeriesLabel() {
        return displaySeriesLabel;
    }

    public String getEnsureLineText() {
        return ensureLineText;
    }

    public List<String> getGallery() {
        return gallery;
    }

    public String getName() {
        return name;
    }

    public String getOriginPriceText() {
        return originPriceText;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public ArrayList<GoodsDetailModel.ProductionsBean> getProductions() {
        return productions;
    }

    public String getRemarkCount() {
        return remarkCount;
    }

    public boolean hasSecComment() {
        // False when no comment is held; otherwise the held comment gives the answer.
        return comment != null && comment.hasSecComment();
    }

    public boolean hasReplyComment() {
        return comment != null && comment.hasReplyComment();
    }

    public static class AttributeListBean implements Serializable {
        private String attrName;
        private List<GoodsDetailModel.ValueListBean> valueList;

        public String getAttrName() {
            return attrName;
        }

        public List<GoodsDetailModel.ValueListBean> getValueList() {
            return valueList;
        }
    }

    /**
     * Attribute group with a code and a name, carrying content modules that each have a category,
     * title, text and image.
     */
    public static class AttrsBean implements Serializable {
        private String attrCode;
        private String attrName;
        private List<GoodsDetailModel.AttrsBean.ModulesBean> modules;

        public String getAttrCode() {
            return attrCode;
        }

        public String getAttrName() {
            return attrName;
        }

        public List<GoodsDetailModel.AttrsBean.ModulesBean> getModules() {
            return modules;
        }

        public static class ModulesBean implements Serializable {
            private String category;
            private String content;
            private String image;
            private String title;

            public String getCategory() {
                return category;
            }

            public String getContent() {
                return content;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * One SKU: its attribute values, ids, name, number, prices, exchange point and URL.
     */
    public static class ProductionsBean implements Serializable, Parcelable {


        // Parcelled as its JSON form, the same shape Gson reads from the backend.

        @Override

        public int describeContents() {

            return 0;

        }


        @Override

        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(new Gson().toJson(this));

        }


        public static final Creator<ProductionsBean> CREATOR = new Creator<ProductionsBean>() {

            @Override

            public ProductionsBean createFromParcel(Parcel in) {

                return new Gson().fromJson(in.readString(), ProductionsBean.class);

            }


            @Override

            public ProductionsBean[] newArray(int size) {

                return new ProductionsBean[size];

            }

        };
        private List<GoodsDetailModel.ProductionsBean.AttributeRelListBean> attributeRelList;
        private String dataId;
        private String exchangePoint;
        private String goodsId;
        /**
         * Kept as the string received; isDefault() turns it into a boolean.
         */
        private String isDefault;
        private String name;
        private int number;
        private double originPrice;
        private double price;
        private String url;

        public List<GoodsDetailModel.ProductionsBean.AttributeRelListBean> getAttributeRelList() {
            return attributeRelList;
        }

        public String getDataId() {
            return dataId;
        }

        public String getExchangePoint() {
            return exchangePoint;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getName() {
            return name;
        }

        public int getNumber() {
            return number;
        }

        public double getOriginPrice() {
            return originPrice;
        }

        public double getPrice() {
            return price;
        }

        public String getUrl() {
            return url;
        }

        public boolean isDefault() {
            // True only for exactly "1"; "0", null, "true" and " 1" all give false.
            return "1".equals(isDefault);
        }

        /**
         * The only setter on a SKU; every other field is fixed once deserialized.
         */
        public void setUrl(String url) {
            this.url = url;
        }

        // The selected values of this SKU, e.g. "红色 XL"; the SKU name when it has none.
        public String currentSelectSkuName() {
            // Values are joined in list order with single spaces and no leading space; null
            // entries and null values are skipped.
            StringBuilder sb = new StringBuilder();
            if (attributeRelList != null) {
                for (AttributeRelListBean rel : attributeRelList) {
                    if (rel != null && rel.getAttrValue() != null) {
                        sb.append(sb.length() > 0 ? " " : "").append(rel.getAttrValue());
                    }
                }
            }
            // When nothing was appended (no list, only nulls, or only empty strings), the SKU name
            // is returned, and that name may itself be null.
            return sb.length() > 0 ? sb.toString() : name;
        }

        /**
         * One selected attribute value of a SKU: the value text and its id.
         */
        public static class AttributeRelListBean implements Serializable, Parcelable {


            // Parcelled as its JSON form, the same shape Gson reads from the backend.

            @Override

            public int describeContents() {

                return 0;

            }


            @Override

            public void writeToParcel(Parcel dest, int flags) {

                dest.writeString(new Gson().toJson(this));

            }


            public static final Creator<AttributeRelListBean> CREATOR = new Creator<AttributeRelListBean>() {

                @Override

                public AttributeRelListBean createFromParcel(Parcel in) {

                    return new Gson().fromJson(in.readString(), AttributeRelListBean.class);

                }


                @Override

                public AttributeRelListBean[] newArray(int size) {

                    return new AttributeRelListBean[size];

                }

            };
            private String attrValue;
            private String attrValueId;

            public String getAttrValue() {
                return attrValue;
            }

            public String getAttrValueId() {
                return attrValueId;
            }
        }
    }

    /**
     * One option within an attribute group: its value text, id and icon URL.
     */
    public static class ValueListBean implements Serializable {
        private String attrValue;
        private String dataId;
        private String iconUrl;

        public String getAttrValue() {
            return attrValue;
        }

        public String getDataId() {
            return dataId;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
