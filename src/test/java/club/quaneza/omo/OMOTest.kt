/*
 * Before each test, starts OAOMain on a fresh MinecraftServer with a temporary config folder. Each
 * test then plays players through console lines and checks either the returned chat log or the
 * where() output.
 */
package club.quaneza.omo

import club.quaneza.omo.command.Rtp
import java.io.File
import kotlin.math.abs
import net.minecraft.server.MinecraftServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class OMOTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val server = MinecraftServer()

    @Before
    fun start() = server.start(OAOMain(), folder.root)

    /**
     * console clears its log on each call, so only the last line's chat and position lines come
     * back; earlier lines just change state.
     */
    private fun run(vararg lines: String) = lines.map(server::console).last()

    private fun says(text: String, vararg lines: String) = assertTrue(run(*lines).contains(text))

    @Test
    fun configSwitchesOMOTp() {
        val file = File(folder.root, "omo.cfg")
        assertTrue(file.readText().contains("B:OMOTP=true"))
        assertTrue("omotp" in server.commands)
        // Every "true" in the file becomes false, OMOTP included, so a second server started on
        // the same folder must leave omotp unregistered.
        file.writeText(file.readText().replace("true", "false"))
        val off = MinecraftServer()
        off.start(OAOMain(), folder.root)
        assertFalse("omotp" in off.commands)
    }

    @Test
    fun tpaThenTpaccept() {
        // ta2 sits in dimension -1 first, so accepting must also move ta1 across worlds.
        says("[ta2] ta1 asks", "ta2 goto -1 10 64 5", "ta1 /tpa ta2")
        run("ta2 /tpaccept")
        assertEquals("ta1 in -1 at 10.0 64.0 5.0", server.where("ta1"))
        // With here, the target ta2 goes to the asker's spot instead.
        run("ta1 goto 1 1 2 3", "ta1 /tpa ta2 here", "ta2 /tpaccept")
        assertEquals("ta2 in 1 at 1.0 2.0 3.0", server.where("ta2"))
    }

    @Test
    fun tpaErrors() {
        says("[te1] Usage: /tpa <player> [here]", "te1 /tpa")
        says("[te1] That player cannot be found", "te1 /tpa nobody")
    }

    @Test
    fun tpdeny() {
        says("[d2] You have no ask！", "d2 /tpdeny")
        val out = run("d1 /tpa d2", "d2 /tpdeny")
        assertTrue(out.contains("[d1] d2 denied your ask！") && out.contains("[d2] You denied the ask of d1！"))
        says("[d2] You have no ask！", "d2 /tpaccept")
    }

    @Test
    fun backToDeath() {
        says("[b1] You have never dead！", "b1 /back")
        // die saves the death spot, then respawns b1 in dimension 0 at 0 4 0; /back must return b1
        // to dimension -1 at 7 8 9.
        assertEquals("b1 in 0 at 0.0 4.0 0.0", run("b1 goto -1 7 8 9", "b1 die"))
        run("b1 /back")
        assertEquals("b1 in -1 at 7.0 8.0 9.0", server.where("b1"))
    }

    @Test
    fun setportThenBackport() {
        says("[p1] You have no port this time.", "p1 /backport")
        run("p1 goto 1 1 2 3", "p1 /setport", "p1 goto 0 0 4 0", "p1 /backport")
        assertEquals("p1 in 1 at 1.0 2.0 3.0", server.where("p1"))
    }

    @Test
    fun homeFallsBackToBed() {
        says("[h1] You have no home and you have no bed!", "h1 /home")
        // With no home set, /home uses the bed saved by sleep, even from dimension -1; after
        // /sethome, the home wins.
        run("h1 goto 0 5 4 5", "h1 sleep", "h1 goto -1 0 0 0", "h1 /home")
        assertEquals("h1 in 0 at 5.0 4.0 5.0", server.where("h1"))
        run("h1 goto 1 1 2 3", "h1 /sethome", "h1 goto 0 0 0 0", "h1 /home")
        assertEquals("h1 in 1 at 1.0 2.0 3.0", server.where("h1"))
    }

    @Test
    fun rtpLandsOnGroundInRange() {
        run("r1 goto 0 100 70 -100", "r1 /rtp")
        val player = server.players["r1"]!!
        // The start is x 100, z -100, so each axis must stay within RANGE of it; y is 4 because
        // the flat world's top lookup gives 4.
        assertTrue(abs(player.field_70165_t - 100) <= Rtp.RANGE && abs(player.field_70161_v + 100) <= Rtp.RANGE)
        assertEquals(4.0, player.field_70163_u, 0.0)
    }

    @Test
    fun omotp() {
        run("o2 goto -1 3 4 5", "o1 /omotp o2")
        assertEquals("o1 in -1 at 3.0 4.0 5.0", server.where("o1"))
        says("[o1] Usage: /omotp <player>", "o1 /omotp")
    }
}
