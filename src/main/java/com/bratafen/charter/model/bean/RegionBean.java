/*
 * Loads a province, city and area hierarchy from a bundled JSON asset on a background thread and
 * shows it in a three-level picker. parseRegionData starts the load, and initJsonData reads the
 * asset through getJson and turns it into RegionBean objects with parseData. It then fills three
 * static lists whose indexes line up level by level. isRegionEmpty tells callers whether the load
 * has finished, and showRegionPicker hands the three lists to the picker and forwards the chosen
 * indexes. Each of the three bean classes returns its name as the picker text.
 */
package com.bratafen.charter.model.bean;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class RegionBean implements IPickerViewData {

    private String code;
    private String name;
    private List<CitylistBean> citylist;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CitylistBean> getCitylist() {
        return citylist;
    }

    public void setCitylist(List<CitylistBean> citylist) {
        this.citylist = citylist;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Province level; options2Items.get(i) holds the cities of options1Items.get(i), and
     * options3Items.get(i).get(c) holds the areas of city c in that province.
     */
    public static List<RegionBean> options1Items = new ArrayList<>();
    public static List<ArrayList<CitylistBean>> options2Items = new ArrayList<>();
    public static List<ArrayList<ArrayList<CitylistBean.ArealistBean>>> options3Items = new ArrayList<>();

    /**
     * Returns at once and the lists fill later on a new thread, so callers check isRegionEmpty
     * before showing the picker.
     */
    public static void parseRegionData(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                initJsonData(context);
            }
        }).start();
    }

    private static void initJsonData(Context context) {

        String JsonData = getJson(context,"province.json");//获取assets目录下的json文件数据
        ArrayList<RegionBean> jsonBean = parseData(JsonData);//解析json数据

        // Builds both lower levels in the same loop so their indexes stay aligned with the
        // province index i.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<CitylistBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<CitylistBean.ArealistBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCitylist().size(); c++) {//遍历该省份的所有城市
                CitylistBean CityName = jsonBean.get(i).getCitylist().get(c);
                CityList.add(CityName);//添加城市

                ArrayList<CitylistBean.ArealistBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Copies the areas into a fresh list, so the picker data does not share the bean's
                // own list.
                City_AreaList.addAll(jsonBean.get(i).getCitylist().get(c).getArealist());

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

        // Replaces the province list, while the city and area lists above are appended to, not
        // reset.
        options1Items=jsonBean;

    }

    /**
     * Gson maps each array element to a RegionBean one at a time. On any failure, such as
     * malformed or empty text, it prints the error and returns the provinces parsed so far,
     * possibly none.
     */
    private static ArrayList<RegionBean> parseData(String result) {//Gson 解析
        ArrayList<RegionBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                RegionBean entity = gson.fromJson(data.optJSONObject(i).toString(), RegionBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    /**
     * Reads the asset line by line and joins the lines without separators, which JSON tolerates.
     * On an IOException the text read so far is returned, often empty, and parseData then yields
     * an empty list.
     */
    private static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets();
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Stays true until initJsonData finishes, or after a failed load that produced no provinces.
     */
    public static boolean isRegionEmpty() {
        return options1Items.isEmpty();
    }

    /**
     * Passes the three aligned lists to the picker, and the selection comes back as three indexes.
     * For example, (2, 0, 3) means province 2, its first city, and the fourth area of that city.
     * The listener may be null, in which case a choice is ignored.
     */
    public static void showRegionPicker(Context context, OnOptionsSelectListener optionsSelectListener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if(optionsSelectListener!=null) {
                    optionsSelectListener.onOptionsSelect(options1, options2, options3, v);
                }
            }
        })
                .setTitleText("所在地区")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // If the load has not finished, the picker gets whatever the lists hold at that moment.
        pvOptions.setPicker(options1Items, options2Items, options3Items);

        pvOptions.show();
    }

    /**
     * One city with its areas, built by Gson from each element of a province's citylist array.
     */
    public static class CitylistBean implements IPickerViewData {
        /**
         * code : 110100
         * name : 北京市
         * arealist : [{"code":"110101","name":"东城区"},{"code":"110102","name":"西城区"},{"code":"110105","name":"朝阳区"},{"code":"110106","name":"丰台区"},{"code":"110107","name":"石景山区"},{"code":"110108","name":"海淀区"},{"code":"110109","name":"门头沟区"},{"code":"110111","name":"房山区"},{"code":"110112","name":"通州区"},{"code":"110113","name":"顺义区"},{"code":"110114","name":"昌平区"},{"code":"110115","name":"大兴区"},{"code":"110116","name":"怀柔区"},{"code":"110117","name":"平谷区"},{"code":"110118","name":"密云县"},{"code":"110119","name":"延庆县"}]
         */

        private String code;
        private String name;
        private List<ArealistBean> arealist;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ArealistBean> getArealist() {
            return arealist;
        }

        public void setArealist(List<ArealistBean> arealist) {
            this.arealist = arealist;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        /**
         * Leaf level of the picker; holds only a code and a name.
         */
        public static class ArealistBean implements IPickerViewData {
            /**
             * code : 110101
             * name : 东城区
             */

            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
