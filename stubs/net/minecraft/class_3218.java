// Stand-in for Minecraft's server world.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
    public List<class_3222> players;

    public List<class_3222> method_18456() { return players; }
}
