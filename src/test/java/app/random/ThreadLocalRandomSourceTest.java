/*
 * Checks that ThreadLocalRandomSource.createRandom returns the calling thread's own
 * ThreadLocalRandom, by identity, on a second thread and on the test thread. join makes the other
 * thread's writes to made visible before the asserts.
 */
package app.random;

import static org.junit.Assert.assertSame;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;

public class ThreadLocalRandomSourceTest {
    @Test
    public void createRandomGivesTheCallingThreadsRandom() throws InterruptedException {
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        Random[] made = new Random[2];
        Thread other = new Thread(() -> {
            made[0] = source.createRandom();
            made[1] = ThreadLocalRandom.current();
        });
        other.start();
        other.join();
        assertSame(made[1], made[0]);
        assertSame(ThreadLocalRandom.current(), source.createRandom());
    }
}
