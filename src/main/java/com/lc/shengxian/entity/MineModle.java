package com.lc.shengxian.entity;

/**
 * The "Mine" page's data: its order-status counters and its assistant entries.
 */
public class MineModle {

    /**
     * An order state with its icon path and the number of orders in it.
     */
    public static class OrderStatData {
        public String title;
        public String img;
        public String count;
    }

    /**
     * An assistant entry: an icon path, or a count shown in its place when there is no icon.
     */
    public static class AssistantData {
        public String title;
        public String img;
        public String count;
    }
}
