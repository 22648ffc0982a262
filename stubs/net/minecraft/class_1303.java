// Stand-in for Minecraft's experience orb; its tick runs the mixin as the woven class would.
package net.minecraft;

import com.example.instantxp.mixin.ExperienceOrbEntityMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1303 extends ExperienceOrbEntityMixin {
    public class_1937 world;
    public double x;
    public int amount, age;
    public boolean removed;

    public class_1937 method_73183() { return world; }
    public int method_5919() { return amount; }
    public void method_31472() { removed = true; }

    /**
     * Unlike the real orb tick, this only runs the mixin handler and counts age unless cancelled.
     */
    public void method_5773() throws ReflectiveOperationException {
        var handler = ExperienceOrbEntityMixin.class.getDeclaredMethod("instantxp$giveXpDirectly", CallbackInfo.class);
        handler.setAccessible(true);
        var ci = new CallbackInfo("method_5773", true);
        handler.invoke(this, ci);
        if (!ci.isCancelled()) age++;
    }
}
