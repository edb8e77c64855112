package com.lc.shengxian.utils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Checks of phone numbers typed in.
 */
public class PhoneUtils {

    /**
     * True for a mainland mobile number; otherwise it says so in a toast.
     */
    public static boolean checkPhone(String phone) {
        if (phone.matches("^1[3-9]\\d{9}$")) return true;
        ToastUtils.showShort("请输入正确的手机号");
        return false;
    }
}
