/*
 * Holds a single site-name constant for shared use.
 */
package com.ixnevex.cloud.webtv.yunshang.config;

public class ChannelConfig {
    public static final String SITE_NAME = "yunshang";
}
