// Stand-in for Fabric Loader in a Minecraft client.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public class Host {
    public static void main(String[] args) throws Exception {
        if (args.length == 1 && args[0].equals("datagen")) {
            System.out.println("packs: " + datagen());
            return;
        }
        start();
        class_1661 inventory = run(args);
        System.out.println("offhand: " + inventory.slots[class_1661.OFFHAND] + "\nselected: " + inventory.method_67532());
        for (int i = 0; i < class_1661.OFFHAND; i++) {
            if (inventory.slots[i] != class_1799.EMPTY) System.out.println(i + ": " + inventory.slots[i]);
        }
    }

    static final JsonElement MOD = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")));

    static Object create(String kind) throws ReflectiveOperationException {
        // Only the first class listed for a kind is built and run, whereas Fabric Loader runs
        // every one.
        String name = MOD.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(kind).get(0).getAsString();
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }

    public static void start() throws ReflectiveOperationException {
        ((ModInitializer) create("main")).onInitialize();
        ((ClientModInitializer) create("client")).onInitializeClient();
    }

    public static int datagen() throws ReflectiveOperationException {
        FabricDataGenerator generator = new FabricDataGenerator();
        ((DataGeneratorEntrypoint) create("fabric-datagen")).onInitializeDataGenerator(generator);
        return generator.packs.size();
    }

    public static class_1661 join(class_310 client, String... args) {
        class_746 player = new class_746();
        class_1661 inventory = player.method_31548();
        for (String arg : args) {
            String[] pair = arg.split("=", 2), item = pair[1].split(":");
            if (pair[0].equals("selected")) {
                inventory.method_61496(Integer.parseInt(pair[1]));
                continue;
            }
            class_1792 kind = switch (item[0]) {
                case "totem_of_undying" -> class_1802.field_8288;
                case "shield" -> class_1802.field_8255;
                default -> new class_1792(item[0]);
            };
            int slot = pair[0].equals("offhand") ? class_1661.OFFHAND : Integer.parseInt(pair[0]);
            inventory.slots[slot] = new class_1799(kind, item.length > 1 ? Integer.parseInt(item[1]) : 0);
        }
        client.field_1724 = player;
        client.field_1761 = new class_636();
        client.networkHandler = new class_634(player);
        return inventory;
    }

    public static void press() {
        KeyBindingHelper.BINDINGS.forEach(binding -> binding.press(71));
    }

    public static void tick(class_310 client) {
        // Listeners run once per call, while a real client fires this event every tick.
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
    }

    public static class_1661 run(String... args) {
        class_310 client = new class_310();
        class_1661 inventory = join(client, args);
        press();
        tick(client);
        return inventory;
    }
}
