// Stand-in for Forge's FMLConstructModEvent: posted on the mod bus; the loader runs the queued work after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLConstructModEvent extends Event {
	private final List<Runnable> work;

	public FMLConstructModEvent(List<Runnable> work) {
		this.work = work;
	}

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}
}
