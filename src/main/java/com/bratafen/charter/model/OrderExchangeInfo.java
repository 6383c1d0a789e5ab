/*
 * Describes one order exchange with its original and replacement goods and a nested ChangeRecord
 * holding two groups of address and shipping fields, and supports both Parcelable and Java
 * serialization. Parceling is positional: writeToParcel emits every field in a fixed order, and
 * the Parcel constructor reads them back in that same order. The static CREATOR rebuilds single
 * instances and arrays from a parcel. ChangeRecord follows the same pattern for its own flat
 * fields. Setters return the instance so calls can be chained.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The Parcel path depends only on writeToParcel and the Parcel constructor, so a new field
 * survives parceling only if it is added to both at the same position.
 */
public class OrderExchangeInfo implements Serializable, Parcelable
{
    private String address;
    /**
     * changeGoods and oriGoods share the GoodsListBean type; either may be null, which
     * writeParcelable records and readParcelable returns as null.
     */
    private GoodsListBean changeGoods;
    private ChangeRecord changeRecord;
    private String changeStatus;
    private String consignee;
    private String dataId;
    /**
     * Primitive long, so it defaults to 0 rather than null and is parceled with
     * writeLong/readLong.
     */
    private long dataStatus;
    private String exchangeReason;
    /**
     * Amounts are primitive doubles, 0.0 when unset, parceled with writeDouble/readDouble.
     */
    private double orderFreightAmount;
    private String orderId;
    private double orderRealAmount;
    private String orderSn;
    private GoodsListBean oriGoods;
    private String phone;
    private String refundStatusRemark;
    private String refundType;
    private String remark;
    /**
     * Typed Object and sent through writeValue/readValue, which tag the runtime type; a value
     * Parcel cannot marshal makes writeToParcel throw a RuntimeException.
     */
    private Object shipChannel;
    /**
     * Written with writeStringList and read with createStringArrayList, so a null list comes back
     * null and an empty list comes back empty.
     */
    private ArrayList<String> shipChannelList;
    private String shipResult;
    private String shipSn;
    private String shipState;
    private String sysUserId;

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them; one
     * read out of place shifts every later value onto the wrong field. Being the only declared
     * constructor, it also stops Java from adding a no-argument one.
     */
    public OrderExchangeInfo(Parcel in)
    {
        address = in.readString();
        // The class loader lets readParcelable find the concrete class named in the parcel.
        changeGoods = in.readParcelable(GoodsListBean.class.getClassLoader());
        changeRecord = in.readParcelable(ChangeRecord.class.getClassLoader());
        changeStatus = in.readString();
        consignee = in.readString();
        dataId = in.readString();
        dataStatus = in.readLong();
        exchangeReason = in.readString();
        orderFreightAmount = in.readDouble();
        orderId = in.readString();
        orderRealAmount = in.readDouble();
        orderSn = in.readString();
        // Read with the same loader as changeGoods, since both fields are GoodsListBean.
        oriGoods = in.readParcelable(GoodsListBean.class.getClassLoader());
        phone = in.readString();
        refundStatusRemark = in.readString();
        refundType = in.readString();
        remark = in.readString();
        // readValue uses this class loader to resolve any class recorded with the stored value.
        shipChannel = in.readValue(OrderExchangeInfo.class.getClassLoader());
        // createStringArrayList builds a new ArrayList, so the list is not shared with the parcel.
        shipChannelList = in.createStringArrayList();
        shipResult = in.readString();
        shipSn = in.readString();
        shipState = in.readString();
        sysUserId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(address);
        // flags are passed through so nested parcelables see the same write context, such as
        // PARCELABLE_WRITE_RETURN_VALUE.
        dest.writeParcelable(changeGoods, flags);
        dest.writeParcelable(changeRecord, flags);
        dest.writeString(changeStatus);
        dest.writeString(consignee);
        dest.writeString(dataId);
        dest.writeLong(dataStatus);
        dest.writeString(exchangeReason);
        dest.writeDouble(orderFreightAmount);
        dest.writeString(orderId);
        dest.writeDouble(orderRealAmount);
        dest.writeString(orderSn);
        // oriGoods sits between orderSn and phone; moving this write means moving the matching
        // readParcelable too.
        dest.writeParcelable(oriGoods, flags);
        dest.writeString(phone);
        dest.writeString(refundStatusRemark);
        dest.writeString(refundType);
        dest.writeString(remark);
        // writeValue stores a type tag before the value, which is how readValue restores the same
        // runtime type into the Object field.
        dest.writeValue(shipChannel);
        // A null list is written as a marker that createStringArrayList turns back into null.
        dest.writeStringList(shipChannelList);
        dest.writeString(shipResult);
        dest.writeString(shipSn);
        dest.writeString(shipState);
        dest.writeString(sysUserId);
    }

    @Override
    public int describeContents()
    {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android looks up this field by the exact name CREATOR when unparceling, so renaming it or
     * making it non-static breaks readParcelable for this type.
     */
    public static final Creator<OrderExchangeInfo> CREATOR = new Creator<OrderExchangeInfo>()
    {
        @Override
        public OrderExchangeInfo createFromParcel(Parcel in)
        {
            // Delegates to the Parcel constructor, so every read-order rule lives there.
            return new OrderExchangeInfo(in);
        }

        @Override
        public OrderExchangeInfo[] newArray(int size)
        {
            // Only allocates the array; its elements stay null.
            return new OrderExchangeInfo[size];
        }
    };

    /**
     * Getters return the stored references directly and setters store the given ones, so lists and
     * nested objects are shared with the caller.
     */
    public String getAddress()
    {
        return address;
    }

    /**
     * Each setter returns this, allowing chains such as setAddress(a).setPhone(p).
     */
    public OrderExchangeInfo setAddress(String address)
    {
        this.address = address;
        return this;
    }

    public GoodsListBean getChangeGoods()
    {
        return changeGoods;
    }

    /**
     * Stores the reference as given; a null here is parceled as null and read back as null.
     */
    public OrderExchangeInfo setChangeGoods(GoodsListBean changeGoods)
    {
        this.changeGoods = changeGoods;
        return this;
    }

    public ChangeRecord getChangeRecord()
    {
        return changeRecord;
    }

    public OrderExchangeInfo setChangeRecord(ChangeRecord changeRecord)
    {
        this.changeRecord = changeRecord;
        return this;
    }

    public String getChangeStatus()
    {
        return changeStatus;
    }

    public OrderExchangeInfo setChangeStatus(String changeStatus)
    {
        this.changeStatus = changeStatus;
        return this;
    }

    public String getConsignee()
    {
        return consignee;
    }

    public OrderExchangeInfo setConsignee(String consignee)
    {
        this.consignee = consignee;
        return this;
    }

    public String getDataId()
    {
        return dataId;
    }

    public OrderExchangeInfo setDataId(String dataId)
    {
        this.dataId = dataId;
        return this;
    }

    public long getDataStatus()
    {
        return dataStatus;
    }

    public OrderExchangeInfo setDataStatus(long dataStatus)
    {
        this.dataStatus = dataStatus;
        return this;
    }

    public String getExchangeReason()
    {
        return exchangeReason;
    }

    public OrderExchangeInfo setExchangeReason(String exchangeReason)
    {
        this.exchangeReason = exchangeReason;
        return this;
    }

    public double getOrderFreightAmount()
    {
        return orderFreightAmount;
    }

    /**
     * No rounding or range check is applied; negative values are stored as given.
     */
    public OrderExchangeInfo setOrderFreightAmount(double orderFreightAmount)
    {
        this.orderFreightAmount = orderFreightAmount;
        return this;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public OrderExchangeInfo setOrderId(String orderId)
    {
        this.orderId = orderId;
        return this;
    }

    public double getOrderRealAmount()
    {
        return orderRealAmount;
    }

    public OrderExchangeInfo setOrderRealAmount(double orderRealAmount)
    {
        this.orderRealAmount = orderRealAmount;
        return this;
    }

    public String getOrderSn()
    {
        return orderSn;
    }

    public OrderExchangeInfo setOrderSn(String orderSn)
    {
        this.orderSn = orderSn;
        return this;
    }

    public GoodsListBean getOriGoods()
    {
        return oriGoods;
    }

    public OrderExchangeInfo setOriGoods(GoodsListBean oriGoods)
    {
        this.oriGoods = oriGoods;
        return this;
    }

    public String getPhone()
    {
        return phone;
    }

    public OrderExchangeInfo setPhone(String phone)
    {
        this.phone = phone;
        return this;
    }

    public String getRefundStatusRemark()
    {
        return refundStatusRemark;
    }

    public OrderExchangeInfo setRefundStatusRemark(String refundStatusRemark)
    {
        this.refundStatusRemark = refundStatusRemark;
        return this;
    }

    public String getRefundType()
    {
        return refundType;
    }

    public OrderExchangeInfo setRefundType(String refundType)
    {
        this.refundType = refundType;
        return this;
    }

    public String getRemark()
    {
        return remark;
    }

    public OrderExchangeInfo setRemark(String remark)
    {
        this.remark = remark;
        return this;
    }

    /**
     * Callers must check the runtime type before casting, since readValue restores whatever type
     * was written.
     */
    public Object getShipChannel()
    {
        return shipChannel;
    }

    public OrderExchangeInfo setShipChannel(Object shipChannel)
    {
        this.shipChannel = shipChannel;
        return this;
    }

    /**
     * Returns the live list, so changes made through it appear in this object and in the next
     * writeToParcel.
     */
    public ArrayList<String> getShipChannelList()
    {
        return shipChannelList;
    }

    /**
     * Stores the given list itself; a null list is allowed and survives parceling as null.
     */
    public OrderExchangeInfo setShipChannelList(ArrayList<String> shipChannelList)
    {
        this.shipChannelList = shipChannelList;
        return this;
    }

    public String getShipResult()
    {
        return shipResult;
    }

    public OrderExchangeInfo setShipResult(String shipResult)
    {
        this.shipResult = shipResult;
        return this;
    }

    public String getShipSn()
    {
        return shipSn;
    }

    public OrderExchangeInfo setShipSn(String shipSn)
    {
        this.shipSn = shipSn;
        return this;
    }

    public String getShipState()
    {
        return shipState;
    }

    public OrderExchangeInfo setShipState(String shipState)
    {
        this.shipState = shipState;
        return this;
    }

    public String getSysUserId()
    {
        return sysUserId;
    }

    /**
     * Last outer setter; like the others it returns this for chaining.
     */
    public OrderExchangeInfo setSysUserId(String sysUserId)
    {
        this.sysUserId = sysUserId;
        return this;
    }

    /**
     * Flat record with two parallel groups of address, consignee, phone and shipping fields under
     * the barter and rejected prefixes, plus ids and names on the order side and ids, name, count
     * and price on the exchange side. It keeps the same positional read/write contract as the
     * outer class.
     */
    public static class ChangeRecord implements Serializable, Parcelable
    {
        private String barterAddress;
        private String barterConsignee;
        private String barterPhone;
        private String barterShipChannel;
        private String barterShipResult;
        private String barterShipSn;
        private String barterShipState;
        private String dataId;
        private String exchangeGoodId;
        /**
         * exchangeNumber is a long and exchangeProductPrice a double; both are primitives that
         * default to 0 and are parceled with writeLong and writeDouble.
         */
        private long exchangeNumber;
        private String exchangeProductId;
        private String exchangeProductName;
        private double exchangeProductPrice;
        private String exchangeReason;
        private String orderGoodId;
        private String orderId;
        private String orderProductId;
        private String orderProductName;
        private String rejectedAddress;
        private String rejectedConsignee;
        private String rejectedPhone;
        private String rejectedShipChannel;
        private String rejectedShipResult;
        private String rejectedShipSn;
        private String rejectedShipState;

        /**
         * Reads fields in the order writeToParcel writes them. All fields are strings except
         * exchangeNumber and exchangeProductPrice, whose positions must stay aligned.
         */
        public ChangeRecord(Parcel in)
        {
            barterAddress = in.readString();
            barterConsignee = in.readString();
            barterPhone = in.readString();
            barterShipChannel = in.readString();
            barterShipResult = in.readString();
            barterShipSn = in.readString();
            barterShipState = in.readString();
            dataId = in.readString();
            exchangeGoodId = in.readString();
            // This readLong must line up with the writeLong of exchangeNumber; reading it as a
            // string would consume the wrong bytes and shift every later field.
            exchangeNumber = in.readLong();
            exchangeProductId = in.readString();
            exchangeProductName = in.readString();
            exchangeProductPrice = in.readDouble();
            exchangeReason = in.readString();
            orderGoodId = in.readString();
            orderId = in.readString();
            orderProductId = in.readString();
            orderProductName = in.readString();
            rejectedAddress = in.readString();
            rejectedConsignee = in.readString();
            rejectedPhone = in.readString();
            rejectedShipChannel = in.readString();
            rejectedShipResult = in.readString();
            rejectedShipSn = in.readString();
            rejectedShipState = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(barterAddress);
            dest.writeString(barterConsignee);
            dest.writeString(barterPhone);
            dest.writeString(barterShipChannel);
            dest.writeString(barterShipResult);
            dest.writeString(barterShipSn);
            dest.writeString(barterShipState);
            dest.writeString(dataId);
            dest.writeString(exchangeGoodId);
            dest.writeLong(exchangeNumber);
            dest.writeString(exchangeProductId);
            dest.writeString(exchangeProductName);
            dest.writeDouble(exchangeProductPrice);
            dest.writeString(exchangeReason);
            dest.writeString(orderGoodId);
            dest.writeString(orderId);
            dest.writeString(orderProductId);
            dest.writeString(orderProductName);
            dest.writeString(rejectedAddress);
            dest.writeString(rejectedConsignee);
            dest.writeString(rejectedPhone);
            dest.writeString(rejectedShipChannel);
            dest.writeString(rejectedShipResult);
            dest.writeString(rejectedShipSn);
            // rejectedShipState is the last value written and the last read; appending new fields
            // after it in both places keeps existing positions intact.
            dest.writeString(rejectedShipState);
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        /**
         * Found by the name CREATOR, like the outer one; the outer constructor's readParcelable
         * relies on it to rebuild changeRecord.
         */
        public static final Creator<ChangeRecord> CREATOR = new Creator<ChangeRecord>()
        {
            @Override
            public ChangeRecord createFromParcel(Parcel in)
            {
                return new ChangeRecord(in);
            }

            @Override
            public ChangeRecord[] newArray(int size)
            {
                return new ChangeRecord[size];
            }
        };

        /**
         * Accessors below are plain field reads and writes, and setters return this for chaining.
         */
        public String getBarterAddress()
        {
            return barterAddress;
        }

        public ChangeRecord setBarterAddress(String barterAddress)
        {
            this.barterAddress = barterAddress;
            return this;
        }

        public String getBarterConsignee()
        {
            return barterConsignee;
        }

        public ChangeRecord setBarterConsignee(String barterConsignee)
        {
            this.barterConsignee = barterConsignee;
            return this;
        }

        public String getBarterPhone()
        {
            return barterPhone;
        }

        public ChangeRecord setBarterPhone(String barterPhone)
        {
            this.barterPhone = barterPhone;
            return this;
        }

        public String getBarterShipChannel()
        {
            return barterShipChannel;
        }

        public ChangeRecord setBarterShipChannel(String barterShipChannel)
        {
            this.barterShipChannel = barterShipChannel;
            return this;
        }

        public String getBarterShipResult()
        {
            return barterShipResult;
        }

        public ChangeRecord setBarterShipResult(String barterShipResult)
        {
            this.barterShipResult = barterShipResult;
            return this;
        }

        public String getBarterShipSn()
        {
            return barterShipSn;
        }

        public ChangeRecord setBarterShipSn(String barterShipSn)
        {
            this.barterShipSn = barterShipSn;
            return this;
        }

        public String getBarterShipState()
        {
            return barterShipState;
        }

        public ChangeRecord setBarterShipState(String barterShipState)
        {
            this.barterShipState = barterShipState;
            return this;
        }

        public String getDataId()
        {
            return dataId;
        }

        public ChangeRecord setDataId(String dataId)
        {
            this.dataId = dataId;
            return this;
        }

        public String getExchangeGoodId()
        {
            return exchangeGoodId;
        }

        public ChangeRecord setExchangeGoodId(String exchangeGoodId)
        {
            this.exchangeGoodId = exchangeGoodId;
            return this;
        }

        public long getExchangeNumber()
        {
            return exchangeNumber;
        }

        public ChangeRecord setExchangeNumber(long exchangeNumber)
        {
            this.exchangeNumber = exchangeNumber;
            return this;
        }

        public String getExchangeProductId()
        {
            return exchangeProductId;
        }

        public ChangeRecord setExchangeProductId(String exchangeProductId)
        {
            this.exchangeProductId = exchangeProductId;
            return this;
        }

        public String getExchangeProductName()
        {
            return exchangeProductName;
        }

        public ChangeRecord setExchangeProductName(String exchangeProductName)
        {
            this.exchangeProductName = exchangeProductName;
            return this;
        }

        public double getExchangeProductPrice()
        {
            return exchangeProductPrice;
        }

        public ChangeRecord setExchangeProductPrice(double exchangeProductPrice)
        {
            this.exchangeProductPrice = exchangeProductPrice;
            return this;
        }

        public String getExchangeReason()
        {
            return exchangeReason;
        }

        public ChangeRecord setExchangeReason(String exchangeReason)
        {
            this.exchangeReason = exchangeReason;
            return this;
        }

        public String getOrderGoodId()
        {
            return orderGoodId;
        }

        public ChangeRecord setOrderGoodId(String orderGoodId)
        {
            this.orderGoodId = orderGoodId;
            return this;
        }

        public String getOrderId()
        {
            return orderId;
        }

        public ChangeRecord setOrderId(String orderId)
        {
            this.orderId = orderId;
            return this;
        }

        public String getOrderProductId()
        {
            return orderProductId;
        }

        public ChangeRecord setOrderProductId(String orderProductId)
        {
            this.orderProductId = orderProductId;
            return this;
        }

        public String getOrderProductName()
        {
            return orderProductName;
        }

        public ChangeRecord setOrderProductName(String orderProductName)
        {
            this.orderProductName = orderProductName;
            return this;
        }

        /**
         * The rejected fields mirror the barter group one for one.
         */
        public String getRejectedAddress()
        {
            return rejectedAddress;
        }

        public ChangeRecord setRejectedAddress(String rejectedAddress)
        {
            this.rejectedAddress = rejectedAddress;
            return this;
        }

        public String getRejectedConsignee()
        {
            return rejectedConsignee;
        }

        public ChangeRecord setRejectedConsignee(String rejectedConsignee)
        {
            this.rejectedConsignee = rejectedConsignee;
            return this;
        }

        public String getRejectedPhone()
        {
            return rejectedPhone;
        }

        public ChangeRecord setRejectedPhone(String rejectedPhone)
        {
            this.rejectedPhone = rejectedPhone;
            return this;
        }

        public String getRejectedShipChannel()
        {
            return rejectedShipChannel;
        }

        public ChangeRecord setRejectedShipChannel(String rejectedShipChannel)
        {
            this.rejectedShipChannel = rejectedShipChannel;
            return this;
        }

        public String getRejectedShipResult()
        {
            return rejectedShipResult;
        }

        public ChangeRecord setRejectedShipResult(String rejectedShipResult)
        {
            this.rejectedShipResult = rejectedShipResult;
            return this;
        }

        public String getRejectedShipSn()
        {
            return rejectedShipSn;
        }

        public ChangeRecord setRejectedShipSn(String rejectedShipSn)
        {
            this.rejectedShipSn = rejectedShipSn;
            return this;
        }

        public String getRejectedShipState()
        {
            return rejectedShipState;
        }

        /**
         * Last setter; like the rest it returns this, so a record can be built in one chained
         * expression.
         */
        public ChangeRecord setRejectedShipState(String rejectedShipState)
        {
            this.rejectedShipState = rejectedShipState;
            return this;
        }
    }
}
