/*
 * Registers the grave recovery sound event under the soulsdeath namespace.
 */
package com.quateto.soulsdeath.grave;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "soulsdeath");

    /**
     * The event's identifier matches its registry name, and a variable-range event's audible
     * distance scales with the volume it is played at.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> GRAVE_RECOVERY =
            SOUND_EVENTS.register("grave_recovery", () ->
                    SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("soulsdeath", "grave_recovery")));
}
