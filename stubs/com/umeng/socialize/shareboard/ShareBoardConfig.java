// Stand-in for Umeng share (not served): the looks of the share board. Kept; the stand-in board is
// a plain list dialog that uses the cancel text.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int BG_SHAPE_ROUNDED_SQUARE = 2;

    private String cancelButtonText = "取消";
    private int backgroundColor;
    private int menuItemTextColor;
    private int menuItemShape;
    private int menuItemCorner;
    private boolean titleVisible = true;
    private boolean indicatorVisible = true;
    private int cancelButtonTextColor;
    private int cancelButtonBackground;

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public ShareBoardConfig setMenuItemTextColor(int color) {
        menuItemTextColor = color;
        return this;
    }

    public ShareBoardConfig setMenuItemBackgroundShape(int shape, int corner) {
        menuItemShape = shape;
        menuItemCorner = corner;
        return this;
    }

    public String getCancelButtonText() {
        return cancelButtonText;
    }

    public ShareBoardConfig setCancelButtonText(String text) {
        cancelButtonText = text;
        return this;
    }

    public ShareBoardConfig setTitleVisibility(boolean visible) {
        titleVisible = visible;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
        return this;
    }

    public ShareBoardConfig setCancelButtonTextColor(int color) {
        cancelButtonTextColor = color;
        return this;
    }

    public ShareBoardConfig setCancelButtonBackground(int color) {
        cancelButtonBackground = color;
        return this;
    }
}
