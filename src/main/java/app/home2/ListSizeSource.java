package app.home2;

import K3.ValueSource;

import java.util.ArrayList;

import n3.Clock2;

import u3.Entry;

/** Supplies the list size (kind 0) or the value of the first entry. */
public final class ListSizeSource implements Clock2 {
	@Override
	public final Object compute() {
		switch (this.kind) {
		case 0: return this.items.size();
		// Any kind other than 0 reads entry 0, so the list must be non-empty and its first item a
		// ValueSource.
		default: return ((ValueSource) (Entry) this.items.get(0)).value();
		}
	}

	public ListSizeSource(int kind, ArrayList arrayList) {
		this.kind = kind;
		this.items = arrayList;
	}

	public final int kind;
	public final ArrayList items;
}
