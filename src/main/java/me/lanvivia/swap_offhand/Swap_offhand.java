/*
 * Common entry point whose initialization callback performs no setup at all.
 */
package me.lanvivia.swap_offhand;

import net.fabricmc.api.ModInitializer;

public class Swap_offhand implements ModInitializer {
	@Override
	public void onInitialize() {}
}
