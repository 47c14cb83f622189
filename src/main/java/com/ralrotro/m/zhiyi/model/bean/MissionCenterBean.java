/*
 * Describes one mission row for a multi-type list built with the BaseRecyclerViewAdapterHelper
 * library. All seven values come in through the single constructor and can be changed later
 * through setters. getItemType returns missionType, so the adapter picks a row layout from the
 * same number stored in that field.
 */
package com.ralrotro.m.zhiyi.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MissionCenterBean implements MultiItemEntity {

    private int missionSign; //任务内处理标志
    private int missionType;//处理item类型
    private int missionIcon;//任务中心和我的任务中心 显示的图标
    private String missionTitle;//任务标题
    private int missionMuch;//获取或跳转数量
    private String missionIntro;//任务介绍
    private String missionIsCom; //任务状态：是否完成



    /**
     * Takes the values in field order. No argument is checked, so null strings and any int values
     * are stored exactly as given.
     */
    public MissionCenterBean(int missionSign, int missionType, int missionIcon, String missionTitle, int missionMuch, String missionIntro, String missionIsCom) {
        this.missionSign = missionSign;
        this.missionType = missionType;
        this.missionIcon = missionIcon;
        this.missionTitle = missionTitle;
        this.missionMuch = missionMuch;
        this.missionIntro = missionIntro;
        this.missionIsCom = missionIsCom;

    }

    public int getMissionSign() {
        return missionSign;
    }

    public void setMissionSign(int missionSign) {
        this.missionSign = missionSign;
    }

    public int getMissionType() {
        return missionType;
    }

    public void setMissionType(int missionType) {
        this.missionType = missionType;
    }

    public int getMissionIcon() {
        return missionIcon;
    }

    public void setMissionIcon(int missionIcon) {
        this.missionIcon = missionIcon;
    }

    public String getMissionTitle() {
        return missionTitle;
    }

    public void setMissionTitle(String missionTitle) {
        this.missionTitle = missionTitle;
    }

    public int getMissionMuch() {
        return missionMuch;
    }

    public void setMissionMuch(int missionMuch) {
        this.missionMuch = missionMuch;
    }

    public String getMissionIntro() {
        return missionIntro;
    }

    public void setMissionIntro(String missionIntro) {
        this.missionIntro = missionIntro;
    }

    public String getMissionIsCom() {
        return missionIsCom;
    }

    public void setMissionIsCom(String missionIsCom) {
        this.missionIsCom = missionIsCom;
    }

    @Override
    public String toString() {
        return "MissionCenterBean{" +
                "missionType=" + missionType +
                ", missionIcon=" + missionIcon +
                ", missionTitle='" + missionTitle + '\'' +
                ", missionMuch=" + missionMuch +
                ", missionIntro='" + missionIntro + '\'' +
                ", missionIsCom=" + missionIsCom +
                '}';
    }

    /**
     * Returns missionType unchanged. Two missions with the same missionType therefore report the
     * same item type to the adapter, and calling setMissionType also changes the reported item
     * type.
     */
    @Override
    public int getItemType() {
        return missionType;
    }


}
