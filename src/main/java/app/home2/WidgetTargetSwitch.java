package app.home2;

import app.library.client.WidgetTarget;

/** Maps {@link WidgetTarget} ordinals to the branch numbers used by {@link NavActionSuspendLambda}. */
public abstract class WidgetTargetSwitch {
	public static final int[] CASES;

	static {
		// The array covers every target. Ordinals past 2 keep 0, which NavActionSuspendLambda
		// rejects with UnmatchedCaseException.
		int[] cases = new int[WidgetTarget.values().length];
		cases[0] = 1;
		cases[1] = 2;
		cases[2] = 3;
		CASES = cases;
	}
}
