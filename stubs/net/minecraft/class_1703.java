/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Screen handler: slots and the stack on the cursor; a click swaps the cursor with the slot. */
public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();
    private class_1799 cursor = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) { }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    public class_1799 method_34255() { return cursor; }

    public void method_34254(class_1799 stack) { cursor = stack; }

    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        if (slotIndex < 0 || slotIndex >= field_7761.size()) return;
        class_1735 slot = field_7761.get(slotIndex);
        class_1799 held = slot.method_7677();
        slot.method_7673(cursor);
        cursor = held;
    }

    public abstract boolean method_7597(class_1657 player);
}
