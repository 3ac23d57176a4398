package com.lorvelia.host;

import android.app.TabActivity;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Host part (the phone's role under Robolectric): a method-less shadow so that the real
 * TabActivity code runs instead of Robolectric's fake getTabHost.
 */
@Implements(TabActivity.class)
public class TabActivityShadow extends ShadowActivity {}
