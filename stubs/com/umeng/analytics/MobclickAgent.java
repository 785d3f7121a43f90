// Stand-in for Umeng's MobclickAgent: logs each report instead of sending it to Umeng.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
	public static void onProfileSignIn(String id) {
		Log.d("MobclickAgent", "onProfileSignIn " + id);
	}

	public static void onEvent(Context context, String id, Map<String, String> map) {
		Log.d("MobclickAgent", "onEvent " + context + " " + id + " " + map);
	}
}
