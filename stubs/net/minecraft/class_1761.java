/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Creative item group: a place in the creative screen, a name, an icon and its entries. */
public class class_1761 {
    private final class_7915 row;
    private final int column;
    private final class_7916 type;
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;

    public class_1761(class_7915 row, int column, class_7916 type, class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.row = row; this.column = column; this.type = type; this.displayName = displayName; this.iconSupplier = iconSupplier; this.entryCollector = entryCollector;
    }

    public class_7915 method_47309() { return row; }
    public int method_47308() { return column; }
    public class_2561 method_7737() { return displayName; }
    public class_1799 method_7747() { return iconSupplier.get(); }

    /** The stacks the group shows, collected anew. */
    public List<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        entryCollector.accept(new class_8128(), stacks::add);
        return stacks;
    }

    public enum class_7915 { field_40983, field_40984 }

    public enum class_7916 { field_41052, field_41049 }

    /** Display context. */
    public static class class_8128 {
    }

    /** Entries. */
    public interface class_7704 {
        void method_45420(class_1799 stack);
    }

    /** Entry collector. */
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }
}
