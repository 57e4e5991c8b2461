/*
 * Shared RxJava error callback that discards any Throwable, so a failed subscription ends
 * silently.
 */
package com.de.driving.ui.test.index;

import io.reactivex.functions.Consumer;

final class InsertErrorIgnorer<T> implements Consumer<Throwable> {
	public static final InsertErrorIgnorer instance = new InsertErrorIgnorer<>();

	@Override
	public final void accept(Throwable it) {
	}
}
