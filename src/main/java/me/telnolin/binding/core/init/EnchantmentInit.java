/*
 * Declares the mod's one enchantment on a deferred register, built only when the registry event
 * reaches the register that Binding attaches to the mod bus; the empty subclass exists because
 * Enchantment's constructor is protected.
 */
package me.telnolin.binding.core.init;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentInit {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "binding");

    public static final RegistryObject<Enchantment> MAGNET_ENCHANT = ENCHANTMENTS.register("magnet", () -> new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, new EquipmentSlot[]{EquipmentSlot.CHEST}) { });
}
