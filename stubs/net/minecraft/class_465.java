/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Screen of a screen handler: draws its slots, focuses the one under the mouse and clicks it. */
public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    public class_1735 field_2787;
    public int field_2776, field_2800;
    protected int field_2792 = 176, field_2779 = 166;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        field_2797 = handler;
    }

    public T method_17577() { return field_2797; }

    @Override protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    /** The slot under the mouse, each slot being 16 pixels square. */
    public class_1735 slotAt(double mouseX, double mouseY) {
        for (class_1735 slot : field_2797.field_7761) {
            int x = field_2776 + slot.field_7873, y = field_2800 + slot.field_7872;
            if (mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) return slot;
        }
        return null;
    }

    @Override public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        field_2787 = slotAt(mouseX, mouseY);
        for (class_1735 slot : field_2797.field_7761)
            if (slot.method_7681()) context.method_51427(slot.method_7677(), field_2776 + slot.field_7873, field_2800 + slot.field_7872);
    }

    @Override public boolean method_25402(double mouseX, double mouseY, int button) {
        class_1735 slot = slotAt(mouseX, mouseY);
        if (slot == null) return false;
        field_2797.method_7593(slot.field_7874, button, class_1713.field_7790, field_22787.field_1724);
        return true;
    }

    /** Escape, or the inventory key, closes the screen. */
    @Override public boolean method_25404(int key, int scancode, int modifiers) {
        if (super.method_25404(key, scancode, modifiers)) return true;
        if (key == field_22787.field_1690.field_1822.method_1429().method_1444()) {
            method_25419();
            return true;
        }
        return false;
    }
}
