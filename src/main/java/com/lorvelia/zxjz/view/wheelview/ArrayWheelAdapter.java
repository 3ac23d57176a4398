/*
 * Serves a WheelView from a fixed array. The count is the array length, an index outside
 * 0..length-1 gives null, and the maximum length is the longest toString() among the items, so
 * {"a", "bcd"} gives 3.
 */
package com.lorvelia.zxjz.view.wheelview;

/**
 * A WheelAdapter over an array; each item shows as its toString().
 */
public class ArrayWheelAdapter<T> implements WheelAdapter {

	private final T[] items;

	public ArrayWheelAdapter(T[] items) {
		this.items = items;
	}

	@Override
	public int getItemsCount() {
		return items.length;
	}

	@Override
	public String getItem(int index) {
		if (index >= 0 && index < items.length) {
			return items[index].toString();
		}
		return null;
	}

	@Override
	public int getMaximumLength() {
		int max = 0;
		for (int i = 0; i < items.length; i++) {
			max = Math.max(max, getItem(i).length());
		}
		return max;
	}
}
