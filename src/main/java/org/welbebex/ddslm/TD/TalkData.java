/*
 * Forwards game events to the analytics agents: sign-in, level start, finish and fail, item use
 * and purchase, custom events and charge requests. initTD stores the app id in shared static
 * state, and onChargeRequest later builds each order id from it, so initTD should run before any
 * charge. onUser and onPurchase key items by the same internal names, and onPurchase first maps
 * display names onto them.
 */
package org.welbebex.ddslm.TD;

import android.util.Log;

import com.tendcloud.tenddata.TDGAAccount;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;
import java.util.Random;

import org.cocos2dx.cpp.AppActivity;

@SuppressWarnings("all")
public class TalkData {
	public static TDGAAccount account;
	public static String id;

	public static void initTD(String app, String channel) {
		id = app;
		
		MobclickAgent.onProfileSignIn(app);
	}

	/**
	 * Looks up a fixed total for each known item, or 0 for any other name, and reports total / num
	 * as the unit price using integer division. For example, tool2 with num 4 gives 840, and tool1
	 * with num 7 gives 411; num must be nonzero.
	 */
	public static void onUser(String item_name, int num) {
		Log.d("cocos2d-x\u00a0debug\u00a0info", "onUser:" + item_name + " " + num);

		int total = 0;
		if (item_name.equals("tool1")){
			total = 2880;
		} else if (item_name.equals("tool2")){
			total = 3360;
		} else if (item_name.equals("tool3")){
			total = 3840;
		} else if (item_name.equals("tool4")){
			total = 3360;
		} else if (item_name.equals("yaoshui1")){
			total = 2880;
		} else if (item_name.equals("yaoshui2")){
			total = 11520;
		} else if (item_name.equals("yaoshui3")){
			total = 28800;
		} else if (item_name.equals("yaoshui4")){
			total = 57600;
		}
		UMGameAgent.use(item_name, num, total / num);
	}

	public static void onBegin(int level) {
		UMGameAgent.startLevel("level-" + level);
	}

	public static void onCompleted(int level) {
		UMGameAgent.finishLevel("level-" + level);
	}

	public static void onFailed(int level) {
		UMGameAgent.failLevel("level-" + level);
	}

	public static void onPurchase(String item_name, int num, int item_amount) {
		Log.d("cocos2d-x\u00a0debug\u00a0info", "onPurchase:" + item_name + " " + num);

		// Names not matched here pass through unchanged.
		if (item_name.equals("\u4ea4\u6362"))
			item_name = "tool1";
		else if (item_name.equals("\u94f2\u5b50"))
			item_name = "tool2";
		else if (item_name.equals("\u5341\u5b57"))
			item_name = "tool3";
		else if (item_name.equals("\u7ecf\u9a8c"))
			item_name = "tool4";
		else if (item_name.equals("\u836f\u6c34\u5c0f"))
			item_name = "yaoshui1";
		else if (item_name.equals("\u836f\u6c34\u4e2d"))
			item_name = "yaoshui2";
		else if (item_name.equals("\u836f\u6c34\u5927"))
			item_name = "yaoshui3";
		else if (item_name.equals("\u836f\u6c34\u7279\u5927"))
			item_name = "yaoshui4";

		// The unit price is truncated, so an item_amount of 100 for 3 items reports 33; num must
		// be nonzero.
		UMGameAgent.buy(item_name, num, item_amount / num);
	}

	public static void onCustomEnvent(String str) {
		Log.d("cocos2d-x\u00a0debug\u00a0info", "onCustomEnvent:" + str);

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("type", str); 
		// Uses AppActivity.mainActivity as the context; the event id is also stored in the map
		// under the key type.
		MobclickAgent.onEvent(AppActivity.mainActivity, str, map);
	}

	public static void onChargeRequest(String item_name, int amount, int payType) {
		Log.d("cocos2d-x\u00a0debug\u00a0info", "onChargeRequest:" + item_name);

		long time = System.currentTimeMillis() / 1000;
		// The order id has the form id_seconds_digits, and id stays null until initTD runs.
		String orderId = id + "_" + time + "_" + randomDigits();
		
    	UMGameAgent.exchange(amount, "TWD", 0.0, 23,orderId);
    	UMGameAgent.pay(amount,item_name, 1, 1.0, 1);
	}

	// Five random numbers in [0, 20) concatenated, used as an order id suffix
	private static String randomDigits() {
		String rand = "";
		Random rands = new Random();
		for (int i = 0; i < 5; i++) {
			// Each draw adds one or two digits, so the suffix is 5 to 10 characters long; draws 3,
			// 17, 0, 12, 9 give 3170129.
			rand += rands.nextInt(20);
		}
		return rand;
	}
}
