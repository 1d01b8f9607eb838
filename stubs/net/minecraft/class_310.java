// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public class_636 field_1761;
    public class_634 networkHandler;

    /**
     * This returns the field even with no player, whereas Minecraft gives null then.
     */
    public class_634 method_1562() {
        return networkHandler;
    }
}
