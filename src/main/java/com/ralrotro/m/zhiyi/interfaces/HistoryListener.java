/*
 * Callbacks that open a history entry by slice id or SliceEntity.
 */
package com.ralrotro.m.zhiyi.interfaces;

import com.ralrotro.m.zhiyi.model.bean.SliceEntity;

public interface HistoryListener {
    void jump(String sliceId, int corpId);

    void jump2(SliceEntity sliceEntity, int newFlag);
}
