// Stand-in for the WheelPicker library (com.github.gzuliyujiang.wheelpicker), which no package
// registry here serves. Written from the app's caller (UserInfoActivity reads province.name and
// city.name): one province, city or county with the places under it.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class AddressEntity {

    private final String name;
    private final List<AddressEntity> children = new ArrayList<>();

    public AddressEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<AddressEntity> getChildren() {
        return children;
    }
}
