/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Block with a block entity. */
public abstract class class_2237 extends class_2248 implements class_2343 {
    protected class_2237(class_4970.class_2251 settings) { super(settings); }

    /** The ticker, when the block entity is of the expected type. */
    @SuppressWarnings("unchecked")
    protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> given, class_2591<E> expected, class_5558<? super E> ticker) {
        return expected == given ? (class_5558<A>) ticker : null;
    }
}
