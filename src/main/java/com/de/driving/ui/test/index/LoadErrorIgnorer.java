/*
 * Shared RxJava error callback that discards any Throwable, so a failed load ends silently.
 */
package com.de.driving.ui.test.index;

import io.reactivex.functions.Consumer;

final class LoadErrorIgnorer<T> implements Consumer<Throwable> {
	public static final LoadErrorIgnorer instance = new LoadErrorIgnorer<>();

	@Override
	public final void accept(Throwable it) {
	}
}
