/*
 * Renders a flat list that mixes String group titles with MemberBenefit entries as four row kinds:
 * title, coupon, grouped other benefits and expired coupon. getItemViewType picks the kind from
 * each item's class and benefit type. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it from the item and from the shared member level info. Coupon and
 * expired rows read memberLevelInfo while binding, so setMemberLevelInfo must run before those
 * rows are shown. Taps on coupon and expired rows and on their buttons all reach one
 * OnItemListener callback that carries no position.
 */
package com.bratafen.charter.ui.mine.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.model.HotelMemberLevelInfo;
import com.bratafen.charter.ui.mine.model.MemberBenefit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 权益列表适配器
 */
public class BenefitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; each id
     * maps to one layout and one holder class.
     */
    private static final int TYPE_HEADER = 0; // 分组标题
    private static final int TYPE_COUPON = 1; // 优惠券权益
    private static final int TYPE_OTHER = 2; // 其他权益
    private static final int TYPE_EXPIRED = 3; // 已过期权益


    /**
     * Holds only String titles and MemberBenefit rows, because onBindViewHolder casts every item
     * that is not a header to MemberBenefit.
     */
    private List<Object> benefits = new ArrayList<>();
    /**
     * Shared by every coupon and expired row, so its getIsOwn() sets the button label for all of
     * them at once.
     */
    private HotelMemberLevelInfo memberLevelInfo;
    private OnItemListener onItemListener;

    /**
     * Stores the level info without refreshing rows, so rows already bound keep their old label
     * until they are rebound; returns this for chaining.
     */
    public BenefitAdapter setMemberLevelInfo(HotelMemberLevelInfo memberLevelInfo) {
        this.memberLevelInfo = memberLevelInfo;
        return this;
    }

    /**
     * Keeps the caller's list itself, not a copy, and does not notify the RecyclerView, so the
     * caller must trigger a refresh after setting or changing it.
     */
    public BenefitAdapter setBenefits(List<Object> benefits) {
        this.benefits = benefits;
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = benefits.get(position);
        // A String item marks a group title; for example, the list [title, EXPIRED benefit, title,
        // OTHER benefit] yields the types 0, 3, 0, 2.
        if (item instanceof String) {
            return TYPE_HEADER;
        } else if (item instanceof MemberBenefit) {
            MemberBenefit benefit = (MemberBenefit) item;
            // Only EXPIRED and OTHER get their own row kinds; every other benefit type falls
            // through to the coupon row.
            switch (benefit.getType()) {
                case EXPIRED:
                    return TYPE_EXPIRED;
                case OTHER:
                    return TYPE_OTHER;
                default:
                    return TYPE_COUPON;
            }
        }
        // Items of any other class also map to the coupon row, whose binding then casts them to
        // MemberBenefit.
        return TYPE_COUPON;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // An unknown view type still gets a coupon row, so a holder is always returned; inflating
        // with the parent but false takes the parent's layout params while leaving RecyclerView to
        // attach the view.
        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderViewHolder(inflater.inflate(R.layout.item_benefit_header, parent, false));
            case TYPE_COUPON:
                return new CouponViewHolder(inflater.inflate(R.layout.item_benefit_coupon, parent, false));
            case TYPE_OTHER:
                return new OtherViewHolder(inflater.inflate(R.layout.item_benefit_other, parent, false));
            case TYPE_EXPIRED:
                return new ExpiredViewHolder(inflater.inflate(R.layout.item_benefit_expired, parent, false));
            default:
                return new CouponViewHolder(inflater.inflate(R.layout.item_benefit_coupon, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = benefits.get(position);

        // Dispatch is on the holder class, which getItemViewType fixed for this same position, so
        // the casts of item below match the row kind.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tvHeader.setText((String) item);
        } else if (holder instanceof CouponViewHolder) {
            MemberBenefit benefit = (MemberBenefit) item;
            CouponViewHolder couponHolder = (CouponViewHolder) holder;

            couponHolder.tvName.setText(benefit.getCouponInfo().getName());
            // An empty or null expire date is shown as an empty string, which clears any date left
            // over from a recycled row.
            couponHolder.tvExpire.setText(!TextUtils.isEmpty(benefit.getCouponInfo().getExpireDate()) ? benefit.getCouponInfo().getExpireDate() : "");

            // The label follows whether the member owns the level, not the state of the coupon
            // itself.
            couponHolder.btnUse.setText(memberLevelInfo.getIsOwn() ? "去使用" : "待开通");
        } else if (holder instanceof OtherViewHolder) {
            MemberBenefit benefit = (MemberBenefit) item;
            OtherViewHolder otherHolder = (OtherViewHolder) holder;
            // Holders are recycled, so the grid is emptied first; otherwise each rebind would
            // append another full set of cells.
            otherHolder.gridLayout.removeAllViews();
            for (HotelMemberLevelInfo.BenefitList benefitItem : benefit.getBenefitList()) {
                // Inflated without a parent, so addView gives each cell default GridLayout
                // parameters; one cell is added per entry in the benefit's list.
                View view = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.item_hotel_member_other, null);
                TextView txtName = view.findViewById(R.id.txtName);
                txtName.setText(benefitItem.getName());
                ImageView imgIcon = view.findViewById(R.id.imgIcon);
                // Glide shows the loading placeholder until the icon URL loads and ties the
                // request to the image view's context.
                Glide.with(imgIcon.getContext())
                        .load(benefitItem.getIconUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.loading)).into(imgIcon);
                otherHolder.gridLayout.addView(view);
            }
        } else if (holder instanceof ExpiredViewHolder) {
            // Uses the same binding as a coupon row, written into the views of the expired layout.
            MemberBenefit benefit = (MemberBenefit) item;
            ExpiredViewHolder expiredHolder = (ExpiredViewHolder) holder;

            expiredHolder.tvName.setText(benefit.getCouponInfo().getName());
            expiredHolder.tvExpire.setText(!TextUtils.isEmpty(benefit.getCouponInfo().getExpireDate()) ? benefit.getCouponInfo().getExpireDate() : "");
            expiredHolder.btnUseBenefit.setText(memberLevelInfo.getIsOwn() ? "去使用" : "待开通");
        }
    }

    @Override
    public int getItemCount() {
        return benefits.size();
    }


    // 分组标题ViewHolder
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView tvHeader;

        public HeaderViewHolder(View view) {
            super(view);
            tvHeader = view.findViewById(R.id.tvBenefitHeader);
        }
    }

    // 优惠券ViewHolder
    public class CouponViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvExpire;
        public Button btnUse;

        /**
         * Click handlers are set once here rather than in onBindViewHolder, which works because
         * the callback carries no position or item.
         */
        public CouponViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvBenefitName);
            tvExpire = view.findViewById(R.id.tvBenefitExpire);
            btnUse = view.findViewById(R.id.btnUseBenefit);

            // The whole row and its button call the same callback; the null check makes taps
            // no-ops while no listener is set.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemListener != null) {
                        onItemListener.onItemClick();
                    }
                }
            });
            btnUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        onItemListener.onItemClick();
                    }
                }
            });
        }
    }

    // 其他权益ViewHolder
    public class OtherViewHolder extends RecyclerView.ViewHolder {
        /**
         * Container that onBindViewHolder clears and refills with one cell per benefit entry.
         */
        public GridLayout gridLayout;

        public OtherViewHolder(View view) {
            super(view);
            gridLayout = view.findViewById(R.id.gridOtherBenefits);
        }
    }

    // 已过期ViewHolder
    public class ExpiredViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvExpire, tvStatus;
        public Button btnUseBenefit;

        public ExpiredViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvBenefitName);
            tvExpire = view.findViewById(R.id.tvBenefitExpire);
            tvStatus = view.findViewById(R.id.tvBenefitStatus);
            btnUseBenefit = view.findViewById(R.id.btnUseBenefit);
            // As with coupon rows, the row and its button fire the same callback without a
            // position.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemListener != null) {
                        onItemListener.onItemClick();
                    }
                }
            });

            btnUseBenefit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemListener != null) {
                        onItemListener.onItemClick();
                    }
                }
            });
        }
    }

    /**
     * Returns this so it chains with the other setters; passing null turns every tap into a no-op.
     */
    public BenefitAdapter setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
        return this;
    }


    /**
     * Callback for taps on coupon and expired rows; it receives no position, so it cannot tell
     * which row was tapped.
     */
    public interface OnItemListener {

        public void onItemClick();
    }
}
