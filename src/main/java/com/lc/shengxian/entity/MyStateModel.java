/*
 * The fields are private, with getters only and no setters or constructors, so nothing in this
 * code assigns them.
 */
package com.lc.shengxian.entity;

/**
 * The user's store admission state and its message.
 */
public class MyStateModel {
    private int code;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    /**
     * Null when no result was set, so check it before calling its getters.
     */
    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String in_state;
        private String state_msg;

        public String getIn_state() {
            return in_state;
        }

        public String getState_msg() {
            return state_msg;
        }
    }
}
