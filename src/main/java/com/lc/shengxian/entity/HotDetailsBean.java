package com.lc.shengxian.entity;

/**
 * The answer of a hot-spot article: its title and content.
 */
public class HotDetailsBean {
    public int code;
    public String message;
    public Result result;

    public static class Result {
        public String article_id;
        public String title;
        public String content;
    }
}
