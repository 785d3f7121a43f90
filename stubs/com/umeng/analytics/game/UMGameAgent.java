// Stand-in for Umeng's game analytics agent: logs each report instead of sending it to Umeng.
package com.umeng.analytics.game;

import android.util.Log;

public class UMGameAgent {
	private static void report(Object... call) {
		String line = "";
		for (Object part : call) {
			line += " " + part;
		}
		Log.d("UMGameAgent", line.substring(1));
	}

	/**
	 * Count and price are int here, while Umeng's use, buy and pay take the price as a double.
	 */
	public static void use(String item, int num, int price) {
		report("use", item, num, price);
	}

	public static void buy(String item, int num, int price) {
		report("buy", item, num, price);
	}

	public static void startLevel(String level) {
		report("startLevel", level);
	}

	public static void finishLevel(String level) {
		report("finishLevel", level);
	}

	public static void failLevel(String level) {
		report("failLevel", level);
	}

	/**
	 * Umeng's exchange takes the currency amount as a double, not an int.
	 */
	public static void exchange(int amount, String currency, double virtualAmount, int channel, String orderId) {
		report("exchange", amount, currency, virtualAmount, channel, orderId);
	}

	public static void pay(int money, String item, int num, double price, int source) {
		report("pay", money, item, num, price, source);
	}
}
