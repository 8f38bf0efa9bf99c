package net.talvonix.need_more_ores;

import net.fabricmc.api.ClientModInitializer;

public class NeedMoreOresClient implements ClientModInitializer {
	/**
	 * Left empty; the common entrypoint in NeedMoreOres does all registration.
	 */
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
