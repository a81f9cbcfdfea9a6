package com.pribelor.core.block.builder;

import com.pribelor.content.blocks.CustomOffsetType;
import com.pribelor.core.asset.annotation.Assets;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.block.factory.TypeList;
import com.pribelor.core.item.group.ConquestItemGroup;
import com.pribelor.core.util.RenderLayer;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

/**
 * Builder of a block: its settings, creative group, name, render layer and the values by key that
 * the block classes read. register creates one block of each class in the TypeList under
 * conquest:name, with its block item in the group.
 */
public class Props {
    private static final Map<class_2248, Props> BLOCKS = new HashMap<>();

    private final class_4970.class_2251 settings;
    private final Map<String, Object> values = new HashMap<>();
    private class_1761 group;
    private String name;
    private RenderLayer render;
    private boolean manual;

    public Props(class_4970.class_2251 settings) {
        this.settings = settings;
    }

    /** The props a block was registered with. */
    public static Props of(class_2248 block) {
        return BLOCKS.get(block);
    }

    public Props group(class_1761 group) {
        this.group = group;
        return this;
    }

    public Props name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    /** Marks the block's models and states as written by hand, not generated. */
    public Props manual() {
        this.manual = true;
        return this;
    }

    public boolean isManual() {
        return manual;
    }

    /** How the model follows the block below, read by the client's models. */
    public Props customOffsetType(CustomOffsetType type) {
        return with("customOffsetType", type);
    }

    public Props offset(class_4970.class_2250 offset) {
        return with("offset", offset);
    }

    /** Marks the block's shape as changing with its state. */
    public Props dynamicBounds(boolean dynamicBounds) {
        return with("dynamicBounds", dynamicBounds);
    }

    public Props with(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public Props render(RenderLayer render) {
        this.render = render;
        return this;
    }

    /** A block that is not solid lets light and neighbouring faces through. */
    public Props solid(boolean solid) {
        if (!solid) settings.method_22488();
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> type) {
        return (T) values.get(key);
    }

    public <T> T getOrDefault(String key, Class<T> type, T defaultValue) {
        T value = get(key, type);
        return value == null ? defaultValue : value;
    }

    /** The state of the block that this one stands for, given as the "parent" value. */
    public class_2680 getParent() {
        return get("parent", class_2680.class);
    }

    public class_4970.class_2251 toSettings() {
        return settings;
    }

    public List<class_2248> register(TypeList types) {
        List<class_2248> blocks = new ArrayList<>();
        for (Class<? extends class_2248> type : types.types()) {
            class_2248 block = create(type);
            class_2960 id = class_2960.method_60655("conquest", name);
            BLOCKS.put(block, this);
            class_2378.method_10230(class_7923.field_41175, id, block);
            class_1792 item = class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
            if (group instanceof ConquestItemGroup conquestGroup) conquestGroup.add(item);
            Render annotation = renderOf(type);
            RenderLayer layer = render != null ? render : annotation != null ? annotation.value() : null;
            if (layer != null) RenderLayer.LAYERS.put(block, layer);
            blocks.add(block);
        }
        return blocks;
    }

    /** The block's @Render: on the class, in its @Assets, or on a constructor. */
    private static Render renderOf(Class<?> type) {
        if (type.isAnnotationPresent(Render.class)) return type.getAnnotation(Render.class);
        if (type.isAnnotationPresent(Assets.class)) return type.getAnnotation(Assets.class).render();
        for (Constructor<?> constructor : type.getConstructors()) if (constructor.isAnnotationPresent(Render.class)) return constructor.getAnnotation(Render.class);
        return null;
    }

    private class_2248 create(Class<? extends class_2248> type) {
        try {
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && parameters[0].isAssignableFrom(Props.class)) return (class_2248) constructor.newInstance(this);
                if (parameters.length == 1 && parameters[0] == class_4970.class_2251.class) return (class_2248) constructor.newInstance(settings);
                if (parameters.length == 2 && parameters[1] == class_8177.class) return (class_2248) constructor.newInstance(settings, class_8177.field_42823);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName() + " for " + name, e.getCause() != null ? e.getCause() : e);
        }
        throw new IllegalArgumentException(type.getName() + " takes neither Props nor block settings");
    }
}
