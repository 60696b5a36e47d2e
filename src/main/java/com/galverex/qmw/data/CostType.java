package com.galverex.qmw.data;

import com.galverex.qmw.R;

/**
 * What a price is paid in. The server's type numbers are 1 coin, 2 bean, 3 points; anything else
 * counts as coin. Java, so Kotlin callers may write both unitName and getUnitName().
 */
public enum CostType {
    Coin(1, "金币", R.drawable.icon_gold_large),
    Bean(2, "金豆", R.drawable.icon_feed),
    Score(3, "积分", R.drawable.icon_star);

    private final int type;
    private final String unitName;
    private final int iconRes;

    CostType(int type, String unitName, int iconRes) {
        this.type = type;
        this.unitName = unitName;
        this.iconRes = iconRes;
    }

    public int getType() {
        return type;
    }

    public String getUnitName() {
        return unitName;
    }

    public int getIconRes() {
        return iconRes;
    }

    public static CostType createByType(int type) {
        for (CostType costType : values()) {
            if (costType.type == type) {
                return costType;
            }
        }
        return Coin;
    }
}
