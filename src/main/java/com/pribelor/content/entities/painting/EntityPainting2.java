/*
 * Painting entity whose painting type and art shape live in tracked entity data as strings, so
 * both are sent to clients. Facing is kept in field_7099 and re-applied through method_6892
 * whenever art or loaded data changes it. The collision box is sized from the tracked art, and the
 * dropped or picked item is built from the painting type plus the art. Facing, type name and art
 * index are saved to NBT, and the loaded index is turned back into a shape id on read.
 */
package com.pribelor.content.entities.painting;

import com.pribelor.content.entities.painting.art.ArtType;
import com.pribelor.content.entities.painting.art.ModArt;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1530;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3231;
import net.minecraft.class_3417;

import org.jetbrains.annotations.Nullable;

public class EntityPainting2 extends class_1530 {
    /**
     * Both keys use the string serializer; PAINTING_TYPE holds ModPainting.getName() and
     * PAINTING_ART holds ArtType.shapeId.
     */
    private static final class_2940<String> PAINTING_TYPE = class_2945.method_12791(EntityPainting2.class, class_2943.field_13326);
    private static final class_2940<String> PAINTING_ART = class_2945.method_12791(EntityPainting2.class, class_2943.field_13326);

    public EntityPainting2(class_1299<EntityPainting2> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EntityPainting2(class_1937 world, class_2338 pos, class_2350 facing, ModPainting modPainting, ArtType art) {
        super(PaintingEntityType.PAINTING, world, pos);
        // Facing and both data values are set before method_6892 runs, so that call already sees
        // the final art and facing.
        this.field_7099 = facing;
        this.field_6011.method_12778(PAINTING_TYPE, modPainting.getName());
        this.field_6011.method_12778(PAINTING_ART, art.shapeId);
        this.method_6892(facing);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // An empty type name is the default until the constructor, setType or an NBT load fills it
        // in.
        builder.method_56912(PAINTING_TYPE, "");
        builder.method_56912(PAINTING_ART, ArtType.A1x1_0.shapeId);
    }

    public ModPainting getPaintingType() {
        return ModPainting.fromId(field_6011.method_12789(PAINTING_TYPE));
    }

    public ArtType getArt() {
        return ArtType.fromName(field_6011.method_12789(PAINTING_ART));
    }

    /**
     * This changes only the tracked name; facing and bounds are left alone because they do not
     * depend on the type.
     */
    public void setType(ModPainting painting) {
        this.field_6011.method_12778(PAINTING_TYPE, painting.getName());
    }


    public void setArt(ArtType art) {
        this.field_6011.method_12778(PAINTING_ART, art.shapeId);

        // Entities built through the world-only constructor may have no facing yet, so re-applying
        // it is skipped in that case.
        if (this.field_7099 != null)
            this.method_6892(field_7099);
    }

    @Nullable
    @Override
    public class_1799 method_31480() {
        return getPaintingType().createStack(ModArt.of(getArt()));
    }

    /**
     * The item is dropped only when the field_19393 game rule is on, and the sound then plays
     * whoever the breaker is.
     */
    public void method_6889(@Nullable class_1297 breaker) {
        if (!this.method_37908().method_8450().method_8355(class_1928.field_19393)) {
            return;
        }
        this.method_5783(class_3417.field_14809, 1.0f, 1.0f);
        if (breaker instanceof class_1657) {
            class_1657 playerEntity = (class_1657) breaker;
            // Players whose abilities have field_7477 set get the sound but no item.
            if (playerEntity.method_31549().field_7477) {
                return;
            }
        }

        class_1799 itemStack = getPaintingType().createStack(ModArt.of(getArt()));
        // Compared by identity with class_1799.field_8037, so a painting type that yields the
        // empty stack drops nothing.
        if (itemStack == class_1799.field_8037) {
            return;
        }

        method_5699(itemStack, 0);
    }

    @Override
    protected class_238 method_59943(class_2338 pos, class_2350 side) {
        // Width and height are divided by 32 to give half-sizes in blocks, so a size of 16 is one
        // half block. The position starts at the block centre and is pushed 0.46875 back along the
        // side's X/Z offset, leaving the box 0.0625 thick at the wall.
        ArtType art = getArt();
        int width = art.sizeX;
        int height = art.sizeY;

        double x = pos.method_10263() + 0.5D;
        double y = pos.method_10264() + 0.5D;
        double z = pos.method_10260() + 0.5D;
        double thicknessOffset = 0.46875D;
        // Widths that are multiples of 32 get a half-block shift so the box lines up with block
        // edges. The box is built upward from y, so every height drops the half block to the
        // block's bottom edge. For example, sizeX 32 and sizeY 16 at x=10 give widthOffset 0.5,
        // halfWidth 1.0 and heightOffset 0.5, so the field_11043 case spans x 10.0 to 12.0 and
        // 1.0 up from y.
        double widthOffset = width % 32 == 0 ? 0.5D : 0.0D;
        double heightOffset = 0.5D;
        x -= side.method_10148() * thicknessOffset;
        y -= heightOffset;
        z -= side.method_10165() * thicknessOffset;

        double halfWidth = (double) width / 32;
        double halfHeight = (double) height / 32;
        double halfThickness = 0.03125D;

        // East/west facing paintings extend along the Z axis
        return switch (side) {
            // The shift has opposite signs in paired cases, which keeps the box on the same edge
            // relative to the painting's own left and right.
            case field_11043 -> new class_238(x - halfWidth + widthOffset, y, z - halfThickness, x + halfWidth + widthOffset, y + halfHeight * 2.0D, z + halfThickness);
            case field_11035 -> new class_238(x - halfWidth - widthOffset, y,  z - halfThickness, x + halfWidth - widthOffset, y + halfHeight * 2.0D, z + halfThickness);
            case field_11039 -> new class_238(x - halfThickness, y, z - halfWidth + widthOffset, x + halfThickness, y + halfHeight * 2.0D, z + halfWidth + widthOffset);
            case field_11034 -> new class_238(x - halfThickness, y, z - halfWidth - widthOffset, x + halfThickness, y + halfHeight * 2.0D, z + halfWidth - widthOffset);
            // Any other side gets a square footprint of halfWidth around the centre, with the same
            // height.
            default -> new class_238(x - halfWidth, y, z - halfWidth, x + halfWidth, y + halfHeight * 2.0D, z + halfWidth);
        };
    }

    /**
     * Always true, so placement is never refused by this check.
     */
    public boolean method_6888() {
        return true;
    }

    @Override
    public void method_6894() {
        this.method_5783(class_3417.field_14875, 1.0f, 1.0f);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        // Facing is stored as the method_10161 byte and read back with class_2350.method_10139
        // under the same "Facing" key.
        nbt.method_10567("Facing", (byte) field_7099.method_10161());
        super.method_5652(nbt);
        nbt.method_10582("TypeID", field_6011.method_12789(PAINTING_TYPE));
        // Art is saved as its index rather than its shape id; loading depends on ArtType.fromId
        // accepting what index() returns.
        nbt.method_10569("ArtID", getArt().index());
    }

    @Override
    public void method_5749(class_2487 compound) {
        // Tracked data and facing are restored before the superclass reads the compound. Facing is
        // re-applied afterwards, so whatever the superclass loads is replaced by the saved facing.
        String paintingType = compound.method_10558("TypeID");
        int painting = compound.method_10550("ArtID");
        field_6011.method_12778(PAINTING_TYPE, paintingType);
        field_6011.method_12778(PAINTING_ART, ArtType.fromId(painting).shapeId);

        field_7099 = class_2350.method_10139(compound.method_10571("Facing"));

        super.method_5749(compound);
        this.method_6892(field_7099);
    }

    /**
     * Yaw and pitch are ignored and only the position is applied.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.method_5814(x, y, z);
    }

    @Override
    public class_2596<class_2602> method_18002(class_3231 entry) {
        return new class_2604(this, entry);
    }
}
