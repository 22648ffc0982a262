/*
 * Runs at the start of class_1303's method_5773 and, in a class_3218 world, passes the orb's
 * method_5919 value to the nearest qualifying class_3222, removes the orb and cancels the rest of
 * that method. Otherwise the original method runs unchanged.
 */
package com.example.instantxp.mixin;

import java.util.List;

import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1303.class)
public abstract class ExperienceOrbEntityMixin {
    @Inject(method = "method_5773", at = @At("HEAD"), cancellable = true)
    private void instantxp$giveXpDirectly(CallbackInfo ci) {
        class_1303 orb = (class_1303)(Object)this;
        class_1937 world = orb.method_73183();

        if (world instanceof class_3218 serverWorld) {
            List<? extends class_1657> players = serverWorld.method_18456();
            if (players.isEmpty()) return;

            // Find the closest non-spectator player to the orb
            class_3222 closest = null;
            // Starting at Double.MAX_VALUE lets the first qualifying player win its first
            // comparison.
            double closestDistance = Double.MAX_VALUE;

            for (class_1657 player : players) {
                if (!(player instanceof class_3222 serverPlayer)) continue;
                if (serverPlayer.method_7325()) continue;

                double distance = serverPlayer.method_5858(orb);
                // Strict less-than keeps the earlier player in list order on ties.
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closest = serverPlayer;
                }
            }

            // Null means every player was skipped, so the original method handles the orb.
            if (closest == null) return;

            // Directly give XP and remove the orb
            closest.method_7255(orb.method_5919());
            orb.method_31472();
            // Cancelling stops the rest of method_5773 from running on the removed orb.
            ci.cancel();
        }
    }
}
