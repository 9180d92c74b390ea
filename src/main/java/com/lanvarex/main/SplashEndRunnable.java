/*
 * Ends the splash: opens the main frame from this activity, then finishes it so back does not
 * return to it.
 */
package com.lanvarex.main;

final class SplashEndRunnable implements Runnable {
	final LanvarexMain activity;

	SplashEndRunnable(LanvarexMain main) {
		activity = main;
	}

	@Override
	public final void run() {
		LanvarexMain.openMainFrame(activity);
		activity.finish();
	}
}
