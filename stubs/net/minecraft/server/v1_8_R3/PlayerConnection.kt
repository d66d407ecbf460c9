// Server stand-in
package net.minecraft.server.v1_8_R3

class PlayerConnection {
	var sent = 0
	/**
	 * Only tallies counts; nothing reaches a client.
	 */
	fun sendPacket(packet: PacketPlayOutWorldParticles) { sent += packet.count }
}

enum class EnumParticle { FIREWORKS_SPARK }

class PacketPlayOutWorldParticles(
	particle: EnumParticle, longDistance: Boolean, x: Float, y: Float, z: Float,
	offsetX: Float, offsetY: Float, offsetZ: Float, speed: Float, val count: Int, data: IntArray?)
