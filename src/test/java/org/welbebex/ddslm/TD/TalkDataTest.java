/*
 * Robolectric tests that call TalkData's static reporting methods and check what they pass to the
 * analytics agents. The stub agents log each call as one line, so each test reads the lines back
 * from ShadowLog under the MobclickAgent or UMGameAgent tag and compares them.
 */
package org.welbebex.ddslm.TD;

import static org.junit.Assert.*;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TalkDataTest {
	/**
	 * Joins the tag's logged messages in order, each ended by a newline, so several calls compare
	 * as one string.
	 */
	private static String reports(String agent) {
		return ShadowLog.getLogsForTag(agent).stream().map(item -> item.msg + "\n").reduce("", String::concat);
	}

	@Test
	public void itemUse() {
		TalkData.onUser("tool1", 3);
		TalkData.onUser("sword", 2);
		assertEquals("use tool1 3 960\nuse sword 2 0\n", reports("UMGameAgent"));
		// A count of 0 makes onUser throw ArithmeticException instead of reporting.
		assertThrows(ArithmeticException.class, () -> TalkData.onUser("tool1", 0));
	}

	@Test
	public void purchase() {
		TalkData.onPurchase("\u836f\u6c34\u5c0f", 3, 100);
		TalkData.onPurchase("sword", 2, 50);
		// The reported price is the total divided by the count with integer truncation: 100 / 3 =
		// 33 and 50 / 2 = 25.
		assertEquals("buy yaoshui1 3 33\nbuy sword 2 25\n", reports("UMGameAgent"));
	}

	@Test
	public void levelProgress() {
		TalkData.onBegin(2);
		TalkData.onCompleted(2);
		TalkData.onFailed(3);
		assertEquals("startLevel level-2\nfinishLevel level-2\nfailLevel level-3\n", reports("UMGameAgent"));
	}

	@Test
	public void signInAndCharge() {
		TalkData.initTD("app", "channel");
		TalkData.onChargeRequest("tool1", 30, 1);
		assertEquals("onProfileSignIn app\n", reports("MobclickAgent"));
		// The order id has digits that vary from run to run, so only its shape is matched: app_,
		// ten digits, an underscore, then five to ten digits.
		assertTrue(reports("UMGameAgent").matches("exchange 30 TWD 0.0 23 app_\\d{10}_\\d{5,10}\npay 30 tool1 1 1.0 1\n"));
	}

	@Test
	public void customEvent() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		TalkData.onCustomEnvent("share");
		// The context is the built activity, so the expected text uses its toString.
		assertEquals("onEvent " + activity + " share {type=share}\n", reports("MobclickAgent"));
	}
}
