/*
 * Comparator whose order comes from an array of key selectors, with each key pair compared by
 * ScheduleComposables.nullSafeCompare. Ties on every key, or an empty array, give 0.
 */
package app.sort;

import app.ui.timetable.ScheduleComposables;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Compares by each selector in turn; the first non-zero result decides. */
public final class ChainComparator implements Comparator {

	public final Function1[] selectors;

	public ChainComparator(Function1[] selectors) {
		this.selectors = selectors;
	}

	@Override
	public final int compare(Object o, Object o1) {
		int result = 0;
		for (Function1 selector : selectors) {
			int cmp = ScheduleComposables.nullSafeCompare((Comparable) selector.invoke(o), (Comparable) selector.invoke(o1));
			if (cmp != 0) {
				result = cmp;
				break;
			}
		}
		return result;
	}
}
