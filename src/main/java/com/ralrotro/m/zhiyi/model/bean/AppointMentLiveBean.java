package com.ralrotro.m.zhiyi.model.bean;

/**
 * A live programme the user booked; the list screen shows it as it comes.
 */
public class AppointMentLiveBean {
}
