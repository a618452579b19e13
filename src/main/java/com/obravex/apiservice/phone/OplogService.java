package com.obravex.apiservice.phone;

/**
 * @desc operation logging .
 */
public interface OplogService {
}
