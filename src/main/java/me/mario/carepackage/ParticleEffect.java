/*
 * Wraps one server particle type and broadcasts a burst of it as a raw world-particles packet to
 * every online player. It is built from either a particle name or the particle type itself.
 */
package me.mario.carepackage;

import net.minecraft.server.v1_8_R3.EnumParticle;
import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ParticleEffect {
 
    private EnumParticle particle;
 
    public ParticleEffect(String name) {
        // Upper-cases the name before the enum lookup; an unknown name throws
        // IllegalArgumentException.
        this.particle = EnumParticle.valueOf(name.toUpperCase());
    }
 
    public ParticleEffect(EnumParticle particle) {
        this.particle = particle;
    }
 
    public void sendPacket(Location loc, float offX, float offY, float offZ, int speed) {
        // Builds a single packet with 50 particles spread by the offsets, then reuses it for each
        // player's connection.
        PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(this.particle, true, (float) loc.getX(), (float) loc.getY(), (float) loc.getZ(), offX, offY, offZ, speed, 50, null);
        for(Player player : Bukkit.getOnlinePlayers()) {
            ((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
        }
    }
 
}
