/*
 * Lets subclasses decide which Random source callers get from createRandom.
 */
package app.random.base;

import java.util.Random;

public abstract class RandomProvider {
	public abstract Random createRandom();
}
