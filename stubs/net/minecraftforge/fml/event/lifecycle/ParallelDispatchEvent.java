// Stand-in for Forge's ParallelDispatchEvent: work queued to run after the event, on the main thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> queued = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		queued.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}

	// Stand-in for the loader running the queue once every mod has had the event
	public void runQueuedWork() {
		queued.forEach(Runnable::run);
	}
}
