/*
 * Client-side startup hook that registers the particle factories and then runs each block class's
 * client setup, such as assigning render layers.
 */
package net.talvonix.needmoreores;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.talvonix.needmoreores.init.NeedMoreOresModBlocks;
import net.talvonix.needmoreores.init.NeedMoreOresModParticleTypes;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        NeedMoreOresModParticleTypes.clientLoad();
        NeedMoreOresModBlocks.clientLoad();
    }

}
