// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 {
    public double x;
    public boolean spectator;
    public int experience;

    public boolean method_7325() { return spectator; }
    /**
     * Squares only the x difference, unlike Minecraft, which sums over x, y and z.
     */
    public double method_5858(class_1303 orb) { return Math.pow(x - orb.x, 2); }
    public void method_7255(int amount) { experience += amount; }
}
