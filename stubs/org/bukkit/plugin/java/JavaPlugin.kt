// Server stand-in
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.configuration.file.FileConfiguration

open class JavaPlugin {
	lateinit var dataFolder: File
	private val file get() = File(dataFolder, "config.yml")
	/**
	 * Loads the file without Bukkit's jar defaults.
	 */
	val config by lazy { saveDefaultConfig(); file.reader().use { org.yaml.snakeyaml.Yaml().loadAs(it, FileConfiguration::class.java) } }
	open fun onEnable() {}
	open fun onDisable() {}
	fun saveDefaultConfig() {
		dataFolder.mkdirs()
		if (!file.exists()) java.nio.file.Files.copy(javaClass.getResourceAsStream("/config.yml"), file.toPath())
	}
}
