/*
 * Construction loads the OMOTP switch, default true, into a static flag and saves the config.
 */
package club.quaneza.omo

class PineappleConfig {
    init {
        OMOTP = OAOMain.config.get("general", "OMOTP", true, "Register /omotp, which teleports straight to a player").getBoolean()
        OAOMain.config.save()
    }

    companion object {
        var OMOTP = true
    }
}
