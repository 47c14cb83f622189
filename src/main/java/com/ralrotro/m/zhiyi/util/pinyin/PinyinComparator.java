/*
 * Orders SliceEntity items by their sort letters, with "@" first, "#" last and all others in
 * natural String order.
 */
package com.ralrotro.m.zhiyi.util.pinyin;

import com.ralrotro.m.zhiyi.model.bean.SliceEntity;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SliceEntity> {

	@Override
	public int compare(SliceEntity o1, SliceEntity o2) {
		// Checking equality first makes two "@" or two "#" entries tie instead of each ranking
		// before the other.
		if (o1.getSortLetters().equals(o2.getSortLetters())) {
			return 0;
		} else if (o1.getSortLetters().equals("@")
				|| o2.getSortLetters().equals("#")) {
			return -1;
		} else if (o1.getSortLetters().equals("#")
				|| o2.getSortLetters().equals("@")) {
			return 1;
		} else {
			return o1.getSortLetters().compareTo(o2.getSortLetters());
		}
	}

}
