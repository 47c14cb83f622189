/*
 * Carries a two-level label tree, a group with its list of SubTagItem labels, and lets both levels
 * cross Android Parcel boundaries. Each level writes its fields to a Parcel in a fixed order, and
 * a protected constructor reads them back in that same order. CREATOR hands the Parcel to that
 * constructor. The group's list is written through writeTypedList, which calls each SubTagItem's
 * writeToParcel, and is read back through SubTagItem.CREATOR, so the two levels must keep their
 * own orders in step.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A label group (first level) with its labels (second level).
 */
public class TagItem implements Parcelable {
    private int id;
    private String labelName;
    /**
     * May be null; writeTypedList then writes a length of -1, and createTypedArrayList turns that
     * back into null, so a null list survives the round trip as null rather than as an empty list.
     */
    private List<SubTagItem> labelList;

    /**
     * Leaves id at 0 and both references null; the Parcel constructor below is the other way to
     * build a group.
     */
    public TagItem() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public List<SubTagItem> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<SubTagItem> labelList) {
        this.labelList = labelList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.labelName);
        dest.writeTypedList(this.labelList);
    }

    /**
     * Reads must mirror writeToParcel as int, string, typed list; changing the order in only one
     * of the two methods would misread every later field.
     */
    protected TagItem(Parcel in) {
        this.id = in.readInt();
        this.labelName = in.readString();
        // createTypedArrayList builds an ArrayList, so the list read back is an ArrayList whatever
        // List type was set before writing.
        this.labelList = in.createTypedArrayList(SubTagItem.CREATOR);
    }

    public static final Parcelable.Creator<TagItem> CREATOR = new Parcelable.Creator<TagItem>() {
        @Override
        public TagItem createFromParcel(Parcel source) {
            return new TagItem(source);
        }

        @Override
        public TagItem[] newArray(int size) {
            return new TagItem[size];
        }
    };

    /**
     * A label; selectTag is the screen's selection state.
     */
    public static class SubTagItem implements Parcelable {
        private int id;
        private String labelName;
        private int parentId;
        /**
         * selectTag travels with the label through writeToParcel, so a selection made on screen
         * survives being parcelled.
         */
        private boolean selectTag;

        public SubTagItem() {
        }

        /**
         * Leaves parentId at 0 and selectTag false.
         */
        public SubTagItem(int id, String labelName) {
            this.id = id;
            this.labelName = labelName;
        }

        /**
         * Leaves id and parentId at 0 as well as selectTag false.
         */
        public SubTagItem(String labelName) {
            this.labelName = labelName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public boolean isSelectTag() {
            return selectTag;
        }

        public void setSelectTag(boolean selectTag) {
            this.selectTag = selectTag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.labelName);
            dest.writeInt(this.parentId);
            // The flag is written as one byte, 1 for true and 0 for false; the reader treats any
            // nonzero byte as true.
            dest.writeByte(this.selectTag ? (byte) 1 : (byte) 0);
        }

        /**
         * The read order of int, string, int, byte matches writeToParcel exactly; a change to one
         * method needs the same change in the other.
         */
        protected SubTagItem(Parcel in) {
            this.id = in.readInt();
            this.labelName = in.readString();
            this.parentId = in.readInt();
            this.selectTag = in.readByte() != 0;
        }

        public static final Parcelable.Creator<SubTagItem> CREATOR = new Parcelable.Creator<SubTagItem>() {
            @Override
            public SubTagItem createFromParcel(Parcel source) {
                return new SubTagItem(source);
            }

            @Override
            public SubTagItem[] newArray(int size) {
                return new SubTagItem[size];
            }
        };
    }
}
