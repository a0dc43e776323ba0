/*
 * Mod entry point: when the loader calls onInitialize, it registers ClientEvents::onTranslation
 * with the shared TranslationEvent manager. MOD_ID also names the logger.
 */
package sybevo.brownsand;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import sybevo.brownsand.event.ClientEvents;
import sybevo.farmerlib.event.TranslationEvent;

public class Main implements ModInitializer
{
	public static final String MOD_ID = "brownsand";
	public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

	@Override
	public void onInitialize()
	{
		TranslationEvent.MANAGER.register(ClientEvents::onTranslation);
	}
}
