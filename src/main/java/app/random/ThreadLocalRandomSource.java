package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.checks.NullChecks;
import app.random.base.RandomProvider;

public final class ThreadLocalRandomSource extends RandomProvider {

	@Override
	public final Random createRandom() {
		// The instance belongs to the calling thread; don't cache it or pass it across threads.
		ThreadLocalRandom current = ThreadLocalRandom.current();
		NullChecks.checkExpressionNotNull("current()", current);
		return current;
	}

}
