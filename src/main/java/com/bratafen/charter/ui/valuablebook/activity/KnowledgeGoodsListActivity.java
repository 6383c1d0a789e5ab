/*
 * Shows the goods attached to one knowledge article. onCreate reads the article id and title from
 * the launching Intent, attaches a vertical RecyclerView, and then asks the repository for that
 * article. On success the article's goods replace the contents of goodsList, which the inner
 * adapter and view holder read directly. A tap on a row or on its buy button opens the goods
 * detail screen for that item's id. Pending requests are kept in a CompositeDisposable that
 * onDestroy clears.
 */
package com.bratafen.charter.ui.valuablebook.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.app.Injection;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.KnowLedgesGoodsModel;
import com.bratafen.charter.model.KnowLedgesModel;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeGoodsListActivity extends AppCompatActivity {

    private final DataRepository repository = Injection.provideDataRepository();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Backing list shared with the adapter; it changes only on a successful load, so a failed
     * request leaves the rows already on screen.
     */
    private final List<KnowLedgesGoodsModel> goodsList = new ArrayList<>();
    private GoodsAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_goods_list);
        String title = getIntent().getStringExtra("DataNameKey");
        // A null or empty title extra falls back to a fixed default title.
        setTitle(TextUtils.isEmpty(title) ? "文中商品" : title);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created and attached before the id check, so the list view is set up even
        // when the activity finishes straight away.
        adapter = new GoodsAdapter();
        recyclerView.setAdapter(adapter);
        String dataId = getIntent().getStringExtra("DataIdKey");
        // Without an article id no request is made; the return keeps loadGoods from running after
        // finish().
        if (TextUtils.isEmpty(dataId)) {
            ToastUtils.showShort("缺少文章参数");
            finish();
            return;
        }
        loadGoods(dataId);
    }

    private void loadGoods(String dataId) {
        // The schedulers transformer is applied before the exception transformer. The raw Consumer
        // cast lets a consumer typed for ResponseThrowable stand where a Throwable consumer is
        // expected, so the error path reads throwable.message directly.
        disposables.add(repository.getKnowledge(dataId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<KnowLedgesModel>>() {
                    @Override
                    public void accept(BaseResponse<KnowLedgesModel> response) {
                        // The article's rows are replaced only when the request succeeded and both
                        // the data and its goods list are non-null. If any of these is missing,
                        // for example a successful response with a null goods list, the server
                        // message is toasted and the old rows stay.
                        if (response.isRequestSuccess() && response.getData() != null && response.getData().getGoodsList() != null) {
                            // The list is cleared before addAll so a reload replaces the rows
                            // instead of appending them, and notifyDataSetChanged then redraws
                            // every row.
                            goodsList.clear();
                            goodsList.addAll(response.getData().getGoodsList());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        ToastUtils.showShort(throwable.message);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops in-flight requests from calling back into the
        // adapter of a finished activity.
        disposables.clear();
        super.onDestroy();
    }

    private void openGoodsDetail(KnowLedgesGoodsModel model) {
        // Items without a usable id are ignored. The id is forwarded under the same extra key that
        // this activity itself reads.
        if (model == null || TextUtils.isEmpty(model.getDataId())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("DataIdKey", model.getDataId());
        startActivity(new Intent(this, GoodsDetailActivity.class).putExtras(bundle));
    }

    /**
     * The adapter is an inner class so it reads the activity's goodsList; its private constructor
     * limits creation to this activity.
     */
    public class GoodsAdapter extends RecyclerView.Adapter<GoodsViewHolder> {

        private GoodsAdapter() {
        }

        @NonNull
        @Override
        public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with attachToRoot false leaves attaching the row to the RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_goods, parent, false);
            return new GoodsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
            holder.bind(goodsList.get(position));
        }

        @Override
        public int getItemCount() {
            return goodsList.size();
        }
    }

    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivGoods;
        private final TextView tvTitle;
        private final TextView tvPrice;
        private final TextView tvOriginPrice;
        private final TextView btnBuy;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            ivGoods = itemView.findViewById(R.id.ivGoods);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvOriginPrice = itemView.findViewById(R.id.tvOriginPrice);
            btnBuy = itemView.findViewById(R.id.btnBuy);
        }

        public void bind(KnowLedgesGoodsModel model) {
            // The placeholder shows while the picture loads.
            Glide.with(itemView.getContext()).load(model.getPicUrl()).placeholder(R.mipmap.empty_pic_zwt).into(ivGoods);
            tvTitle.setText(model.getName());
            Double defaultPrice = model.getDefaultPrice();
            // The price is shown through String.valueOf, so 59.0 is displayed as ¥59.0, and a null
            // price is shown as 0.00.
            tvPrice.setText(String.format("¥%s", defaultPrice == null ? "0.00" : String.valueOf(defaultPrice)));
            Double originPrice = model.getOriginPrice();
            // The original price is shown struck through only when both prices exist and the
            // original is strictly higher. For example, 99.0 against 59.0 shows it, while 59.0
            // against 59.0 hides it. Both branches set the visibility because recycled holders
            // keep the state of their last item.
            if (originPrice == null || defaultPrice == null || !(originPrice > defaultPrice)) {
                tvOriginPrice.setVisibility(View.GONE);
            } else {
                tvOriginPrice.setVisibility(View.VISIBLE);
                tvOriginPrice.setText(String.format("¥%s", originPrice));
                tvOriginPrice.getPaint().setStrikeThruText(true);
            }
            // The listener is rebuilt on every bind so a recycled holder opens the item it now
            // shows. The row and the buy button share it and lead to the same detail screen.
            View.OnClickListener listener = v -> openGoodsDetail(model);
            itemView.setOnClickListener(listener);
            btnBuy.setOnClickListener(listener);
        }
    }
}
