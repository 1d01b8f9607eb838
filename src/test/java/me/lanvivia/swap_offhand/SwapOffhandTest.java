/*
 * Drives the mod through the Host stub. Each case fills an inventory from "slot=item[:damage]"
 * strings, presses key code 71 on every registered binding, and runs one end-of-tick. It then
 * reads slots back as strings.
 */
package me.lanvivia.swap_offhand;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import net.minecraft.class_1661;
import net.minecraft.class_310;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SwapOffhandTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    static String at(class_1661 inventory, int slot) {
        return inventory.method_5438(slot).toString();
    }

    @Test
    void hotbarTotemGoesFirstByPacketAndSelectedSlotStays() {
        // Slot 3 is in the hotbar and 9 is in the main inventory. The totem from 3 must win, and
        // the selected slot must still read 4.
        class_1661 inventory = Host.run("selected=4", "3=totem_of_undying", "9=totem_of_undying", "offhand=dirt");
        assertEquals("totem_of_undying", at(inventory, class_1661.OFFHAND));
        assertEquals("dirt", at(inventory, 3));
        assertEquals(4, inventory.method_67532());
    }

    @Test
    void mainTotemLowestSlotSwapsByClicks() {
        // The lower slot, 20, must win even though 30 is listed first.
        class_1661 inventory = Host.run("offhand=dirt", "30=totem_of_undying", "20=totem_of_undying");
        assertEquals("totem_of_undying", at(inventory, class_1661.OFFHAND));
        assertEquals("dirt", at(inventory, 20));
    }

    @Test
    void totemInOffhandTakesLeastDamagedShieldLowerSlotOnTie() {
        // Damage 9 loses to the tied damage-2 shields, and the lower slot, 20, breaks the tie.
        class_1661 inventory = Host.run("offhand=totem_of_undying", "3=shield:9", "20=shield:2", "30=shield:2");
        assertEquals("shield:2", at(inventory, class_1661.OFFHAND));
        assertEquals("totem_of_undying", at(inventory, 20));
    }

    @Test
    void otherItemsOnlyOrNoWorldChangeNothing() {
        class_1661 inventory = Host.run("offhand=dirt", "2=apple");
        assertEquals("dirt", at(inventory, class_1661.OFFHAND));
        assertEquals("apple", at(inventory, 2));

        class_310 client = new class_310();
        Host.press();
        Host.tick(client);
        // The press falls on a tick with no player. The tick after joining must still leave slot
        // 12 alone.
        inventory = Host.join(client, "offhand=dirt", "12=totem_of_undying");
        Host.tick(client);
        assertEquals("dirt", at(inventory, 12));
    }

    @Test
    void dataGeneratorCreatesOnePack() throws Exception {
        assertEquals(1, Host.datagen());
    }
}
