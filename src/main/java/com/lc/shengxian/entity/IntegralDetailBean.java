package com.lc.shengxian.entity;

import java.util.List;

/**
 * The answer of the points ledger: one page of entries, each gained (type "1") or spent (type "2").
 */
public class IntegralDetailBean {
    public int code;
    public String message;
    public Result result;

    public static class Result {
        public int total;
        public int per_page;
        public int current_page;
        public List<Entry> data;
    }

    public static class Entry {
        public String title;
        public String integral;
        public String type;
        public String create_time;
    }
}
