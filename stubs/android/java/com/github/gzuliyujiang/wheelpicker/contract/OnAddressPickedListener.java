// Stand-in for the WheelPicker library (com.github.gzuliyujiang.wheelpicker), which no package
// registry here serves. Written from the app's caller (UserInfoActivity): gets the confirmed place.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

public interface OnAddressPickedListener {

    /** county is null when the picker shows only province and city. */
    void onAddressPicked(AddressEntity province, AddressEntity city, AddressEntity county);
}
