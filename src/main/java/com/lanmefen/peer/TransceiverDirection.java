/*
 * Lists four transceiver directions: inactive, send and receive, send only, and receive only.
 */
package com.lanmefen.peer;

public enum TransceiverDirection {
    U_RTC_INACTIVE,
    U_RTC_SEND_RECV, // 既能发送也能接收
    U_RTC_SEND_ONLY,
    U_RTC_RECV_ONLY
}
