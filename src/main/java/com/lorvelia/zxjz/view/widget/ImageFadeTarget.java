package com.lorvelia.zxjz.view.widget;

/**
 * Marks an ImageView whose loaded image ImageAnimator sets going.
 */
public interface ImageFadeTarget {
}
