package com.lorvelia.host;

import android.app.ActivityGroup;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Host part: a method-less shadow so that the real ActivityGroup (and its LocalActivityManager)
 * runs instead of Robolectric's fake getCurrentActivity.
 */
@Implements(ActivityGroup.class)
public class ActivityGroupShadow extends ShadowActivity {}
