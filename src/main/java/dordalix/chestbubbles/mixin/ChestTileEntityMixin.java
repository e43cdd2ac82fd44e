/*
 * Hooks two methods of ChestBlockEntity. recordEvent stores the last triggerEvent arguments in
 * static fields. makeBubbleParticles runs after each lidAnimateTick and passes those fields back
 * to the chest's m_7531_. When that call and a block state check both return true, it emits a
 * particle and a sound at the chest.
 */
package dordalix.chestbubbles.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ChestBlockEntity.class)
public abstract class ChestTileEntityMixin {
    // Last arguments seen by triggerEvent, shared by all chests
    private static int eventId;
    private static int eventData;


    /**
     * Static to match the static target method; the chest arrives as a parameter.
     */
    @Inject(method = "lidAnimateTick", at = @At("TAIL"))
    private static void makeBubbleParticles(Level level, BlockPos blockPos, BlockState blockState, ChestBlockEntity chest, CallbackInfo info) {
        // The && short-circuits, so m_7531_ runs only when the block state check is true.
        if (blockState.m_61143_(BlockStateProperties.f_61362_) && chest.m_7531_((int) chest.m_6683_(eventId), eventData)) {
            RandomSource random = level.m_213780_();

            for (int i = 0; i < 1; i++) {
                // With a random value of 0.5, speed is 0.5 + 0.02 = 0.52, used as the only nonzero
                // motion component.
                double speed = .5 + (random.m_188500_() * .04);

                level.m_7106_(
                        ParticleTypes.f_123774_,
                        blockPos.m_123341_() + 0.5F,
                        blockPos.m_123342_(),
                        blockPos.m_123343_() + .5F,
                        0, speed, 0);
            }

            // Each float takes its own random draw; with 0.5 for both they come to 0.8 and 0.975.
            level.m_6263_(
                    null,
                    blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_(),
                    SoundEvents.f_11776_,
                    SoundSource.BLOCKS,
                    .6F + (random.m_188501_() * .4F), .9F + (random.m_188501_() * .15F)
            );
        }
    }

    @Inject(method = "triggerEvent", at = @At("TAIL"))
    public void recordEvent(int id, int data, CallbackInfoReturnable<Boolean> info) {
        eventData = data;
        eventId = id;
    }
}
