package com.de.driving.ui.test.index;

final class InsertErrorIgnorer<T> implements f.a.l.c_2<Throwable> {
	/**
	 * Shared stateless handler passed as the error callback when inserting a test. Insert errors
	 * are dropped.
	 */
	public static final InsertErrorIgnorer instance = new InsertErrorIgnorer<>();

	@Override
	public final void a(Throwable it) {
	}
}
