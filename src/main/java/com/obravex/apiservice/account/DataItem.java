/*
 * Mutable holder of three public strings: a code, a title and a detail.
 */
package com.obravex.apiservice.account;

public final class DataItem {
    public String code;
    public String title;
    public String detail;
}
