// Server stand-in
package org.bukkit.configuration.file

class FileConfiguration : HashMap<String, Any>() {
	fun options() = this
	/**
	 * No-op; Bukkit copies defaults.
	 */
	fun copyDefaults(b: Boolean) = this
	fun getInt(k: String) = get(k) as Int
	fun getStringList(k: String) = get(k) as List<String>
}
