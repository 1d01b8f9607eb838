package me.lanvivia.swap_offhand.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2846;
import net.minecraft.class_2868;
import net.minecraft.class_304;
import net.minecraft.class_3675;

/**
 * Client-only entrypoint that registers the keybind and runs the swap logic at the end of every
 * client tick.
 */
@Environment(EnvType.CLIENT)
public class Swap_offhandClient implements ClientModInitializer {

    // Keybind definition: 'G' key
    private static class_304 swapKey;

    @Override
    public void onInitializeClient() {
        // Assigned once at startup, before the tick listener is registered, so the listener never
        // reads a null swapKey.
        swapKey = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "Swap Offhand",
                        // Key type: Keyboard
                        class_3675.class_307.field_1668,
                        // Key code: G
                        71,
                        // Category
                        class_304.class_11900.field_62556
                )
        );

        // Register a listener for the client tick event
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // client.player check prevents Null Pointer Exceptions
            if (client.field_1724 == null || client.field_1761 == null) {
                // Both field_1724 and field_1761 are used below. While either is null, the press
                // loop is not entered this tick.
                return;
            }

            // Handle every queued press of the keybind
            while (swapKey.method_1436()) {
                // 1. Check current Offhand item
                class_1799 currentOffhand = client.field_1724.method_6079();

                // Stays -1 when no slot qualifies, and then nothing is swapped for this press.
                int targetSlot = -1; // Index of the slot containing the item to swap

                // Case 1: Offhand does not hold a totem -> Find one in the hotbar/inventory
                if (!currentOffhand.method_31574(class_1802.field_8288)) {
                    // Iterate through the main inventory slots (0-35)
                    for (int i = 0; i < 36; i++) {
                        class_1799 stack = client.field_1724.method_31548().method_5438(i);
                        // The first match wins, so the lowest index is taken: hotbar slots 0-8
                        // come before slots 9-35.
                        if (stack.method_31574(class_1802.field_8288)) {
                            targetSlot = i;
                            break;
                        }
                    }
                } else {
                    // Case 2: Offhand already holds a totem -> Find the least damaged shield

                    class_1799 bestShield = null;

                    // Slots 0 to 35 are the main inventory and hotbar
                    for (int i = 0; i < 36; i++) {
                        class_1799 stack = client.field_1724.method_31548().method_5438(i);

                        // Keep the matching stack with the lowest damage
                        if (stack.method_31574(class_1802.field_8255)) {

                            // Strict less-than keeps the earlier slot on a tie. For example,
                            // values of 5 at slot 3 and 5 at slot 20 pick slot 3. The stack
                            // already in the offhand is not in slots 0-35, so it is never
                            // compared.
                            if (bestShield == null || stack.method_7919() < bestShield.method_7919()) {
                                bestShield = stack;
                                targetSlot = i;
                            }

                        }
                    }
                }

                // 2. Perform the item swap if a matching item was found
                if (targetSlot != -1) {

                    // The Container ID for the Offhand slot is always 45
                    final int OFFHAND_CONTAINER_ID = 45;

                    // Indices 0-8 use the packet path. Indices 9-35 use three clicks, with the
                    // index used unchanged as the slot ID. The selected slot is changed and
                    // restored within the same press, so it does not stay switched.
                    if (targetSlot < 9) {
                        // ITEM IS IN HOTBAR (Slot 0-8)
                        // We use a packet to swap directly with the offhand
                        int originalSlot = client.field_1724.method_31548().method_67532();

                        // 1. Temporarily select the hotbar slot
                        client.field_1724.method_31548().method_61496(targetSlot);
                        client.method_1562().method_52787(new class_2868(targetSlot));

                        // 2. Swap items using the player action packet
                        client.method_1562().method_52787(
                                new class_2846(
                                        class_2846.class_2847.field_12969,
                                        class_2338.field_10980,
                                        class_2350.field_11033
                                )
                        );

                        // 3. Restore original selected slot
                        client.field_1724.method_31548().method_61496(originalSlot);
                        client.method_1562().method_52787(new class_2868(originalSlot));

                    } else {
                        // ITEM IS IN MAIN INVENTORY (Slot 9-35)
                        // We use three clicks to swap directly to the offhand slot (45)

                        // 1. Pick up the item from targetSlot
                        client.field_1761.method_2906(
                                client.field_1724.field_7512.field_7763,
                                targetSlot,
                                0,
                                class_1713.field_7790,
                                client.field_1724
                        );

                        // 2. Click the Offhand slot (45) to swap the cursor item with the current offhand item
                        client.field_1761.method_2906(
                                client.field_1724.field_7512.field_7763,
                                OFFHAND_CONTAINER_ID, // Container ID 45
                                0,
                                class_1713.field_7790,
                                client.field_1724
                        );

                        // 3. Place the old offhand item (now on the cursor) back into the original inventory slot
                        client.field_1761.method_2906(
                                client.field_1724.field_7512.field_7763,
                                targetSlot, // Container ID of the slot the item came from
                                0,
                                class_1713.field_7790,
                                client.field_1724
                        );
                    }
                }
            }
        });
    }
}
