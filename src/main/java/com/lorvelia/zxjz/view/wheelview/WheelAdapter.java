package com.lorvelia.zxjz.view.wheelview;

/**
 * The items a WheelView shows, by index.
 */
public interface WheelAdapter {

	/**
	 * May be 0; WheelView then ignores setCurrentItem.
	 */
	int getItemsCount();

	/** The text of the item at index, or null when there is none. */
	String getItem(int index);

	/** The length of the longest item's text, in characters. */
	int getMaximumLength();
}
