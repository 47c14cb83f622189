/*
 * Defines a closed set of nine entry kinds as enum constants.
 */
package com.ralrotro.m.zhiyi

enum class EnterType {
    TYPE_ACADEMIC,
    TYPE_INBOUND,
    TYPE_INBOUND_PLANE,
    TYPE_RETURN,
    TYPE_RETURN_PLANE,
    TYPE_HOTEL,
    TYPE_SOCIAL_ACTIVITY,
    TYPE_DINING_INFORMATION,
    TYPE_SERVICE_FEE,
}
