/*
 * Supplies the calling thread's ThreadLocalRandom as the provider's Random, so each thread draws
 * from its own generator without lock contention.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import app.random.base.RandomProvider;

public final class ThreadLocalRandomSource extends RandomProvider {

	@Override
	public final Random createRandom() {
		ThreadLocalRandom current = ThreadLocalRandom.current();
		Intrinsics.checkNotNullExpressionValue(current, "current()");
		return current;
	}

}
