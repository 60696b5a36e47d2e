// Stand-in for the WheelPicker library (com.github.gzuliyujiang.wheelpicker), which no package
// registry here serves. Written from the app's caller (UserInfoActivity.selectLocation): a dialog
// with province/city(/county) wheels; "确定" hands the choice to the OnAddressPickedListener.
// Its data is a small embedded list of a few regions, not the full national list.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker {

    /** province;province… where a province is name:city|city… and a city is name=county,county… */
    private static final String DATA = "北京市:北京市=东城区,西城区,朝阳区,海淀区;"
            + "上海市:上海市=黄浦区,徐汇区,静安区,浦东新区;"
            + "广东省:广州市=越秀区,海珠区,天河区|深圳市=福田区,南山区,宝安区|珠海市=香洲区,斗门区,金湾区;"
            + "浙江省:杭州市=上城区,西湖区,滨江区|宁波市=海曙区,江北区,鄞州区;"
            + "四川省:成都市=锦江区,青羊区,武侯区|绵阳市=涪城区,游仙区";

    private final Activity activity;
    private final List<AddressEntity> provinces = parse();
    private int addressMode;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        this.activity = activity;
    }

    /** 0: province, city and county; 1: province and city only (county is then null). */
    public void setAddressMode(int mode) {
        addressMode = mode;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(activity);
        NumberPicker provincePicker = addPicker(layout);
        NumberPicker cityPicker = addPicker(layout);
        NumberPicker countyPicker = addPicker(layout);
        boolean withCounty = addressMode != 1;
        countyPicker.setVisibility(withCounty ? View.VISIBLE : View.GONE);
        fill(provincePicker, provinces);
        Runnable cityChanged = () -> fill(countyPicker,
                provinces.get(provincePicker.getValue()).getChildren().get(cityPicker.getValue()).getChildren());
        Runnable provinceChanged = () -> {
            fill(cityPicker, provinces.get(provincePicker.getValue()).getChildren());
            cityChanged.run();
        };
        provincePicker.setOnValueChangedListener((p, o, n) -> provinceChanged.run());
        cityPicker.setOnValueChangedListener((p, o, n) -> cityChanged.run());
        provinceChanged.run();
        // Shown as a plain AlertDialog with 取消 and 确定 buttons, whereas the library's picker is a
        // modal dialog anchored at the bottom of the screen.
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (onAddressPickedListener == null) {
                        return;
                    }
                    AddressEntity province = provinces.get(provincePicker.getValue());
                    AddressEntity city = province.getChildren().get(cityPicker.getValue());
                    AddressEntity county = withCounty ? city.getChildren().get(countyPicker.getValue()) : null;
                    onAddressPickedListener.onAddressPicked(province, city, county);
                })
                .show();
    }

    private NumberPicker addPicker(LinearLayout layout) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setWrapSelectorWheel(false);
        layout.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Shows the names of entities as the picker's values, index 0 first. */
    private static void fill(NumberPicker picker, List<AddressEntity> entities) {
        String[] names = new String[entities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = entities.get(i).getName();
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
    }

    private static List<AddressEntity> parse() {
        List<AddressEntity> result = new ArrayList<>();
        for (String provinceText : DATA.split(";")) {
            String[] provinceParts = provinceText.split(":");
            AddressEntity province = new AddressEntity(provinceParts[0]);
            for (String cityText : provinceParts[1].split("\\|")) {
                String[] cityParts = cityText.split("=");
                AddressEntity city = new AddressEntity(cityParts[0]);
                for (String county : cityParts[1].split(",")) {
                    city.getChildren().add(new AddressEntity(county));
                }
                province.getChildren().add(city);
            }
            result.add(province);
        }
        return result;
    }
}
