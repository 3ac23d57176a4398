package com.lorvelia.host;

import android.widget.TabHost;
import org.robolectric.annotation.Implements;

/**
 * Host part: a method-less shadow so that the real TabHost.TabSpec runs (its content strategies
 * start the tab activities).
 */
@Implements(TabHost.TabSpec.class)
public class TabSpecShadow {}
