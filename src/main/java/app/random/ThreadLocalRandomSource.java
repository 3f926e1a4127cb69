package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import w4.h_2;
import app.random.base.RandomProvider;

public final class ThreadLocalRandomSource extends RandomProvider {

	@Override
	public final Random createRandom() {
		// The instance belongs to the calling thread; don't cache it or pass it across threads.
		ThreadLocalRandom current = ThreadLocalRandom.current();
		h_2.d("current()", current);
		return current;
	}

}
