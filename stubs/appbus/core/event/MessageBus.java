/*
 * Stand-in for the event bus appbus.core.event.MessageBus (an outside library no registry serves):
 * post(event) hands the event to every subscriber of the bus. Nothing in the program subscribes,
 * so an event posted now reaches no one, as on the real bus.
 */
package appbus.core.event;

public class MessageBus {
    private static final MessageBus INSTANCE = new MessageBus();

    public static MessageBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
    }
}
