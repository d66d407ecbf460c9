// Server stand-in; main is the example host.
package org.bukkit

import kotlin.math.floor
import org.bukkit.block.Block
import org.bukkit.entity.*
import org.bukkit.event.*
import org.bukkit.event.block.Action.*
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.java.JavaPlugin

object Bukkit {
	val tasks = mutableListOf<org.bukkit.scheduler.BukkitRunnable>()
	val listeners = mutableListOf<Listener>()
	@JvmStatic val onlinePlayers = mutableListOf<Player>()
	@JvmField val log = mutableListOf<String>()
	@JvmStatic fun getServer() = this
	fun getPluginManager() = this
	fun registerEvents(l: Listener, p: Any) { listeners += l }

	/**
	 * Bukkit has no main; here it enables the plugin that plugin.yml names, then reads commands
	 * from standard input and logs the world, hand and particle total after each one.
	 */
	@JvmStatic fun main(args: Array<String>) {
		val yml = org.yaml.snakeyaml.Yaml().load<Map<String, String>>(javaClass.getResourceAsStream("/plugin.yml"))
		val plugin = Class.forName(yml["main"]).newInstance() as JavaPlugin
		plugin.dataFolder = java.io.File("plugins", yml["name"])
		plugin.onEnable()
		val w = World()
		val p = org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer(Location(w, 0.0, 64.0, 0.0)).also { onlinePlayers += it }
		val input = java.util.Scanner(System.`in`)
		fun l() = Location(w, input.nextDouble(), input.nextDouble(), input.nextDouble())
		var c = ""
		while (c != "stop" && input.hasNext()) {
			c = input.next()
			val e = org.bukkit.event.player.PlayerInteractEvent(p, if (c == "click") RIGHT_CLICK_BLOCK else RIGHT_CLICK_AIR, if (c == "click") l().getBlock() else null)
			when (c) {
				"at" -> p.location = l()
				"stars" -> p.itemInHand = ItemStack(Material.NETHER_STAR, input.nextInt(), 0)
				"air", "click" -> for (l in listeners) for (m in l.javaClass.methods) if (m.isAnnotationPresent(EventHandler::class.java)) m.invoke(l, e)
				"wait" -> repeat(input.nextInt()) { tasks.forEach { it.tick() } }
				"stop" -> plugin.onDisable()
			}
			println("$c${if (e.isCancelled) " cancelled" else ""}: $w hand ${p.itemInHand} particles ${p.playerConnection.sent}".also { log += it })
		}
	}
}

class World {
	val blocks = mutableMapOf<Location, Block>()
	val items = mutableListOf<Item>()
	fun ground(y: Double) = if (y < 64) Material.GRASS else Material.AIR
	fun getBlockAt(l: Location) = blocks.getOrPut(l) { Block(l, ground(l.y)) }
	fun dropItem(l: Location, s: ItemStack) = Item(l, s).also { items += it }
	override fun toString() = blocks.values.filter { it.type != ground(it.location.y) }.joinToString() + " drops $items"
}

data class Location(val world: World, val x: Double, val y: Double, val z: Double) {
	fun getBlock() = world.getBlockAt(Location(world, floor(x), floor(y), floor(z)))
	override fun toString() = "${x.toInt()} ${y.toInt()} ${z.toInt()}"
}

enum class Material {
	AIR, GRASS, CHEST, NETHER_STAR, IRON_INGOT, WOOL;
	companion object {
		@JvmStatic fun getMaterial(name: String) = values().find { it.name == name }
	}
}
