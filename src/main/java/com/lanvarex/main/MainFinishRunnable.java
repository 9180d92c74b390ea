package com.lanvarex.main;

final class MainFinishRunnable implements Runnable {
	final LanvarexMain activity;

	MainFinishRunnable(LanvarexMain main) {
		activity = main;
	}

	@Override
	public final void run() {
		LanvarexMain.onMainFinish(activity);
		activity.finish();
	}
}
