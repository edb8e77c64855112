package com.lc.shengxian.entity;

import java.util.List;

/**
 * The answer of the hot-spot list: one page of articles.
 */
public class HotListItem {
    public int code;
    public String message;
    public Result result;

    public static class Result {
        public int total;
        public int per_page;
        public int current_page;
        public List<Article> data;
    }

    public static class Article {
        public String article_id;
        public String title;
        public String file;
    }
}
