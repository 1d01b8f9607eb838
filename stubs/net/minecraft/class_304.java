// Stand-in for Minecraft's key binding: counts the presses of its own key code.
package net.minecraft;

public class class_304 {
    public enum class_11900 { field_62556 }

    private final int keyCode;
    private int presses;

    public class_304(String name, class_3675.class_307 type, int keyCode, class_11900 category) {
        this.keyCode = keyCode;
    }

    public void press(int key) {
        if (key == keyCode) presses++;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
