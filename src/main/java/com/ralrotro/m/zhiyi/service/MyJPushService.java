package com.ralrotro.m.zhiyi.service;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送的公共服务
 */
public class MyJPushService extends JCommonService {
}
