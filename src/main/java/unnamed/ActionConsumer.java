/*
 * Passes its stored Action to any handler it receives; a handler that is not an ActionHandler
 * throws ClassCastException.
 */
package unnamed;

public final class ActionConsumer implements HandlerConsumer {

  public final Action action;

  public ActionConsumer(Action action) {
    this.action = action;
  }

  @Override
  public final void accept(Object handler) {
    Action action = this.action;
    ((ActionHandler) handler).handle(action);
  }
}
