package com.lc.shengxian.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The help-center answer: its entries, each a question and its answer.
 */
public class HelpCenterList {
    public int code;
    public String message;
    public List<Result> result = new ArrayList<>();

    public static class Result {
        public String title;
        public String content;
    }
}
