package com.de.driving.ui.test.index;

final class LoadErrorIgnorer<T> implements f.a.l.c_2<Throwable> {
	/**
	 * Shared stateless handler passed as the error callback when loading tests. Load errors are
	 * dropped.
	 */
	public static final LoadErrorIgnorer instance = new LoadErrorIgnorer<>();

	@Override
	public final void a(Throwable it) {
	}
}
