package com.lc.shengxian.listener;

/**
 * A tap on a list entry: its position, a tag that names the list it came from, and its data.
 */
public interface OnCustomListen {
    void setListen(int position, String tag, Object data);
}
