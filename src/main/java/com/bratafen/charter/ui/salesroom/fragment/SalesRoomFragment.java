/*
 * Shows the selected store's location on an embedded Baidu map and opens turn-by-turn navigation
 * to it in an external map app. The view model's requestDataEvent drives a loading, content, empty
 * or error layout. On Content the map is centred on the view model's currentModel, so that field
 * must be set before the event is posted. Map taps and the view model's clickMapEvent both lead to
 * openBaiduNavi. The fragment forwards its resume, pause and destroy callbacks to the map view.
 */
package com.bratafen.charter.ui.salesroom.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.FragmentSalesRoomBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.salesroom.viewmodel.SalesRoomViewModel;
import com.bratafen.mvvm.base.BaseFragment;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.cretin.www.externalmaputilslibrary.OpenExternalMapAppUtils;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

public class SalesRoomFragment extends BaseFragment<FragmentSalesRoomBinding, SalesRoomViewModel> {

    @Override
    public SalesRoomViewModel initViewModel() {
        // Passing this as the owner scopes the view model to this fragment, and the
        // application-wide factory supplies its repository.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(SalesRoomViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The first request is started here. requestStoreList posts Loading before fetching, so
        // the loading layout appears before any network result.
        viewModel.setLeftBtnVisible(View.GONE);
        viewModel.setTitleText(getTitle());
        viewModel.requestStoreList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both icons are built once per observable setup and reused each time the empty or error
        // state is shown.
        Drawable emptyIcon = new IconDrawable(getActivity(), Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);
        Drawable errorIcon = new IconDrawable(getActivity(), Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        viewModel.uiChangeObservable.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType dataStatusType) {
                // A null status would fail in this switch, so the view model must always post a
                // non-null DataStatusType.
                switch (dataStatusType) {
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Content:
                        binding.mapView.showZoomControls(false);
                        BaiduMap baiduMap = binding.mapView.getMap();
                        // currentModel is read at the moment the event arrives. It is either the
                        // first store chosen by requestCommonStoreList or the row just tapped, and
                        // the map is centred there at zoom 18.
                        LatLng point = new LatLng(viewModel.currentModel.get().getLat(), viewModel.currentModel.get().getLng());
                        MapStatus mMapStatus = new MapStatus.Builder()
                                .target(point)//中心点
                                .zoom(18f)
                                .build();
                        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
                        baiduMap.setMapStatus(mMapStatusUpdate);
                        // The listener is replaced on every Content event. A tap anywhere on the
                        // map opens navigation, while taps on a point of interest do nothing.
                        binding.mapView.getMap().setOnMapClickListener(new BaiduMap.OnMapClickListener() {
                            @Override
                            public void onMapClick(LatLng latLng) {
                                openBaiduNavi();
                            }

                            @Override
                            public void onMapPoiClick(MapPoi mapPoi) {

                            }
                        });
                        // The content is revealed only after the map has been repositioned, so the
                        // user never sees the previous location.
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(emptyIcon, "数据为空", "请稍后重试");
                        break;
                    case Error:
                    // Error and any unlisted status share this layout. Its retry button calls
                    // requestStoreList, which shows Loading again, unlike pull-to-refresh.
                    default:
                        binding.progressConstraintLayout.showError(errorIcon, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.requestStoreList();
                            }
                        });
                        break;
                }
            }
        });
        // The Boolean payload is ignored; any emission from onMapViewClickCommand opens
        // navigation.
        viewModel.uiChangeObservable.clickMapEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                openBaiduNavi();
            }
        });

        // The view model fires this after an error or on completion, to stop the pull-to-refresh
        // animation.
        viewModel.uiChangeObservable.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void openBaiduNavi() {
        // Longitude is passed before latitude, each turned into a string by concatenation, so
        // 121.5 becomes "121.5". The store's name, its English name and a fixed label follow.
        OpenExternalMapAppUtils.openMapNavi(getActivity(), viewModel.currentModel.get().getLng() + "", viewModel.currentModel.get().getLat() + "",
                viewModel.currentModel.get().getName(), viewModel.currentModel.get().getEnName(), "宪章堂");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs the host's lifecycle calls to resume rendering; each one is forwarded
        // after the matching super call.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map view's resources when the fragment is destroyed.
        binding.mapView.onDestroy();
    }

    @Override
    public String getTitle() {
        // Fixed title that initData pushes into the toolbar.
        return "五行探索酒店";
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sales_room;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class binds the view model into the layout.
        return BR.viewModel;
    }


}
