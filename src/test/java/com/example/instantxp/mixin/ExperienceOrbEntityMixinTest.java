/*
 * Ticks an orb worth 7 experience among a spectator, a far and a near player, and expects all 7 to
 * go to the near one, the orb to be removed and the tick to be cancelled.
 */
package com.example.instantxp.mixin;

import static org.junit.Assert.*;
import java.util.List;
import net.minecraft.*;
import org.junit.Test;

public class ExperienceOrbEntityMixinTest {
    @Test
    public void closestNonSpectatorTakesXpAndOrbTickIsSkipped() throws Exception {
        class_3222 spectator = new class_3222(), far = new class_3222(), near = new class_3222();
        spectator.spectator = true;
        // With the orb at x 0, far lies 81 away squared and near lies 4.
        far.x = 9;
        near.x = 2;
        var world = new class_3218();
        world.players = List.of(spectator, far, near);
        var orb = new class_1303();
        orb.world = world;
        orb.amount = 7;
        orb.method_5773();
        assertEquals(7, near.experience);
        assertEquals(0, far.experience + spectator.experience);
        assertTrue(orb.removed);
        assertEquals(0, orb.age);
    }
}
