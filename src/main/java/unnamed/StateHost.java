/*
 * provide() always returns DefaultResult.INSTANCE; the public state field isn't read here.
 */
package unnamed;

public final class StateHost extends Node implements ResultSource {
	public LambdaDispatcher state;

	@Override
	public Object provide() {
		return DefaultResult.INSTANCE;
	}
}
