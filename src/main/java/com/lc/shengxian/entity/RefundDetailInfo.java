package com.lc.shengxian.entity;

/**
 * An order goods' after-sale, as sections: the title always, each other section only when the
 * server sends it; phone is the seller's.
 */
public class RefundDetailInfo {
    public String phone;
    public TitleItem refundDetailTitleItem;
    public AddressItem addressItem;
    public RevokeAndChangeItem revokeAndChangeItem;
    public MoneyItem moneyItem;
    public TextItem expressItem;
    public ExstateItem exstateItem;
    public TextItem failItem;
    public TextItem amendApplicationItem;
    public BottomItem bottomItem;

    public static class TitleItem {
        public String title;
        public String time;
    }

    public static class AddressItem {
        public String name;
        public String phone;
        public String address;
    }

    public static class TextItem {
        public String text;
    }

    /**
     * The order goods and service of the application, for changing it.
     */
    public static class RevokeAndChangeItem extends TextItem {
        public RefundItemData refundItem;
    }

    public static class MoneyItem {
        public String money;
        public String type;
    }

    public static class ExstateItem {
        public String company;
        public String number;
    }

    public static class BottomItem {
        public String order_number;
        public String reason;
        public String remark;
        public String time;
    }
}
