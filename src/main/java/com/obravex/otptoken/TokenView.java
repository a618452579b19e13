package com.obravex.otptoken;

interface TokenView {
    void showMessage(String message);

    /**
     * 显示otp信息
     * @param otp otp
     * @param period otp生效周期
     * @param leftTime otp剩余生效时间
     * @param spread otp长度变化, 需重新计算字号
     */
    void showOtp(String otp, long period, long leftTime, boolean spread);

    /**
     * Called when no OTP can be made, for example when no seed is stored.
     */
    void hideOtp();
}
