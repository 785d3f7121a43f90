// Example: Robolectric starts AppActivity, then this plays the game's native side.
package org.welbebex.ddslm.TD;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void play() {
		// The activity is set up first so a live AppActivity exists before the TalkData calls;
		// onCustomEnvent reports with it as the context.
		Robolectric.buildActivity(AppActivity.class).setup();
		TalkData.initTD("ddslm", "google");
		TalkData.onBegin(1);
		TalkData.onCompleted(1);
		TalkData.onUser("tool1", 3);
		TalkData.onPurchase("\u836f\u6c34\u5c0f", 2, 100);
		TalkData.onCustomEnvent("share");
		// Nothing is asserted, so this only fails if one of the calls throws.
		TalkData.onChargeRequest("yaoshui1", 30, 1);
	}
}
