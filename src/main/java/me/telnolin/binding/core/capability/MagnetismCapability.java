/*
 * Holds one player's magnetism flag and acts as its own capability provider. The attach handler is
 * subscribed on the Forge bus and gives every player entity a fresh instance. getCapability
 * returns that instance only when asked for INSTANCE, whatever the side. KeybindPacket reads and
 * flips the flag through that lookup.
 */
package me.telnolin.binding.core.capability;

import me.telnolin.binding.core.interfaces.IAllayCapability;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// A player's magnetism, off until the magnetism key toggles it.
@Mod.EventBusSubscriber(modid = "binding", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MagnetismCapability implements IAllayCapability, ICapabilityProvider {

    /**
     * Obtained through the token rather than created here; Binding registers the interface type
     * during RegisterCapabilitiesEvent.
     */
    public static final Capability<IAllayCapability> INSTANCE = CapabilityManager.get(new CapabilityToken<>() { });

    private boolean magneting;

    @Override
    public boolean isMagneting() {
        return magneting;
    }

    @Override
    public void setMagneting(boolean magneting) {
        this.magneting = magneting;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return INSTANCE.orEmpty(cap, LazyOptional.of(() -> this));
    }

    @SubscribeEvent
    public static void attach(AttachCapabilitiesEvent<Entity> event) {
        // Other entities get no provider, so their lookups for INSTANCE come back empty.
        if (event.getObject() instanceof Player) {
            event.addCapability(new ResourceLocation("binding", "magnetism"), new MagnetismCapability());
        }
    }
}
