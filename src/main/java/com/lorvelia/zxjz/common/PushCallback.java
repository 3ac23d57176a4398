/*
 * Handles the server's reply to the promotion request. On status 1 it compares the reply's infoid
 * with the stored PUSH_ID. A new id resets PUSH_COUNT and stores the id. A repeated id goes on
 * only when at least two days have passed since the last shown push and fewer than three have been
 * shown. It then builds RecommendHelper.pendingPush and shows it at once if a notifier is waiting;
 * otherwise attachContext shows it later.
 */
package com.lorvelia.zxjz.common;

import org.json.JSONException;
import org.json.JSONObject;

import com.lorvelia.zxjz.net.ResponseCallback;

final class PushCallback implements ResponseCallback {

	@Override
	public void onSuccess(JSONObject rootData, String tag) {
		if (rootData != null && rootData.has("status")) {
			try {
				int status = rootData.getInt("status");
				if (status == 1) {
					String infoId = rootData.getString("infoid");
					String localInfoId = PrefHelper
							.getString("PUSH_ID");
					// On first run PUSH_ID is null, so any infoid counts as new.
					if (!infoId.equals(localInfoId)) {
						PrefHelper.putInt("PUSH_COUNT", 0);
						PrefHelper.putString("PUSH_ID", infoId);
					} else {
						boolean isExpired = RecommendHelper
								.isPushTimeExpired();
						boolean isMax = RecommendHelper
								.isPushLimitReached();
						// For example, with count 2 and 3 days elapsed the push is shown, while
						// with count 3 it never is for this id.
						if (!isExpired || isMax) {
							return;
						}
					}

					RecommendHelper.pendingPush = new PushInfo();
					RecommendHelper.pendingPush.title = rootData
							.getString("title");
					RecommendHelper.pendingPush.resume = rootData
							.getString("resume");
					RecommendHelper.pendingPush.contents = rootData
							.getString("contents");
					RecommendHelper.pendingPush.url = rootData
							.getString("url");
					RecommendHelper.pendingPush.flag = rootData
							.getInt("flag");

					if (RecommendHelper.pendingNotifier != null) {
						RecommendHelper.pendingNotifier
								.notifyPush(RecommendHelper.pendingPush);
						// Clearing both slots makes each push show only once.
						RecommendHelper.pendingNotifier = null;
						RecommendHelper.pendingPush = null;
					}

				}
			} catch (JSONException e) {
				// A missing field aborts here, after the PUSH_ID bookkeeping, and leaves any
				// partly built pendingPush in place.
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onError(Exception error, String tag) {
		error.printStackTrace();
	}

}
