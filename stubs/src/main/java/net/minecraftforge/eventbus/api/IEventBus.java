// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static listeners, an object its instance ones. */
	void register(Object target);

	/** Calls every listener whose parameter accepts the event; true when it was cancelled. */
	boolean post(Event event);
}
