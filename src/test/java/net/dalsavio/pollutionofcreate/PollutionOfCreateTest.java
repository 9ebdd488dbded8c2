/*
 * Exercises PollutionOfCreate on stub classes: startup through the stub ModLoader, its static
 * pollution checks after pollutant blocks are placed in the player's level map, and the
 * EntityEventsMixin handler, invoked reflectively to see whether it cancels the update. JUnit 4
 * makes a new instance, and so a new player, for each test method.
 */
package net.dalsavio.pollutionofcreate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.endertech.minecraft.mods.adpother.init.Pollutants.BuiltIn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import net.dalsavio.pollutionofcreate.mixin.EntityEventsMixin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class PollutionOfCreateTest {
    private final Player player = new Player();

    @Test
    public void loaderStartsTheMod() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // The stub loader calls the mod's (IEventBus, ModContainer) constructor, then posts
        // FMLCommonSetupEvent on that same bus.
        ModLoader.main(new String[] {PollutionOfCreate.class.getName()});
        assertTrue(out.toString().contains("FMLCommonSetupEvent wurde"));
    }

    @Test
    public void pollutionChecks() {
        // DUST has damage 0 in the Pollutants stub, so with only it present every check must be
        // false.
        player.level.blocks.put(player.pos, BuiltIn.DUST);
        assertFalse(PollutionOfCreate.CancelPollution(player) || PollutionOfCreate.PollutionActivatesHelmet(player));
        assertFalse(PollutionOfCreate.ClientPollutionActivatesHelmet(player));
        // The stub EntityPollution reads both the player's block and the one above, so SMOKE
        // (damage 1) is now seen as well.
        player.level.blocks.put(player.pos.above(), BuiltIn.SMOKE);
        assertTrue(PollutionOfCreate.CancelPollution(player) && PollutionOfCreate.PollutionActivatesHelmet(player));
        assertTrue(PollutionOfCreate.ClientPollutionActivatesHelmet(player));
    }

    @Test
    public void mixinCancelsUpdateForDiverUnlessCreative() throws Exception {
        player.head = new ItemStack("diving_helmet", Map.of());
        player.chest = new ItemStack("backtank", Map.of("air", 1));
        player.level.blocks.put(player.pos.above(), BuiltIn.SMOKE);
        assertTrue(cancelsUpdate());
        player.creative = true;
        assertFalse(cancelsUpdate());
    }

    private boolean cancelsUpdate() throws Exception {
        // setAccessible lets a non-public handler be called, and the null receiver works only if
        // the handler is static.
        var handler = EntityEventsMixin.class.getDeclaredMethod("modifyTryAffectEntity", EntityTickEvent.Post.class, CallbackInfo.class);
        handler.setAccessible(true);
        var callback = new CallbackInfo("onLivingEntityUpdate", true);
        handler.invoke(null, new EntityTickEvent.Post(player), callback);
        return callback.isCancelled();
    }
}
