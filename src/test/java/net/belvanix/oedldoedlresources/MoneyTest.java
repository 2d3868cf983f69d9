/*
 * Checks the money ingot, nugget and block. Using each from a hand, and right-clicking the block,
 * returns SUCCESS and records one money sound only for a main-hand use in the World built with
 * false. With enable_money_sound off, every use returns PASS and no sound is recorded.
 */
package net.belvanix.oedldoedlresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class MoneyTest extends LoadedModTest {

    private ActionResultType use(String name, Hand hand) {
        Item item = item(name);
        // The fresh stack is put into that hand before func_77659_a is called with the same hand.
        player.func_184611_a(hand, new ItemStack(item));
        return item.func_77659_a(world, player, hand).func_188397_a();
    }

    private ActionResultType click(World in, Hand hand) {
        Block block = block("money_block");
        // Next to the player at 0, 64, 0.
        BlockPos pos = new BlockPos(1, 64, 0);
        return block.func_225533_a_(block.func_176223_P(), in, pos, player, hand, new BlockRayTraceResult(pos));
    }

    @Test
    void usingMoneyWithTheMainHandPlaysTheMoneySound() {
        for (String name : new String[] {"money_ingot", "money_nugget", "money_block"}) {
            assertEquals(ActionResultType.SUCCESS, use(name, Hand.MAIN_HAND));
        }
        assertEquals(ActionResultType.SUCCESS, click(world, Hand.MAIN_HAND));
        // Three uses and one click make four sounds, one per main-hand action.
        assertEquals(4, world.getPlayedSounds().size());
        // The first sound, from money_ingot, must start with the money sound id followed by
        // BLOCKS.
        assertTrue(world.getPlayedSounds().get(0).startsWith("oedldoedlresources:money BLOCKS"), world.getPlayedSounds().get(0));
    }

    @Test
    void theOffHandAndTheClientSucceedSilently() {
        for (String name : new String[] {"money_ingot", "money_nugget", "money_block"}) {
            assertEquals(ActionResultType.SUCCESS, use(name, Hand.OFF_HAND));
        }
        assertEquals(ActionResultType.SUCCESS, click(world, Hand.OFF_HAND));
        World client = new World(true);
        // In the World built with true, the click still succeeds but records no sound.
        assertEquals(ActionResultType.SUCCESS, click(client, Hand.MAIN_HAND));
        assertTrue(world.getPlayedSounds().isEmpty());
        assertTrue(client.getPlayedSounds().isEmpty());
    }

    @Test
    void withTheSoundOffUsePassesSilently() {
        ResourcesConfig.enable_money_sound.set(false);
        for (String name : new String[] {"money_ingot", "money_nugget", "money_block"}) {
            // With the sound off, each use returns PASS instead of SUCCESS.
            assertEquals(ActionResultType.PASS, use(name, Hand.MAIN_HAND));
        }
        assertEquals(ActionResultType.PASS, click(world, Hand.MAIN_HAND));
        assertTrue(world.getPlayedSounds().isEmpty());
    }
}
