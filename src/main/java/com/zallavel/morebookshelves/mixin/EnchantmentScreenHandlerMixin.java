/*
 * Overwrites method_7609 of class_1718 through a Mixin, so that when field_7809 changes and its
 * slot-0 stack passes two checks, a callback run through field_7813 counts blocks in the
 * "morebookshelves:bookshelves" tag around blockPos. The count and a seed from field_7814 fill
 * three slots each in field_7808, field_7812 and field_7810, and method_7623 is then called. If
 * the stack fails the checks, those three arrays are reset instead. The @Shadow members bind to
 * the target class's own fields and method.
 */
package com.zallavel.morebookshelves.mixin;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1263;
import net.minecraft.class_1703;
import net.minecraft.class_1718;
import net.minecraft.class_1799;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_3494;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1718.class)
abstract class EnchantmentScreenHandlerMixin extends class_1703 {
    @Shadow
    private class_1263 field_7809;
    @Shadow
    private class_3914 field_7813;
    @Shadow
    private Random field_7811;
    @Shadow
    private class_3915 field_7814;
    @Shadow
    private int[] field_7808;
    @Shadow
    private int[] field_7812;
    @Shadow
    private int[] field_7810;

    /**
     * The body is a stub; Mixin binds calls to the target class's method_7637, so this null is
     * never what callers get.
     */
    @Shadow
    private List<class_1889> method_7637(class_1799 stack, int slot, int level) {
        return null;
    }

    /**
     * Needed only because the class extends class_1703, whose constructor takes these two
     * arguments.
     */
    protected EnchantmentScreenHandlerMixin(class_3917<?> screenHandlerType, int syncId) {
        super(screenHandlerType, syncId);
    }

    /**
     * @reason Count every block in the "morebookshelves:bookshelves" tag as a bookshelf.
     */
    @Overwrite
    public void method_7609(class_1263 inventory) {
        // Only changes to the shadowed field_7809 inventory trigger work; any other inventory is
        // ignored.
        if (inventory == this.field_7809) {
            class_1799 itemStack = inventory.method_5438(0);
            if (!itemStack.method_7960() && itemStack.method_7923()) {
                this.field_7813.method_17393((world, blockPos) -> {
                    int bookshelfCount = 0;

                    int n;
                    int o;
                    // The loop visits the eight (o, n) offsets around blockPos, skipping (0, 0),
                    // and checks two heights (0 and 1) at each.
                    for (n = -1; n <= 1; ++n) {
                        for (o = -1; o <= 1; ++o) {
                            // Ring-two positions are tested only when both (o,0,n) and (o,1,n)
                            // pass method_22347.
                            if ((n != 0 || o != 0) && world.method_22347(blockPos.method_10069(o, 0, n)) && world.method_22347(blockPos.method_10069(o, 1, n))) {
                                // The tag is looked up by identifier on each offset that passes
                                // the check, not once per call.
                                class_3494<class_2248> tag = class_3481.method_15073().method_30210(new class_2960("morebookshelves", "bookshelves"));
                                if (world.method_8320(blockPos.method_10069(o * 2, 0, n * 2)).method_26164(tag)) {
                                    ++bookshelfCount;
                                }

                                if (world.method_8320(blockPos.method_10069(o * 2, 1, n * 2)).method_26164(tag)) {
                                    ++bookshelfCount;
                                }

                                // Corners get four extra positions. For example, (1,1) also tests
                                // (2,0,1), (2,1,1), (1,0,2) and (1,1,2), so it adds up to 6, while
                                // an edge such as (1,0) adds up to 2. No position is tested twice,
                                // so the count is at most 4·6+4·2=32.
                                if (o != 0 && n != 0) {
                                    if (world.method_8320(blockPos.method_10069(o * 2, 0, n)).method_26164(tag)) {
                                        ++bookshelfCount;
                                    }

                                    if (world.method_8320(blockPos.method_10069(o * 2, 1, n)).method_26164(tag)) {
                                        ++bookshelfCount;
                                    }

                                    if (world.method_8320(blockPos.method_10069(o, 0, n * 2)).method_26164(tag)) {
                                        ++bookshelfCount;
                                    }

                                    if (world.method_8320(blockPos.method_10069(o, 1, n * 2)).method_26164(tag)) {
                                        ++bookshelfCount;
                                    }
                                }
                            }
                        }
                    }

                    // Reseeding before each fill means the same seed and count give the same three
                    // values.
                    this.field_7811.setSeed(this.field_7814.method_17407());

                    for (n = 0; n < 3; ++n) {
                        this.field_7808[n] = class_1890.method_8227(this.field_7811, n, bookshelfCount, itemStack);
                        this.field_7812[n] = -1;
                        this.field_7810[n] = -1;
                        // Slot n needs at least n+1. For example, a value of 2 in slot 2 becomes
                        // 0.
                        if (this.field_7808[n] < n + 1) {
                            this.field_7808[n] = 0;
                        }
                    }

                    for (n = 0; n < 3; ++n) {
                        // Slots left at 0 keep -1 in both other arrays.
                        if (this.field_7808[n] > 0) {
                            List<class_1889> list = this.method_7637(itemStack, n, this.field_7808[n]);
                            if (list != null && !list.isEmpty()) {
                                // The pick draws from the same seeded Random, so it is repeatable
                                // too.
                                class_1889 enchantmentLevelEntry = list.get(this.field_7811.nextInt(list.size()));
                                this.field_7812[n] = class_2378.field_11160.method_10206(enchantmentLevelEntry.field_9093);
                                this.field_7810[n] = enchantmentLevelEntry.field_9094;
                            }
                        }
                    }

                    this.method_7623();
                });
            } else {
                // When the stack fails either check, all three slots are cleared to 0 and -1.
                for(int i = 0; i < 3; ++i) {
                    this.field_7808[i] = 0;
                    this.field_7812[i] = -1;
                    this.field_7810[i] = -1;
                }
            }
        }

    }
}
